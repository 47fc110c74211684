/*
 * Binds one collection row: a title with the person's name, an editable amount kept in two-way
 * sync with the model's amount field, and plus and minus buttons that step that amount. Four dirty
 * bits drive executeBindings: 1 for a person change, 2 for an amount change, 4 for a new
 * CollectionItem from setVariable, and 8 for invalidateAll. Each view is rewritten only when a bit
 * in its mask is set. Edits in the text field flow into the model through
 * AmountInverseBindingListener, and model changes flow back to the text through the registered
 * amount observer.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.collection.add.CollectionItem
import com.lanvevan.mycash.room.entity.Person
import com.lanvevan.sharedcode.widgets.CustomEditText
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

class CollectionAddBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : AddHeaderBinding(bindingComponent, view, os[1] as CustomTextView) {
    var incrementClickListener: IncrementClickListener? = null
    var decrementClickListener: DecrementClickListener? = null
    val amountChangedListener = AmountInverseBindingListener()
    var dirtyFlags: Long = -1
    val amountEditText: CustomEditText = os[2] as CustomEditText
    val incrementButton: CustomImageView = os[3] as CustomImageView
    val decrementButton: CustomImageView = os[4] as CustomImageView

    /**
     * Pushes every edit of the amount field into viewModel.amount; with no view model the edit
     * stays in the view only. That field change sets bit 2 and rebinds the text, and
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
     * round trip does not loop.
     */
    inner class AmountInverseBindingListener : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(amountEditText)
            viewModel?.amount?.set(textString)
        }
    }

    /**
     * Adds the item's step to the parsed amount; for example, an amount of "5" with step 2 becomes
     * "7".
     */
    class IncrementClickListener : View.OnClickListener {
        lateinit var viewModel: CollectionItem

        override fun onClick(view: View) {
            val item = viewModel
            val step = item.step
            // A step of 0 only reports through the callback; the amount is still rewritten
            // below.
            if (step == 0) {
                item.callback.onDone()
            }
            val amount = item.amount
            amount.set((com.google.gson.internal.CountParser.parse(amount.get()) + step).toString())
        }
    }

    /**
     * Subtracts the step and stores the result as a string; for example, "1" with step 2 gives -1,
     * which is stored as "0".
     */
    class DecrementClickListener : View.OnClickListener {
        lateinit var viewModel: CollectionItem

        override fun onClick(view: View) {
            val item = viewModel
            val step = item.step
            if (step == 0) {
                item.callback.onDone()
            }
            val amount = item.amount
            val value = com.google.gson.internal.CountParser.parse(amount.get()) - step
            // the amount never goes below zero
            amount.set(if (value > 0) value.toString() else "0")
        }
    }

    /**
     * Clears the layout tags, ties the binding to its root, and schedules the first binding with
     * bit 8 set.
     */
    init {
        // type check of the amount layout, which this binding does not keep
        os[5] as TextInputLayout
        (os[0] as MaterialCardView).tag = null
        amountEditText.tag = null
        incrementButton.tag = null
        decrementButton.tag = null
        titleText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings fills six slots. sViewsWithIds places the view with id amountEditText at slot 5,
     * which init checks as a TextInputLayout.
     */
    constructor(view: View, dataBindingComponent: DataBindingComponent?) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds)
    )

    public override fun executeBindings() {
        val j: Long
        var str: String? = null
        var viewModelPersonName: String? = null
        var incrementCallback: IncrementClickListener? = null
        var decrementCallback: DecrementClickListener? = null
        // Bits are read and cleared under the lock the change handlers use, so a change made
        // during this pass schedules another one.
        synchronized(this) {
            j = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val collectionItem = viewModel
        // Mask 15 covers all four bits. Mask 13 (bits 1, 4, 8) reloads the person, 12 (4, 8) the
        // listeners, and 14 (2, 4, 8) the amount, so a typed amount change (bit 2) refreshes only
        // the text.
        if (j and 15 != 0L) {
            if (j and 13 != 0L) {
                val viewModelPerson: ObservableField<Person>? = collectionItem?.person
                // Registering under local id 0 routes later person changes to
                // onChangeViewModelPerson. A null person leaves the title null.
                updateRegistration(0, viewModelPerson)
                val rawPerson = viewModelPerson?.get()
                if (rawPerson != null) {
                    viewModelPersonName = rawPerson.name
                }
            }
            // Listeners are retargeted only for a new item or a full invalidate, since their click
            // code reads the item's step, amount and callback at click time.
            if (j and 12 != 0L && collectionItem != null) {
                // If we already have a listener, reuse it
                if (incrementClickListener != null) {
                    incrementClickListener!!.viewModel = collectionItem
                } else {
                    // If we don't have a listener, create a new one
                    incrementClickListener =
                        IncrementClickListener().also { it.viewModel = collectionItem }
                }
                // If we already have a listener, reuse it
                if (decrementClickListener != null) {
                    decrementClickListener!!.viewModel = collectionItem
                } else {
                    // If we don't have a listener, create a new one
                    decrementClickListener =
                        DecrementClickListener().also { it.viewModel = collectionItem }
                }
                incrementCallback = incrementClickListener
                decrementCallback = decrementClickListener
            }
            if (j and 14 != 0L) {
                val viewModelAmount: ObservableField<String>? = collectionItem?.amount
                updateRegistration(1, viewModelAmount)
                str = viewModelAmount?.get()
            }
        }
        if (j and 14 != 0L) {
            TextViewBindingAdapter.setText(amountEditText, str)
        }
        // Only bit 8 installs the text watcher, so it is attached once per invalidateAll rather
        // than on every rebind.
        if (j and 8 != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                amountEditText,
                null,
                null,
                null,
                amountChangedListener
            )
        }
        // A null item leaves both callbacks null, which clears the buttons' listeners.
        if (j and 12 != 0L) {
            incrementButton.setOnClickListener(incrementCallback)
            decrementButton.setOnClickListener(decrementCallback)
        }
        if (j and 13 != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelPersonName)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Bit 8 alone matches every mask in executeBindings, so one call refreshes all views,
     * listeners and registrations.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local ids 0 and 1 match the updateRegistration calls for person and amount. An unknown id
     * returns false and causes no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPerson(obj as ObservableField<*>?, fieldId)
            1 -> return onChangeViewModelAmount(obj as ObservableField<*>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelPerson(observableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Only field id 0 counts. It sets bit 2, so the next pass rewrites just the amount text.
     */
    private fun onChangeViewModelAmount(observableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 2
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Variable id 3 is the CollectionItem. It sets bit 4, which reloads the person, the amount and
     * the listeners; any other id is refused.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            3 -> {
                this.viewModel = value as CollectionItem?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                }
                notifyPropertyChanged(3)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.amountEditText, 5)
        }
    }
}
