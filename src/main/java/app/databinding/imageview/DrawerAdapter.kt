/*
 * Tells the shared recycler adapter which layout each drawer row inflates, keyed by the row
 * model's class. Dividers, the company header, plain entries, the account backup header, the
 * version row and a trailing empty row each have their own layout.
 */
package app.databinding.imageview

import com.lanvevan.mycash.R
import common.FooterItem
import databinding.BaseRecyclerAdapter
import help.HelpItem
import listitems.FilterItem
import java.util.HashMap

/**
 * The drawer list: each row model class to its row layout.
 */
class DrawerAdapter(list: ArrayList<Any?>) : BaseRecyclerAdapter(list) {

    private val viewTypes: HashMap<Class<*>, Int> = hashMapOf(
        FilterItem::class.java to R.layout.divider_item,
        CompanyHeader::class.java to R.layout.navigation_drawer_company_item,
        DrawerItem::class.java to R.layout.navigation_drawer_item,
        GoogleAccountHeader::class.java to R.layout.navigation_drawer_backup_item,
        HelpItem::class.java to R.layout.app_version_item,
        FooterItem::class.java to R.layout.empty_item
    )

    /**
     * The base adapter receives the whole class-to-layout map through this override.
     */
    override fun getViewTypeLayouts(): HashMap<*, *> = viewTypes
}
