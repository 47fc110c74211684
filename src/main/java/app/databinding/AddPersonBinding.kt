/*
 * Binds a person-entry form to a PersonFormRepository in both directions: its observable name,
 * mobile, email, address and government-id fields fill five CustomEditText inputs, and text typed
 * into those inputs is written back to the same fields. Each observable is registered under a
 * local field id, and a change to it sets one bit in mDirtyFlags; setViewModel and invalidateAll
 * set their own bits and request a rebind. executeBindings takes and clears the bits, reads only
 * the fields whose bits are set and pushes them to their views. The save button gets a
 * SaveClickHandler that checks the name before handing a save task to AppExecutors.executor.
 */
package app.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import executor.AppExecutors
import adapters.BindingAdapters
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.person.add.PersonAddViewModel
import com.lanvevan.mycash.cash.person.add.PersonFormRepository
import com.lanvevan.sharedcode.widgets.CustomEditText
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

/**
 * The private constructor receives the array filled by mapBindings: slot 0 is the root
 * CoordinatorLayout, slots 1 to 10 are views found through the layout's binding tags, and slot 11
 * is the view found by id; four of them are handed to the base class.
 */
class AddPersonBinding private constructor(
    component: DataBindingComponent?, view: View,
    os: Array<Any?>
) : PersonAddBinding(
    component, view, os[11] as CustomImageView, os[6] as TextInputLayout,
    os[10] as MaterialButton, os[1] as TextInputLayout
) {
    companion object {
        val viewIds = SparseIntArray()
        init {
            // Only the contact view is looked up by id, into slot 11 of the 12-slot array the
            // public constructor asks mapBindings to fill.
            viewIds.put(R.id.contact, 11)
        }

    }

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIds))

    /**
     * One bit per source: 0x1 name, 0x2 nameError, 0x4 address, 0x8 governmentId, 0x10 email, 0x20
     * mobile, 0x80 viewModel, 0x100 full rebind. The -1 start value is replaced by invalidateAll
     * in init, and every write happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1

    val nameInput: CustomEditText
    val phoneInput: CustomEditText
    val emailLayout: TextInputLayout
    val emailInput: CustomEditText
    val addressInput: CustomEditText
    val govIdLayout: TextInputLayout
    val govIdInput: CustomEditText

    init {
        // The binding tags were only needed by mapBindings to find the views, so each view's tag
        // is cleared before setRootTag ties the root view to this binding.
        titleLayout.setTag(null)
        saveButton.setTag(null)
        (os[0] as CoordinatorLayout).setTag(null)
        nameInput = os[2] as CustomEditText
        nameInput.setTag(null)
        phoneInput = os[3] as CustomEditText
        phoneInput.setTag(null)
        emailLayout = os[4] as TextInputLayout
        emailLayout.setTag(null)
        emailInput = os[5] as CustomEditText
        emailInput.setTag(null)
        addressInput = os[7] as CustomEditText
        addressInput.setTag(null)
        govIdLayout = os[8] as TextInputLayout
        govIdLayout.setTag(null)
        govIdInput = os[9] as CustomEditText
        govIdInput.setTag(null)
        amountLayout.setTag(null)
        setRootTag(view)
        // Sets only the 0x100 bit; every section mask in executeBindings includes it, so the first
        // pass binds every view, the hints and the text watchers.
        invalidateAll()
    }

    /**
     * Bit 0x80 makes the next pass re-read every field from the new repository and point the click
     * handler at it; property id 2 is the same id setVariable routes here.
     */
    override fun setViewModel(viewModel: PersonFormRepository?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun updateViews() {
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock: a field change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.viewModel
        var nameValue: String? = null
        var amountErrorValue: String? = null
        var governmentIdValue: String? = null
        var emailValue: String? = null
        var addressValue: String? = null
        val userObs = viewModel?.name
        val nameError = viewModel?.nameError
        val mobile = viewModel?.mobile
        val email = viewModel?.email
        val address = viewModel?.address
        val governmentId = viewModel?.governmentId

        var phoneValue: String? = null
        var viewModelOnSaveClickAndroidViewViewOnClickListener: View.OnClickListener? = null

        // 0x1bf covers every bit except 0x40. Example: typing changes name, so only 0x1 is set;
        // 0x1 & 0x181 is non-zero, so name is read and later written to nameInput, while every
        // other section is skipped.
        if (dirtyFlags and 0x1bfL != 0L) {

            if (dirtyFlags and 0x181L != 0L) {
                // Registering under local id 0 moves the listener onto the current repository's
                // name observable, so onFieldChange routes its changes to onChangeViewModelName; a
                // null observable just drops the old registration.
                updateRegistration(0, userObs)
                if (userObs != null) {
                    nameValue = userObs.get()
                }
            }
            if (dirtyFlags and 0x180L != 0L) {
                if (viewModel != null) {
                    // The handler is created once and reused; only its viewModel is swapped. With
                    // a null viewModel the listener stays null and the button's click listener is
                    // cleared below.
                    viewModelOnSaveClickAndroidViewViewOnClickListener = if (clickHandler == null)
                        {
                            clickHandler = SaveClickHandler()
                            clickHandler
                        }
                    else
                        clickHandler

                    clickHandler!!.viewModel = viewModel

                }


            }
            if (dirtyFlags and 0x182L != 0L) {
                updateRegistration(1, nameError)
                if (nameError != null) {
                    // The nameError value is shown on amountLayout through BindingAdapters.setError.
                    amountErrorValue = nameError.get()
                }
            }
            if (dirtyFlags and 0x184L != 0L) {
                updateRegistration(2, address)
                if (address != null) {
                    addressValue = address.get()
                }
            }
            if (dirtyFlags and 0x188L != 0L) {
                updateRegistration(3, governmentId)
                if (governmentId != null) {
                    governmentIdValue = governmentId.get()
                }

            }
            if (dirtyFlags and 0x190L != 0L) {
                updateRegistration(4, email)
                if (email != null) {
                    emailValue = email.get()
                }
            }

            if (dirtyFlags and 0x1a0L != 0L) {
                updateRegistration(5, mobile)
                if (mobile != null) {
                    phoneValue = mobile.get()
                }

            }

        }

        // First binding only: hints of the optional fields and the two-way text watchers
        if (dirtyFlags and 0x100L != 0L) {
            titleLayout.hint = "${titleLayout.resources.getString(R.string.full_address)} (Optional)"
            // Only the InverseBindingListener is passed; on each text change it copies the input's
            // text into the matching repository field.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged)
            emailLayout.hint = "${emailLayout.resources.getString(R.string.email)} (Optional)"
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged)
            govIdLayout.hint = "${govIdLayout.resources.getString(R.string.government_id)} (Optional)"
            TextViewBindingAdapter.setTextWatcher(this.govIdInput, null, null, null, governmentIdInputandroidTextAttrChanged)
        }

        if (dirtyFlags and 0x180L != 0L) {
            saveButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener)
        }

        if (dirtyFlags and 0x181L != 0L) {

            // The adapter's setText leaves the view alone when the text is unchanged, so the round
            // trip of typed text, name.set and rebind does not reset the cursor or loop.
            TextViewBindingAdapter.setText(nameInput, nameValue)
        }

        if (dirtyFlags and 0x1a0L != 0L) {
            TextViewBindingAdapter.setText(phoneInput, phoneValue)
        }

        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(emailInput, emailValue)
        }

        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(addressInput, addressValue)
        }

        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(govIdInput, governmentIdValue)
        }

        if (dirtyFlags and 0x182L != 0L) {
            BindingAdapters.setError(amountLayout, amountErrorValue)
        }

    }

    /**
     * True while any bit is set, including right after construction, since init leaves 0x100.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Local ids match the updateRegistration calls: 0 name, 1 nameError, 2 address, 3
     * governmentId, 4 email, 5 mobile. A true result makes the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelName(`object`, fieldId)
            1 -> onChangeViewModelNameError(`object`, fieldId)
            2 -> onChangeViewModelAddress(`object`, fieldId)
            3 -> onChangeViewModelGovernmentId(`object`, fieldId)
            4 -> onChangeViewModelEmail(`object`, fieldId)
            5 -> onChangeViewModelMobile(`object`, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelName(viewModelObject: Any?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-value change an ObservableField reports on set; any other
        // property id is ignored and returns false. The five handlers below follow the same rule.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelNameError(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelAddress(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelGovernmentId(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelEmail(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelMobile(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Id 2 goes to setViewModel; id 3 is only cast-checked and still returns true; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (3 == variableId) {
            variable as PersonAddViewModel?
        } else {
            if (2 != variableId) {
                return false
            }
            setViewModel(variable as PersonFormRepository?)
        }
        return true
    }

    /**
     * Copies the input's text into name, or drops the edit if no repository is bound yet. The set
     * fires the name observable, which marks bit 0x1 and schedules the rebind that writes
     * nameInput.
     */
    val nameInputandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(nameInput)
        val viewModel: PersonFormRepository = this.viewModel ?: return@InverseBindingListener

        val name = viewModel.name

        name?.set(textString)
    }

    /**
     * Same path for the phone input, writing to mobile and so marking bit 0x20.
     */
    val phoneInputandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(phoneInput)
        val viewModel: PersonFormRepository = this.viewModel ?: return@InverseBindingListener

        val mobile = viewModel.mobile

        mobile?.set(textString)
    }

    val emailInputandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(emailInput)
        val viewModel: PersonFormRepository = this.viewModel ?: return@InverseBindingListener

        val email = viewModel.email

        email?.set(textString)
    }

    val addressInputandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(addressInput)
        val viewModel: PersonFormRepository = this.viewModel ?: return@InverseBindingListener

        val address = viewModel.address

        address?.set(textString)
    }

    val governmentIdInputandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(govIdInput)
        val viewModel: PersonFormRepository = this.viewModel ?: return@InverseBindingListener

        val governmentId = viewModel.governmentId

        governmentId?.set(textString)
    }


    var clickHandler: SaveClickHandler? = null

    class SaveClickHandler(
    ) : View.OnClickListener {
        lateinit var viewModel: PersonFormRepository

        /**
         * A null or empty name sets nameError and returns without saving. Otherwise a
         * SavePersonTask is built and submitted to AppExecutors.executor, so onClick returns
         * without waiting for it. viewModel is lateinit and is assigned by executeBindings before
         * the listener is attached.
         */
        override fun onClick(arg0: View) {
            with(viewModel) {
                if (TextUtils.isEmpty(name?.get())) {
                    nameError?.set("Please enter valid name")
                    return
                }
                val person = SavePersonTask()
                AppExecutors.executor.submit(person)
            }
        }

    }


}
