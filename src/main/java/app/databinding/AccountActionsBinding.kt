/*
 * Binds an account row layout: it finds the card, two buttons and two text views, then attaches
 * click listeners that hold the current AccountCallback. setVariable and the field-change hooks
 * only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks match. Bits 0x1, 0x2 and 0x4 belong
 * to three observed fields, 0x8 to the account variable and 0x10 to a full refresh.
 */
package app.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvevan.mycash.R
import com.lanvevan.mycash.common.account.AccountCallback
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import util.ActionHelper

/**
 * Receives the array that mapBindings filled; entries 3 and 2 go to the superclass as its two text
 * views, and entries 0, 1 and 4 are read in init.
 */
class AccountActionsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    alldata: Array<Any?>) : AccountItemBinding(root,
        alldata[3] as CustomTextView,
        alldata[2] as CustomTextView,
        bindingComponent
) {
    /**
     * The array has six slots: tagged layout views fill their own indices, and sViewsWithIds
     * supplies the rest.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    /**
     * Both listeners are cached: each is created on the first bind that has a non-null account,
     * and later binds only replace its value.
     */
    var firstClickListener : FirstButtonClickListener? = null
    var secondClickListener : SecondButtonClickListener? = null
    /**
     * Bit set of pending work; hasPendingBindings reports true for any non-zero value.
     */
    var dirtyFlags: Long = -1
    val imageBtnView: MaterialButton
    val imageSegmentChange: MaterialButton

    /**
     * Clears the tags the layout used to locate these views, then invalidateAll sets 0x10 so the
     * first executeBindings runs every block.
     */
    init {
        this.balanceText.setTag(null)
        (alldata[0] as MaterialCardView).setTag(null)
        imageBtnView = alldata[1] as MaterialButton
        this.imageBtnView.setTag(null)
        imageSegmentChange = alldata[4] as MaterialButton
        this.imageSegmentChange.setTag(null)
        this.nameText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns instead of OR-ing, because every mask in executeBindings contains 0x10, so this bit
     * alone forces a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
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

    /**
     * Only variable id 3 is accepted; for any other id the method returns false and nothing is
     * marked dirty.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (3 == variableId) {
            account = variable as AccountCallback?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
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
     * Local ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; an unknown id returns false and schedules
     * nothing.
     */
    override fun onFieldChange(localFieldId: Int, whichObject: Any?, fieldId: Int,): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAccount(whichObject as ObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeAccount1(whichObject as ObservableField<*>?, fieldId)
            }
            2 -> {
                return onChangeAccount2(whichObject as ObservableField<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 marks the bit; any other fieldId is ignored.
     */
    private fun onChangeAccount(AccountObservableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeAccount1(AccountObservableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeAccount2(AccountObservableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copying the bits and zeroing them under the lock means a change made during this pass sets
     * new bits and gets its own rebind. Example: after setVariable alone the bits are 0x8, which
     * every mask contains, so all blocks run; after onChangeAccount1 alone they are 0x2, so only
     * the 0x1a blocks run.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val account = this.account
        var firstListener: FirstButtonClickListener? = null
        var secondListener: SecondButtonClickListener? = null
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                updateRegistration(0, null as Observable?)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                updateRegistration(1, null as Observable?)
            }
            // With a null account the listeners stay null, so the setOnClickListener calls below
            // remove any earlier handlers.
            if ((dirtyFlags and 0x18L) != 0L && account != null) {
                firstListener = firstClickListener ?: FirstButtonClickListener().also { firstClickListener = it }
                firstListener.value = account
                secondListener = secondClickListener ?: SecondButtonClickListener().also { secondClickListener = it }
                secondListener.value = account
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                updateRegistration(2, null as Observable?)
            }
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, null)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            this.imageBtnView.setOnClickListener(firstListener)
            this.imageSegmentChange.setOnClickListener(secondListener)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.imageSegmentChange, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, null)
        }
    }

    class FirstButtonClickListener : View.OnClickListener {
        var value: AccountCallback? = null

        override fun onClick(view: View) {
            TextUtils.isEmpty(null)
            throw NullPointerException()
        }
    }
    class SecondButtonClickListener : View.OnClickListener {
        var value: AccountCallback? = null

        override fun onClick(view: View) {
            ActionHelper.execute(null)
            throw NullPointerException()
        }
    }
    /**
     * Lists the one view that mapBindings must place by id, at index 5 of the array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.angelOneLogo, 5)
        }
    }
}
