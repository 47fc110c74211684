/*
 * Binds an AddCollectionViewModel to the add-collection screen: a date title, an amount field
 * bound both ways to totalBudget with monthLabel as its hint, a checkbox for personWise, and an
 * error shown on the input layout. Five observable fields of the model are watched in registration
 * slots 0 to 4. A change in one of them, or a new model, sets its bit in dirtyFlags and requests a
 * rebind, and executeBindings then pushes only the marked values into the views. The save button
 * checks the budget and then starts a save task behind a blocking progress dialog, and the card
 * opens a month-year picker.
 */
package app.databinding

import android.app.ProgressDialog
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import adapters.BindingAdapters
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.collection.add.AddCollectionViewModel
import com.lanvevan.mycash.cash.collection.add.EditToggleListener
import com.lanvevan.picker.monthyearpicker.MonthFormat
import com.lanvevan.sharedcode.widgets.CustomCheckBox
import com.lanvevan.sharedcode.widgets.CustomEditText
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import executor.AppExecutors
import com.lanvevan.picker.monthyearpicker.MonthYearPickerDialog
import app.http.exchange.StringUtils

/**
 * Slots 1, 10 and 3 go to the superclass as the card, the list and the input layout. Slots 2, 4, 5
 * and 6 are kept in this class's fields during init, and 7 to 9 are filled through sViewsWithIds.
 */
class CollectionAddFragmentBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : CollectionAddBinding2(
    component,
    root,
    objects[1] as MaterialCardView,
    objects[10] as RecyclerView,
    objects[3] as TextInputLayout
) {
    /**
     * Both listeners are created lazily on the first bind that has a model and are reused
     * afterward, with only their model replaced.
     */
    var listener: SaveClickListener? = null
    var monthMonthsPickerListenerCallback: MonthPickerClickListener? = null
    /**
     * This is the inverse half of the two-way text binding: each edit of amountInput is written
     * back into totalBudget. That write reaches onFieldChange for slot 2 and triggers a rebind,
     * and TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
     * the round trip stops there.
     */
    val totalBudgetAndroidTextViewAttrChanged = InverseBindingListener {
        val textViewText = TextViewBindingAdapter.getTextString(amountInput)
        val collectionModelTotalBudget = collectionModel?.totalBudget
        if (collectionModelTotalBudget != null) {
            collectionModelTotalBudget.set(textViewText)
        }
    }
    /**
     * Bits 0x1 to 0x10 track errorMessage, monthLabel, totalBudget, personWise and date (slots 0
     * to 4), 0x20 a new model, and 0x40 a full rebind. The value is -1 until init calls
     * invalidateAll.
     */
    var dirtyFlags: Long = -1L
    val titleText: CustomTextView
    val amountInput: CustomEditText
    val recurringCheckBox: CustomCheckBox
    val saveButton: FloatingActionButton

    init {
        val view = root
        val binding: Array<Any?> = objects
        (binding[0] as CoordinatorLayout).tag = null
        this.titleText = binding[2] as CustomTextView
        this.titleText.tag = null
        this.amountInput = binding[4] as CustomEditText
        this.amountInput.tag = null
        this.recurringCheckBox = binding[5] as CustomCheckBox
        this.recurringCheckBox.tag = null
        this.saveButton = binding[6] as FloatingActionButton
        this.saveButton.tag = null
        card.tag = null
        inputLayout.tag = null
        setRootTag(view)
        // The first full pass binds every view and installs the text watcher.
        invalidateAll()
    }

    constructor(root: View, component: DataBindingComponent?) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 appears in every mask and is the only bit that installs the text watcher.
            dirtyFlags = 0x40
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 3 is the collection model. Any other id returns false so the caller knows the
            // variable was not taken.
            3 -> setCollectionModel(variable as AddCollectionViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x20, so that every field is re-read and re-registered from the new model and all
     * three listeners are rebuilt or cleared.
     */
    override fun setCollectionModel(collectionModel: AddCollectionViewModel?) {
        this.collectionModel = collectionModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * localFieldId is the registration slot from executeBindings. Only a field id of 0 marks that
     * slot's bit; any other field id returns false without marking.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var objectChanged = true
        when (localFieldId) {
            0 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
            }
            1 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
            }
            2 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
            }
            3 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
                }
            }
            4 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10
                }
            }
            else -> objectChanged = false
        }
        return objectChanged
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        var collectionModelErrorMessage: String? = null
        var collectionModelMonthLabel: String? = null
        var collectionModelDate: String? = null
        var collectionModelPersonWise = false
        var collectionModelTotalBudget: String? = null
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are updated sets new bits for another pass.
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var collectionModelToggleListener: EditToggleListener? = null
        var saveClickListener: SaveClickListener? = null
        var monthPickerClickListener: MonthPickerClickListener? = null
        val collectionModel1 = collectionModel
        if (dirtyFlagsLocal and 0x7f != 0L) {
            // A null model leaves all three listeners null, so the checkbox, button and card
            // clicks below are cleared.
            if (dirtyFlagsLocal and 0x60 != 0L && collectionModel1 != null) {
                collectionModelToggleListener = collectionModel1.toggleListener
                saveClickListener = listener
                if (saveClickListener == null) {
                    saveClickListener = SaveClickListener()
                    listener = saveClickListener
                }
                saveClickListener.viewModel = collectionModel1
                monthPickerClickListener = monthMonthsPickerListenerCallback
                if (monthPickerClickListener == null) {
                    monthPickerClickListener = MonthPickerClickListener()
                    monthMonthsPickerListenerCallback = monthPickerClickListener
                }
                monthPickerClickListener.viewModel = collectionModel1
            }
            // 0x61 means a full rebind, a new model or an errorMessage change. For example, when
            // SaveClickListener sets errorMessage, slot 0 marks 0x1 and only this block and the
            // setError call run.
            if (dirtyFlagsLocal and 0x61 != 0L) {
                val collectionModelErrorMessageObservableField = collectionModel1?.errorMessage
                updateRegistration(0, collectionModelErrorMessageObservableField)
                if (collectionModelErrorMessageObservableField != null) {
                    collectionModelErrorMessage = collectionModelErrorMessageObservableField.get()
                }
            }
            if (dirtyFlagsLocal and 0x62 != 0L) {
                val collectionModelMonthLabelObservableField = collectionModel1?.monthLabel
                updateRegistration(1, collectionModelMonthLabelObservableField)
                if (collectionModelMonthLabelObservableField != null) {
                    collectionModelMonthLabel = collectionModelMonthLabelObservableField.get()
                }
            }
            if (dirtyFlagsLocal and 0x64 != 0L) {
                val collectionModelTotalBudgetObservableField = collectionModel1?.totalBudget
                updateRegistration(2, collectionModelTotalBudgetObservableField)
                if (collectionModelTotalBudgetObservableField != null) {
                    collectionModelTotalBudget = collectionModelTotalBudgetObservableField.get()
                }
            }
            if (dirtyFlagsLocal and 0x68 != 0L) {
                val collectionModelPersonWiseObservableField = collectionModel1?.personWise
                updateRegistration(3, collectionModelPersonWiseObservableField)
                if (collectionModelPersonWiseObservableField != null) {
                    collectionModelPersonWise = collectionModelPersonWiseObservableField.get()
                }
            }
            if (dirtyFlagsLocal and 0x70 != 0L) {
                val collectionModelDateObservableField = collectionModel1?.date
                updateRegistration(4, collectionModelDateObservableField)
                if (collectionModelDateObservableField != null) {
                    collectionModelDate = collectionModelDateObservableField.get()
                }
            }
        }
        if (dirtyFlagsLocal and 0x70 != 0L) {
            TextViewBindingAdapter.setText(this.titleText, collectionModelDate)
        }
        if (dirtyFlagsLocal and 0x62 != 0L) {
            this.amountInput.hint = collectionModelMonthLabel
        }
        if (dirtyFlagsLocal and 0x64 != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, collectionModelTotalBudget)
        }
        // Only a full rebind carries 0x40, so the watcher is installed on the first pass and not
        // again when just the model changes.
        if (dirtyFlagsLocal and 0x40 != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, totalBudgetAndroidTextViewAttrChanged)
        }
        if (dirtyFlagsLocal and 0x68 != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.recurringCheckBox, collectionModelPersonWise)
        }
        if (dirtyFlagsLocal and 0x60 != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.recurringCheckBox, collectionModelToggleListener, null)
            this.saveButton.setOnClickListener(saveClickListener)
            this.card.setOnClickListener(monthPickerClickListener)
        }
        if (dirtyFlagsLocal and 0x61 != 0L) {
            BindingAdapters.setError(inputLayout, collectionModelErrorMessage)
        }
    }

    /**
     * Validates the budget on the model, then starts the save in the background while a progress
     * dialog blocks the screen.
     */
    class SaveClickListener : View.OnClickListener {
        var viewModel: AddCollectionViewModel? = null

        override fun onClick(arg0: View) {
            val model = viewModel!!
            // An empty budget stops here. The message travels through errorMessage's registration
            // to the input layout's error, and no dialog is shown.
            if (!StringUtils.hasText(model.totalBudget.get())) {
                model.errorMessage.set("Please add the total budget first!")
                return
            }

            // The dialog cannot be dismissed by an outside touch or by back. It is handed to the
            // task together with the clicked view.
            val progressDialog = ProgressDialog(model.activity)
            progressDialog.setMessage("Please wait...")
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setCancelable(false)
            progressDialog.show()
            val createTask = model.SaveCollectionTask(arg0, progressDialog)
            // The task is submitted to AppExecutors.executor, and the click handler returns at
            // once.
            AppExecutors.executor.submit(createTask)
        }
    }

    class MonthPickerClickListener : View.OnClickListener {
        var viewModel: AddCollectionViewModel? = null

        /**
         * The picker opens on the model's current month and year, and the chosen value is
         * delivered to the model.
         */
        override fun onClick(arg0: View) {
            val model = viewModel!!
            val month = model.month
            val year = model.year
            val format = MonthFormat.LONG
            val monthsPickerDialog = MonthYearPickerDialog()
            val bundle = Bundle()
            bundle.putInt("month", month)
            bundle.putInt("year", year)
            bundle.putLong("min_date", -1L)
            bundle.putLong("max_date", -1L)
            bundle.putString("title", null)
            bundle.putSerializable("monthFormat", format)
            // The arguments are attached before show so that they are in place when the dialog
            // fragment is created.
            monthsPickerDialog.arguments = bundle
            monthsPickerDialog.onDateSetListener = model
            monthsPickerDialog.show(model.fragmentManager, null)
        }
    }

    companion object {
        /**
         * These ids have no bindings but still need slots: they take 7 to 10 of the 11 that
         * mapBindings fills, and the recyclerView in slot 10 is passed to the superclass.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.monthTotalCollectionCard, 7)
            sViewsWithIds.put(R.id.month, 8)
            sViewsWithIds.put(R.id.totalCollection, 9)
            sViewsWithIds.put(R.id.recyclerView, 10)
        }
    }
}
