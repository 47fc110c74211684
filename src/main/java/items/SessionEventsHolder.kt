/*
 * Settings-list adapter holding a fixed map from six row model classes to their layouts.
 * BaseRecyclerAdapter uses the map to inflate and bind each row.
 */
package items

import com.lanvevan.mycash.R
import com.lanvevan.mycash.common.account.OpenDhanAccountItemViewModel
import common.FooterItem
import databinding.BaseRecyclerAdapter
import help.HelpItem
import settings.CurrencyItemViewModel
import java.util.HashMap

/**
 * The settings list: each row model class to its row layout.
 */
class SessionEventsHolder(itemList: MutableList<Any>) : BaseRecyclerAdapter(itemList) {

    /**
     * Lookups use exact classes, so every item in the list must be an instance of one of these six
     * classes. Any other class fails in getItemViewType.
     */
    private val viewTypes: HashMap<Class<*>, Int> = hashMapOf(
        CurrencyItemViewModel::class.java to R.layout.backup_setting_item,
        CurrencyItem::class.java to R.layout.currency_item,
        SwitchViewModel::class.java to R.layout.light_dark_item,
        OpenDhanAccountItemViewModel::class.java to R.layout.open_dhan_account_item,
        HelpItem::class.java to R.layout.app_version_item,
        FooterItem::class.java to R.layout.empty_item
    )

    override fun getViewTypeLayouts(): HashMap<*, *> = viewTypes
}
