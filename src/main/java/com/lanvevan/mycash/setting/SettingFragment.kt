/*
 * Builds the settings screen as one RecyclerView whose rows come from a fixed list of six item
 * objects, handed to SessionEventsHolder as the adapter. The binding is created once and kept in a
 * field, so later onCreateView calls return the same root view without rebuilding the list.
 */
package com.lanvevan.mycash.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBaseBinding
import base.BaseFragment
import com.lanvevan.mycash.R
import com.lanvevan.mycash.common.account.OpenDhanAccountItemViewModel
import common.FooterItem
import items.CurrencyItem
import settings.CurrencyItemViewModel
import help.HelpItem
import items.SessionEventsHolder
import items.SwitchViewModel

class SettingFragment: BaseFragment() {

    private var binding: RecyclerBaseBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, group, false)
            binding!!.apply {
                val activity = requireActivity()
                // The list is typed Any so that items of unrelated classes can share one adapter.
                val itemList: MutableList<Any> = mutableListOf()
                itemList.add(CurrencyItemViewModel(activity))
                itemList.add(CurrencyItem(activity))
                itemList.add(SwitchViewModel())
                itemList.add(OpenDhanAccountItemViewModel(activity))
                itemList.add(HelpItem())
                itemList.add(FooterItem())
                val simpleRecyclerViewAdapter = SessionEventsHolder(itemList = itemList)
                val linearLayoutManager = LinearLayoutManager(activity)
                recyclerView.layoutManager = linearLayoutManager
                recyclerView.adapter = simpleRecyclerViewAdapter
                // onRefresh comes from BaseFragment and runs only on this first build.
                onRefresh()
            }
        }
        return binding!!.root
    }
}
