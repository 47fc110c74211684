/*
 * Binds a drawer menu row (a LinearLayout root, an icon and a label) to a DrawerItem model and
 * turns clicks on the row into navigation. Setting the model, or a change in its observable item
 * or iconVisible field, sets bits in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the views they cover. The init block takes the views from
 * the array made by mapBindings and calls invalidateAll so that the first pass fills every view.
 */
package app.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.ActionCashFragmentToDayPersonFragment
import com.lanvevan.mycash.cash.ActionCashFragmentToPersonFragment
import com.lanvevan.mycash.subscription.SubscriptionActivity
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import executor.AppExecutors
import app.databinding.imageview.MenuItemData
import app.databinding.imageview.DrawerItem

class CashItemBinding5 private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : BaseImageViewBinding(component, view, os[1] as CustomImageView) {
    var clickListener: ItemClickListener? = null
    val label: CustomTextView
    // Dirty bits: 1 item, 2 iconVisible, 4 image model, 8 invalidate all
    var dirtyFlags: Long = -1
    val rootLayout: LinearLayout
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
            // contains bit 8, so the next pass refreshes all views.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 3 is the data-binding id of the image model variable
        if (3 == variableId) {
            // Any other type makes this cast throw. A null value is accepted and clears the model.
            imageModel = variable as DrawerItem?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Ids 0 and 1 match the updateRegistration slots used in executeBindings.
            0 -> return onChangeImageModelItem(`object` as ObservableField<MenuItemData?>, fieldId)
            1 -> return onChangeImageModelIconVisible(`object` as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeImageModelItem(ImageModelItem: ObservableField<MenuItemData?>, fieldId: Int): Boolean {
        // Only fieldId 0 (a whole-value change) marks the row dirty; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeImageModelIconVisible(ImageModelIconVisible: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var iconRes = 0
        var itemName: String? = null
        var iconVisibility = 0
        var listener: ItemClickListener? = null
        var dirtyFlags = 0L
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val model = imageModel
        if (dirtyFlags and 0xfL != 0L) {
            // Example: setting the model gives flags 4, and 4 AND 0xd, 0xe and 0xc are all
            // nonzero, so all three branches run. An item change alone gives 1, which matches only
            // 0xd.
            if (dirtyFlags and 0xdL != 0L) {
                val itemField: ObservableField<MenuItemData>? = model?.item
                updateRegistration(0, itemField)
                val item = itemField?.get()
                if (item != null) {
                    iconRes = item.iconRes
                    itemName = item.title
                }
            }
            if (dirtyFlags and 0xeL != 0L) {
                val iconVisibleField: ObservableBoolean? = model?.iconVisible
                updateRegistration(1, iconVisibleField)
                // A null model or field counts as hidden.
                val iconVisible: Boolean = iconVisibleField?.get() ?: false
                dirtyFlags = if (iconVisible) dirtyFlags or 0x20L else dirtyFlags or 0x10L
                // 0 and 8 are View.VISIBLE and View.GONE.
                iconVisibility = if (iconVisible) 0 else 8
            }
            // With a null model the listener stays null, and the click handler is removed from the
            // root below.
            if (dirtyFlags and 0xcL != 0L && model != null) {
                // One listener instance is reused across passes; only its viewModel is replaced.
                listener = clickListener ?: ItemClickListener().also { clickListener = it }
                listener.viewModel = model
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
            imageView.visibility = iconVisibility
        }
        if (dirtyFlags and 0xdL != 0L) {
            // When the item is null, resource 0 and a null title are applied.
            imageView.setImageResource(iconRes)
            TextViewBindingAdapter.setText(label, itemName)
        }
        if (dirtyFlags and 0xcL != 0L) {
            rootLayout.setOnClickListener(listener)
        }
    }

    class ItemClickListener : View.OnClickListener {
        var viewModel: DrawerItem? = null
        override fun onClick(view: View) {
            // A click needs a bound model whose item is non-null, because each !! throws
            // otherwise.
            val model = viewModel!!
            val handler = Handler(Looper.getMainLooper())
            // The drawer close is posted before the action is chosen. It therefore runs 200 ms
            // later on the main thread for every type, including ones that do nothing else.
            handler.postDelayed({ model.closeDrawer() }, 200L)
            val item = model.item.get()!!
            val type = item.action
            val bundle = Bundle()
            val activity: Activity = model.activity
            val directions: NavDirections
            // Types 2 to 5 only pick directions, which are used below. Types 6 to 8 act on their
            // own and return. Any other type does nothing more.
            when (type) {
                2 -> directions = ActionOnlyNavDirections(R.id.action_cashFragment_to_settingFragment)
                3 -> directions = ActionCashFragmentToPersonFragment()
                4 -> directions = ActionOnlyNavDirections(R.id.action_cashFragment_to_currencyFragment)
                5 -> directions = ActionOnlyNavDirections(R.id.action_cashFragment_to_collectionFragment)
                6 -> {
                    val dayView = activity.resources.getString(R.string.day_view)
                    AppNavigation.navigateWithDirections(activity, ActionCashFragmentToDayPersonFragment(1, dayView))
                    return
                }
                7 -> {
                    val personCountChecker = model.PersonCountChecker()
                    // The count check runs on the shared executor, not on the click thread.
                    AppExecutors.executor.submit(personCountChecker)
                    return
                }
                8 -> {
                    activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
                    return
                }
                else -> return
            }
            AppNavigation.navigateWithDirections(activity, directions)
        }
    }

    /**
     * mapBindings collects 3 views: index 0 is the root, 1 is the icon (passed to the base class)
     * and 2 is the label.
     */
    constructor(componentRoot: View, component: DataBindingComponent?) : this(component, componentRoot, ViewDataBinding.mapBindings(component, componentRoot, 3, null, null)) {
    }

    init {
        // Tags are cleared once the views are mapped.
        imageView.tag = null
        rootLayout = os[0] as LinearLayout
        rootLayout.tag = null
        label = os[2] as CustomTextView
        label.tag = null
        setRootTag(view)
        invalidateAll()
    }
}
