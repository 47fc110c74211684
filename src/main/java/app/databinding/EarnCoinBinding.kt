/*
 * Binds a drawer header layout to a GoogleAccountHeader. The icon is shown only while the header
 * reports signed in, a text view shows the account name, and tapping the root view opens the
 * backup screen. The signed-in ObservableBoolean and the account-name ObservableField are
 * registered as local fields 0 and 1. Their changes, a new view model, or a full invalidation set
 * bits 0x1, 0x2, 0x4 or 0x8. executeBindings clears those bits and updates just the affected
 * views, reusing one click listener handed the current header.
 */
package app.databinding

import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import app.databinding.imageview.GoogleAccountHeader
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView

class EarnCoinBinding private constructor(bindingComponent: DataBindingComponent?, root: View,
        fields: Array<Any?>) : IconBinding(bindingComponent, root, 
        fields[2] as CustomImageView
        ) {
    companion object {
        // Views without binding expressions, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Views 3 and 4 carry no bindings; init only casts them to check their types.
            sViewsWithIds.put(R.id.drawerImage, 3)
            sViewsWithIds.put(R.id.earnCoinText, 4)
        }
    }
    var backupListener: BackupClickListener? = null
    /**
     * Bits: 0x1 means signedIn changed, 0x2 that accountName changed, 0x4 that the view model was
     * replaced, and 0x8 a full rebind.
     */
    var mDirtyFlags = -1L
    val mboundView0: ConstraintLayout
    val mboundView1: CustomTextView

    init {
        fields[3] as CustomImageView
        fields[4] as CustomTextView
        icon.setTag(null)
        mboundView0 = fields[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = fields[1] as CustomTextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))


    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags =  0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only variable 3 is accepted: it stores the header, marks bit 0x4 and schedules a rebind. Any
     * other id returns false, so the caller knows this binding lacks that variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        if (3 == variableId) {
            viewModel = value as GoogleAccountHeader?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Local field 1 is the accountName field (bit 0x2) and local field 0 the signedIn boolean (bit
     * 0x1), matching the updateRegistration calls in executeBindings. Other ids are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            value as ObservableField<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                    changed = true
                }
            }
            return changed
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

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are snapshotted and zeroed under the lock, so changes arriving during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var signedInVisibility = 0
        var accountName: String? = null
        var backupClickListener: BackupClickListener? = null
        if ((0xfL and dirtyFlags) != 0L) {
            // Bits 0xd (signedIn, view model, full rebind) affect the icon, 0xc the click
            // listener, and 0xe the account name.
            val signedInDirty = dirtyFlags and 0xdL
            if (signedInDirty != 0L) {
                val signedInField = viewModel?.signedIn
                updateRegistration(0, signedInField)
                // A null header or field counts as signed out, which gives the icon visibility 8
                // (GONE). Signed in leaves it at 0 (VISIBLE).
                val signedIn = signedInField?.get() ?: false
                if (signedInDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (signedIn) 32L else 16L
                }
                if (!signedIn) {
                    signedInVisibility = 8
                }
            }
            // Without a view model the listener is null, and the root view loses its click
            // handler.
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                backupClickListener = backupListener ?: BackupClickListener().also { backupListener = it }
                backupClickListener.viewModel = viewModel
            } else {
                backupClickListener = null
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                val accountNameField = viewModel?.accountName
                updateRegistration(1, accountNameField)
                // With no header or field, the text is set to null, which clears the old account
                // name.
                if (accountNameField != null) {
                    accountName = accountNameField.get()
                }
            }
        }
        if ((0xdL and dirtyFlags) != 0L) { 
            this.icon.setVisibility(signedInVisibility)
        }
        if ((0xcL and dirtyFlags) != 0L) { 
            this.mboundView0.setOnClickListener(backupClickListener)
        }
        if ((dirtyFlags and 0xeL) != 0L) { 
            TextViewBindingAdapter.setText(this.mboundView1, accountName)
        }
    }

    /**
     * Posts closeDrawer to the main looper 200 ms later, then navigates to the backup screen at
     * once. So the navigation call always runs before the drawer starts closing.
     */
    class BackupClickListener : View.OnClickListener {
        lateinit var viewModel: GoogleAccountHeader

        override fun onClick(view: View) {
            Handler(Looper.getMainLooper()).postDelayed({ viewModel.closeDrawer() }, 200L)
            val directions = ActionOnlyNavDirections(R.id.action_cashFragment_to_backupFragment)
            AppNavigation.navigateWithDirections(viewModel.activity, directions)
        }
    }
}
