/*
 * One drawer menu entry that wraps a MenuItemData for data binding. It hides its icon when the
 * entry uses the placeholder drawable. Its PersonCountChecker runs the entry's action only when at
 * least one person exists.
 */
package app.databinding.imageview

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.chart.AppUtils
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import databinding.AccountListener

class DrawerItem(
    mActivity: Activity,
    menuItem: MenuItemData,
    mDrawerCallback: DrawerCallback
) :
    AccountListener {

    val activity: Activity = mActivity
    val callback: DrawerCallback = mDrawerCallback
    val item = ObservableField<MenuItemData>()
    val iconVisible = ObservableBoolean(true)

    init {
        item.set(menuItem)
        // Only the placeholder drawable turns the icon off; every other icon keeps the default
        // visible state.
        if (menuItem.iconRes == R.drawable.ic_placeholder) {
            iconVisible.set(false)
        }
    }

    fun closeDrawer() = callback.closeDrawer()

    /**
     * It counts persons through Room; a count above zero hands item.action to
     * DrawerCallback.onAction on the UI thread, and zero shows "No person found" instead.
     */
    inner class PersonCountChecker : Runnable {
        override fun run() {
            val count: Int =
                AppRoomDatabase.getInstance(activity).personDao().personCount
            if (count > 0) activity.runOnUiThread { item.get()?.let { callback.onAction(it.action) } } else AppUtils.showMessageOnUiThread(
                activity,
                "No person found"
            )
        }
    }

}
