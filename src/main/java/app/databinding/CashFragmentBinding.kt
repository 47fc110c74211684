/*
 * Binds a card with an image and a text label to a ManageCurrencyItem. Setting the view model sets
 * bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings attaches two cached
 * click listeners. A click on the image writes a flag to Analytics and asks the item's callback to
 * reload. A click on the text navigates from the cash screen to the currency screen.
 */
package app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActionOnlyNavDirections
import t.ManageCurrencyItem
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.card.MaterialCardView
import prefs.Analytics

class CashFragmentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    alldata: Array<Any?>) : ImageItemBinding(bindingComponent, root,
        alldata[1] as CustomImageView
) {
    /**
     * Three tagged views are mapped and there is no id table, so every entry comes from a layout
     * tag.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    /**
     * Each listener is created once and reused; a rebind only replaces its value.
     */
    var currencyNavListener: CurrencyNavigationListener? = null
    var manageCurrencyListener: ManageCurrencyListener? = null
    var dirtyFlags: Long = -1
    val textManageCurrency: CustomTextView

    init {
        this.imageView.setTag(null)
        (alldata[0] as MaterialCardView).setTag(null)
        textManageCurrency = alldata[2] as CustomTextView
        this.textManageCurrency.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 alone, which matches the 0x3 mask, so the next executeBindings
            // reattaches both listeners.
            dirtyFlags = 0x2L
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
        if (3 == variableId) {
            viewModel = variable as ManageCurrencyItem?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
            return true
        }
        else {
            return false
        }
    }

    /**
     * The binding has no observed fields, so no field change ever schedules a rebind.
     */
    override fun onFieldChange(localFieldId: Int, whichObject: Any?, fieldId: Int,): Boolean {
        return false
    }
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var currencyListener: CurrencyNavigationListener? = null
        var manageListener: ManageCurrencyListener? = null
        // If viewModel is null, both listeners stay null, and the calls below clear the click
        // handlers on the image and the text.
        if ((dirtyFlags and 0x3L) != 0L && viewModel != null) {
            currencyListener = currencyNavListener ?: CurrencyNavigationListener().also { currencyNavListener = it }
            currencyListener.value = viewModel
            manageListener = manageCurrencyListener ?: ManageCurrencyListener().also { manageCurrencyListener = it }
            manageListener.value = viewModel
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            this.imageView.setOnClickListener(manageListener)
            this.textManageCurrency.setOnClickListener(currencyListener)
        }
    }

    class ManageCurrencyListener : View.OnClickListener {
        var value: ManageCurrencyItem? = null

        override fun onClick(arg0: View?) {
            val viewModel = value!!
            Analytics.putBoolean("isShowManageCurrencyItem", true)
            viewModel.callback.reloadCash()
        }
    }
    class CurrencyNavigationListener : View.OnClickListener {
        var value: ManageCurrencyItem? = null

        /**
         * Navigates from the clicked view and does not read value.
         */
        override fun onClick(arg0: View) {
            AppNavigation.navigateWithDirectionsFromView(ActionOnlyNavDirections(R.id.action_cashFragment_to_currencyFragment), arg0)
        }
    }
}
