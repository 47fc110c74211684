/*
 * Builds the navigation drawer: it attaches a DrawerAdapter to the given RecyclerView and fills it
 * with a fixed, ordered list of header, menu, account, help and footer items. It also exposes the
 * Google sign-in state (label, photo URL, name) as observable fields. refreshAccount runs once at
 * construction and can be called again to update those fields after the sign-in state changes.
 */
package app.databinding.imageview

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvevan.mycash.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import databinding.AccountListener
import help.HelpItem
import listitems.FilterItem
import common.FooterItem

class DrawerViewModel(
    mActivity: FragmentActivity,
    recyclerView: RecyclerView,
    mDrawerCallback: DrawerCallback
) {

    val activity: Activity = mActivity
    val callback: DrawerCallback = mDrawerCallback
    val photoUrl = ObservableField<String>("")
    val displayName = ObservableField<String>()
    val actionLabel = ObservableField<String>()

    init {
        // The adapter is attached with an empty list first; the finished list is assigned and
        // announced with notifyDataSetChanged at the end of init.
        val adapter = DrawerAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Items are shown in the order they are added, with FilterItem entries placed between the
        // groups.
        val items = ArrayList<AccountListener>()
        items.add(FilterItem())
        items.add(CompanyHeader(activity, callback))
        items.add(FilterItem())
        var menuItem = MenuItemData()
        menuItem.iconRes = R.drawable.ic_currency_rupee
        menuItem.title = activity.resources.getString(R.string.manage_currency)
        // Each entry gets its own action code; the codes used here are 4, 5, 6, 7, 3, 8 and 2, and
        // DrawerItem passes them back through DrawerCallback.onAction.
        menuItem.action = 4
        items.add(DrawerItem(activity, menuItem, callback))
        menuItem = MenuItemData()
        menuItem.iconRes = R.drawable.ic_savings
        menuItem.title = activity.resources.getString(R.string.collection)
        menuItem.action = 5
        items.add(DrawerItem(activity, menuItem, callback))
        items.add(FilterItem())
        menuItem = MenuItemData()
        menuItem.iconRes = R.drawable.ic_calendar
        menuItem.title = activity.resources.getString(R.string.day_view)
        menuItem.action = 6
        items.add(DrawerItem(activity, menuItem, callback))
        menuItem = MenuItemData()
        menuItem.iconRes = R.drawable.ic_person_view
        menuItem.title = activity.resources.getString(R.string.person_view)
        menuItem.action = 7
        items.add(DrawerItem(activity, menuItem, callback))
        items.add(FilterItem())
        menuItem = MenuItemData()
        menuItem.iconRes = R.drawable.ic_person
        menuItem.title = activity.resources.getString(R.string.person)
        menuItem.action = 3
        items.add(DrawerItem(activity, menuItem, callback))
        // GoogleAccountHeader reads the sign-in state once in its own init, so refreshAccount
        // below does not update it.
        items.add(GoogleAccountHeader(activity, callback))
        items.add(FilterItem())
        menuItem = MenuItemData()
        menuItem.iconRes = R.drawable.ic_premium
        menuItem.title = activity.resources.getString(R.string.buy_subscription)
        menuItem.action = 8
        items.add(DrawerItem(activity, menuItem, callback))
        menuItem = MenuItemData()
        menuItem.iconRes = R.drawable.ic_settings
        menuItem.title = activity.resources.getString(R.string.setting)
        menuItem.action = 2
        items.add(DrawerItem(activity, menuItem, callback))
        items.add(FilterItem())
        items.add(HelpItem())
        items.add(FooterItem())
        adapter.items = items
        adapter.notifyDataSetChanged()
        refreshAccount()
    }

    fun closeDrawer() = callback.closeDrawer()

    fun refreshAccount() {
        var name: String?
        val acc = GoogleSignIn.getLastSignedInAccount(activity)
        val resources = activity.resources
        if (acc != null) {
            actionLabel.set(resources.getString(R.string.sign_out))
            if (acc.photoUrl != null) photoUrl.set(acc.photoUrl.toString())
            // A signed-in account's displayName may be null, and that null is passed straight to
            // displayName.
            name = acc.displayName
        } else {
            actionLabel.set(resources.getString(R.string.sign_in))
            photoUrl.set("")
            name = "Guest User"
        }
        displayName.set(name)
    }

}
