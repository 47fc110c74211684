/*
 * Binds the company-selection sheet to a SelectCompanyViewModel. The progress bar shows only while
 * the model's loading flag is true, the close image dismisses the model's bottom sheet, and the
 * continue button dismisses it and opens the company profile screen. The loading ObservableBoolean
 * is registered as local field 0. Its change, a new view model, or a full invalidation set bits
 * 0x1, 0x2 or 0x4, and executeBindings clears them and redoes only the affected views. Both
 * listeners are created once and receive the current model on each rebind.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.ActionCashFragmentToCompanyProfileFragment
import com.lanvevan.mycash.cash.register.SelectCompanyViewModel
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.google.android.material.button.MaterialButton

class SelectCompanyBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View,
        fields: Array<Any?>) : SelectCompanyBinding(bindingComponent, root, 
        fields[1] as CustomImageView
        , fields[4] as RecyclerView
        ) {
    companion object {
        // Views without binding expressions, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Index 4 must match the RecyclerView cast passed to the base class.
            sViewsWithIds.put(R.id.companyRecyclerView, 4)
        }
    }
    var dismissListener: DismissClickListener? = null
    var skipListener: SkipClickListener? = null
    /**
     * Bits: 0x1 means loading changed, 0x2 that the view model was replaced, and 0x4 a full
     * rebind, the value invalidateAll sets in init.
     */
    var mDirtyFlags = -1L
    val progressBar: ProgressBar
    val continueButton: MaterialButton

    init {
        closeImage.setTag(null)
        (fields[0] as ConstraintLayout).setTag(null)
        progressBar = fields[2] as ProgressBar
        progressBar.setTag(null)
        continueButton = fields[3] as MaterialButton
        continueButton.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    /**
     * Stores the model, marks bit 0x2, notifies variable 3 and schedules a rebind. The listeners
     * and the loading registration are refreshed when that rebind runs.
     */
    override fun setViewModel(viewModel: SelectCompanyViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }


    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags =  0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only local field 0, the loading boolean, is observed. Its fieldId 0 change sets bit 0x1.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        value as ObservableBoolean?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Only variable 3 is handled, through setViewModel; other ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        if (3 == variableId) {
            setViewModel(value as SelectCompanyViewModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are read and zeroed under the lock, so a change during binding triggers
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val viewModelDirty = dirtyFlags and 0x7L
        var viewModelLoading: ObservableBoolean? = null
        var dismissClickListener: DismissClickListener? = null
        var progressBarVisibility = 0
        var skipClickListener: SkipClickListener? = null
        if (viewModelDirty != 0L) {
            // Listeners change only when the model or a full rebind is pending (0x6). With a null
            // model both stay null, so both views lose their click handlers.
            if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
                dismissClickListener = dismissListener ?: DismissClickListener().also { dismissListener = it }
                dismissClickListener.viewModel = viewModel
                skipClickListener = skipListener ?: SkipClickListener().also { skipListener = it }
                skipClickListener.viewModel = viewModel
            } else {
                dismissClickListener = null
                skipClickListener = null
            }
            if (viewModel != null) {
                viewModelLoading = viewModel.loading
            }
            updateRegistration(0, viewModelLoading)
            // A null model or flag counts as not loading. The progress bar gets 8 (GONE) unless
            // loading is true; for example, loading = true keeps it at 0 (VISIBLE).
            val loading = viewModelLoading?.get() ?: false
            if (viewModelDirty != 0L) {
                dirtyFlags = dirtyFlags or if (loading) 0x10L else 0x8L
            }
            if (!loading) {
                progressBarVisibility = 8
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) { 
            this.closeImage.setOnClickListener(dismissClickListener)
            this.continueButton.setOnClickListener(skipClickListener)
        }
        if ((dirtyFlags and 0x7L) != 0L) { 
            this.progressBar.setVisibility(progressBarVisibility)
        }
    }

    class DismissClickListener : View.OnClickListener {
        lateinit var viewModel: SelectCompanyViewModel

        override fun onClick(view: View) {
            // Does nothing when the model holds no bottom sheet.
            viewModel.bottomSheetDialog?.dismiss()
        }
    }

    class SkipClickListener : View.OnClickListener {
        lateinit var viewModel: SelectCompanyViewModel

        /**
         * The sheet is dismissed first, then navigation goes through the model's activity.
         * ActionCashFragmentToCompanyProfileFragment gets false for both of its arguments.
         */
        override fun onClick(view: View) {
            viewModel.bottomSheetDialog?.dismiss()
            val directions = ActionCashFragmentToCompanyProfileFragment(false, false)
            AppNavigation.navigateWithDirections(viewModel.activity, directions)
        }
    }
}
