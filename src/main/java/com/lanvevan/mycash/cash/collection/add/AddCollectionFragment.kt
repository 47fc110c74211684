/*
 * Hosts the add-or-edit collection screen: it inflates the data-bound layout, then builds an
 * AddCollectionViewModel from the navigation arguments and binds it. The view model is created in
 * onViewCreated, after mBinding exists, because it needs the binding's recycler view. The isUpdate
 * and collectionId arguments decide whether it loads a stored collection or starts a new one.
 */
package com.lanvevan.mycash.cash.collection.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.CollectionAddBinding2
import base.BaseFragment
import com.lanvevan.mycash.R

class AddCollectionFragment : BaseFragment() {

    private lateinit var mBinding: CollectionAddBinding2
    private val navArgs by  navArgs<AddCollectionFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_collection, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parentFragmentManager is handed over so a finished save can pop this screen off the back
        // stack.
        mBinding.collectionModel = AddCollectionViewModel(requireActivity(), navArgs.isUpdate, navArgs.collectionId, parentFragmentManager, mBinding.recyclerView)
    }
}
