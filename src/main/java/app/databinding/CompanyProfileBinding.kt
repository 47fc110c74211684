/*
 * Binds a company profile form to three variables: a CompanyListViewModel, a CompanyFormModel and
 * an ImageCropViewModel. Setters and observable-field callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the values
 * whose bits are set, registers for their next changes, and pushes text, errors, bitmaps,
 * visibility and click listeners into the views. Name edits flow the other way, through an inverse
 * listener into the form model, and the nested click listeners act on the model they were handed
 * during binding.
 */
package app.databinding

import adapters.BindingAdapters
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.company.CompanyFormModel
import com.lanvevan.mycash.cash.company.CompanyListViewModel
import com.lanvevan.mycash.cash.company.CompanyUpdateAction
import com.lanvevan.mycash.image.ImageCropViewModel
import com.lanvevan.mycash.room.entity.Company
import com.lanvevan.sharedcode.widgets.CustomEditText
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import dialog.AlertDialogBuilder
import executor.AppExecutors
import app.chart.FileUtils
import java.io.File

/**
 * Receives the array filled by mapBindings, and fixed indexes pick the views given to
 * CompanyEditBinding while the init block reads further ones. Every index and cast here must match
 * the slot mapBindings put that view in, or construction fails with a ClassCastException.
 */
class CompanyProfileBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : CompanyEditBinding(
    component,
    root,
    bindings[2] as CustomImageView,
    bindings[4] as TextInputLayout,
    bindings[11] as MaterialButton,
    bindings[12] as MaterialButton,
    bindings[21] as View,
    bindings[3] as CustomImageView,
    bindings[6] as CardView,
    bindings[18] as MaterialCardView,
    bindings[22] as RecyclerView
) {

    /**
     * mapBindings collects 23 view slots from root, placing views found by id at the indexes
     * listed in viewsWithIds.
     */
    constructor(root: View, component: DataBindingComponent?) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 23, null, viewsWithIds)
    )

    /**
     * These are created lazily in executeBindings and then kept, so later rebinds only swap the
     * model reference a listener carries instead of allocating a new one.
     */
    @JvmField var saveClickListener: SaveClickListener? = null
    @JvmField var clearImageClickListener: ClearImageClickListener? = null
    @JvmField var pickImageClickListener: PickImageClickListener? = null
    @JvmField var deleteCompanyClickListener: DeleteCompanyClickListener? = null
    @JvmField var noOpClickListener: NoOpClickListener? = null
    @JvmField var deleteImageClickListener: DeleteImageClickListener? = null

    // Writes the edited text back into the form model's company name.
    @JvmField val nameEditTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on every name edit once the watcher from the initial pass is installed; if
        // companyData or its companyName is null the edit is simply dropped.
        val textString = TextViewBindingAdapter.getTextString(nameEditText)
        val companyData = this.companyData
        if (companyData != null) {
            val companyName = companyData.companyName
            if (companyName != null) {
                // Setting the field notifies slot 2, which sets bit 0x4, so the next pass writes
                // the same text back into nameEditText.
                companyName.set(textString)
            }
        }
    }

    // Bits 0x1-0x80: observable fields, 0x100-0x400: variables, 0x800: initial binding.
    @JvmField var dirtyFlags: Long = -1L

    /**
     * Views not handed to the superclass, assigned from the bindings array in init below.
     */
    @JvmField val logoImageView: CustomImageView
    @JvmField val saveButton2: MaterialButton
    @JvmField val nameEditText: CustomEditText
    @JvmField val imageView2: CustomImageView
    @JvmField val deleteImageButton: CustomImageView
    @JvmField val ownerLayout: LinearLayout

    init {
        // These views are already held through bindings, so each tag is cleared to null.
        pickImageView.tag = null
        nameLayout.tag = null
        deleteButton.tag = null
        saveButton.tag = null
        clearImageView.tag = null

        (bindings[0] as CoordinatorLayout).tag = null
        this.logoImageView = bindings[1] as CustomImageView
        this.logoImageView.tag = null

        saveButton2 = bindings[10] as MaterialButton
        saveButton2.tag = null
        nameEditText = bindings[5] as CustomEditText
        nameEditText.tag = null
        imageView2 = bindings[7] as CustomImageView
        imageView2.tag = null

        deleteImageButton = bindings[8] as CustomImageView
        deleteImageButton.tag = null
        ownerLayout = bindings[9] as LinearLayout
        ownerLayout.tag = null
        imageCard.tag = null

        // setRootTag records this binding on root. invalidateAll then replaces the all-ones
        // starting value of dirtyFlags with just 0x800, and because every mask tested in
        // executeBindings includes 0x800, the first pass binds every view.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any bit is waiting; only executeBindings sets the field back to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048L
        }
        requestRebind()
    }

    /**
     * Each setter stores its variable, ORs its own bit (company 0x100, companyData 0x200, image
     * 0x400), notifies with the same id that setVariable dispatches on and requests a rebind. For
     * example, setImage sets only 0x400, which matches only mask 0xc02, so the next pass re-reads
     * the image bitmap and touches logoImageView alone.
     */
    override fun setCompany(company: CompanyListViewModel?) {
        val updateFlag = 0x100
        this.company = company
        synchronized(this) {
            dirtyFlags = dirtyFlags or updateFlag.toLong()
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setCompanyData(companyData: CompanyFormModel?) {
        val updateFlag = 0x200
        this.companyData = companyData
        synchronized(this) {
            dirtyFlags = dirtyFlags or updateFlag.toLong()
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setImage(image: ImageCropViewModel?) {
        val updateFlag = 0x400
        this.image = image
        synchronized(this) {
            dirtyFlags = dirtyFlags or updateFlag.toLong()
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Ids 3, 2 and 1 go to the three setters; any other id returns false so the caller knows it
     * was not handled. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setCompany(variable as CompanyListViewModel?)
        } else if (2 == variableId) {
            setCompanyData(variable as CompanyFormModel?)
        } else if (1 == variableId) {
            setImage(variable as ImageCropViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0
     * hasOwnerSignature, 1 image bitmap, 2 name, 3 logo bitmap, 4 button text, 5 name error, 6
     * showRestoreBackup, 7 isUpdate. The bit each handler sets is 1 shl localFieldId, and
     * returning true makes the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCompanyDataHasLogo(`object` as ObservableBoolean, fieldId)
            }
            1 -> {
                return onChangeImageBitmap(`object` as ObservableField<*>, fieldId)
            }
            2 -> {
                return onChangeCompanyDataCompanyName(`object` as ObservableField<*>, fieldId)
            }
            3 -> {
                return onChangeCompanyDataLogoBitmap(`object` as ObservableField<*>, fieldId)
            }
            4 -> {
                return onChangeCompanyDataButtonText(`object` as ObservableField<*>, fieldId)
            }
            5 -> {
                return onChangeCompanyDataCompanyNameError(`object` as ObservableField<*>, fieldId)
            }
            6 -> {
                return onChangeCompanyDataShowRestoreBackup(`object` as ObservableBoolean, fieldId)
            }
            7 -> {
                return onChangeCompanyDataIsUpdate(`object` as ObservableBoolean, fieldId)
            }
        }
        return false
    }

    /**
     * In this and the seven handlers below, only fieldId 0, the whole-value notification that
     * set() on an ObservableField or ObservableBoolean sends, marks the bit; any other id returns
     * false and causes no rebind.
     */
    private fun onChangeCompanyDataHasLogo(obj: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeImageBitmap(obj: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeCompanyDataCompanyName(obj: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeCompanyDataLogoBitmap(obj: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeCompanyDataButtonText(obj: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeCompanyDataCompanyNameError(obj: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeCompanyDataShowRestoreBackup(obj: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeCompanyDataIsUpdate(obj: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving while views are being
     * updated sets fresh bits and leads to another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val company = this.company
        val companyData = this.companyData
        val image = this.image

        var saveListener: SaveClickListener? = null
        var clearImageListener: ClearImageClickListener? = null
        var pickImageListener: PickImageClickListener? = null
        var noOpListener: NoOpClickListener? = null
        var deleteImageListener: DeleteImageClickListener? = null
        // Click listeners are refreshed only when company changes or on the initial pass (mask
        // 0x900). With a null company they stay null, and the setOnClickListener calls below then
        // remove any listener the views had.
        if ((dirtyFlags and 0x900L) != 0L && company != null) {
            saveListener = saveClickListener
            if (saveListener == null) {
                saveListener = SaveClickListener()
                saveClickListener = saveListener
            }
            saveListener.company = company
            clearImageListener = clearImageClickListener
            if (clearImageListener == null) {
                clearImageListener = ClearImageClickListener()
                clearImageClickListener = clearImageListener
            }
            clearImageListener.company = company
            pickImageListener = pickImageClickListener
            if (pickImageListener == null) {
                pickImageListener = PickImageClickListener()
                pickImageClickListener = pickImageListener
            }
            pickImageListener.company = company
            noOpListener = noOpClickListener
            if (noOpListener == null) {
                noOpListener = NoOpClickListener()
                noOpClickListener = noOpListener
            }
            noOpListener.company = company
            deleteImageListener = deleteImageClickListener
            if (deleteImageListener == null) {
                deleteImageListener = DeleteImageClickListener()
                deleteImageClickListener = deleteImageListener
            }
            deleteImageListener.company = company
        }

        var deleteCompanyListener: DeleteCompanyClickListener? = null
        var companyName: String? = null
        var buttonText: String? = null
        var restoreBackupVisibility = 0
        var deleteButtonVisibility = 0
        var companyNameError: String? = null
        var logoBitmap: Bitmap? = null
        var logoVisibility = 0
        // 0xafd joins every companyData field bit with 0x200 and 0x800, and each inner mask adds
        // one field bit to 0xa00. Replacing companyData therefore re-reads every field, while one
        // field change re-reads only its own: a name change gives 0x4, which is nonzero only
        // against 0xa04, so only the name text is rewritten.
        if ((dirtyFlags and 0xafdL) != 0L) {
            if ((dirtyFlags and 0xa01L) != 0L) {
                val hasLogo = companyData?.hasOwnerSignature
                // updateRegistration moves slot 0's listener onto the current field, or drops it
                // when the field is null, so a later set() on that object reaches onFieldChange. A
                // missing value counts as false and gives 8 (View.GONE), 0 (View.VISIBLE)
                // otherwise.
                updateRegistration(0, hasLogo)
                val hasLogoValue = hasLogo?.get() ?: false
                dirtyFlags = dirtyFlags or if (hasLogoValue) 8192L else 4096L
                logoVisibility = if (!hasLogoValue) 8 else 0
            }
            // The delete-register listener depends only on companyData, so it follows the 0xa00
            // bit rather than the company listeners. It is therefore never created without a form
            // model to carry.
            if ((dirtyFlags and 0xa00L) != 0L && companyData != null) {
                deleteCompanyListener = deleteCompanyClickListener
                if (deleteCompanyListener == null) {
                    deleteCompanyListener = DeleteCompanyClickListener()
                    deleteCompanyClickListener = deleteCompanyListener
                }
                deleteCompanyListener.companyData = companyData
            }
            if ((dirtyFlags and 0xa04L) != 0L) {
                val companyNameField = companyData?.companyName
                updateRegistration(2, companyNameField)
                companyName = companyNameField?.get()
            }
            if ((dirtyFlags and 0xa08L) != 0L) {
                val logoBitmapField = companyData?.logoBitmap
                updateRegistration(3, logoBitmapField)
                logoBitmap = logoBitmapField?.get()
            }
            if ((dirtyFlags and 0xa10L) != 0L) {
                val buttonTextField = companyData?.buttonText
                updateRegistration(4, buttonTextField)
                buttonText = buttonTextField?.get()
            }
            if ((dirtyFlags and 0xa20L) != 0L) {
                val companyNameErrorField = companyData?.companyNameError
                updateRegistration(5, companyNameErrorField)
                companyNameError = companyNameErrorField?.get()
            }
            if ((dirtyFlags and 0xa40L) != 0L) {
                val showRestoreBackup = companyData?.showRestoreBackup
                updateRegistration(6, showRestoreBackup)
                // A null model or field counts as false, so ownerLayout is then GONE.
                val showRestoreBackupValue = showRestoreBackup?.get() ?: false
                dirtyFlags = dirtyFlags or if (showRestoreBackupValue) 32768L else 16384L
                restoreBackupVisibility = if (!showRestoreBackupValue) 8 else 0
            }
            if ((dirtyFlags and 0xa80L) != 0L) {
                val isUpdate = companyData?.isUpdate
                updateRegistration(7, isUpdate)
                val isUpdateValue = isUpdate?.get() ?: false
                dirtyFlags = dirtyFlags or if (isUpdateValue) 131072L else 65536L
                // The delete button is visible only while isUpdate is true, and hidden (8) for a
                // missing or false value.
                deleteButtonVisibility = if (isUpdateValue) 0 else 8
            }
        }

        // 0x400 means the image variable was replaced, 0x2 that its bitmap was set, and 0x800 the
        // initial pass. This bitmap goes to logoImageView, while companyData's logoBitmap goes to
        // imageView2.
        val imageFlags = dirtyFlags and 0xc02L
        var imageBitmap: Bitmap? = null
        if (imageFlags != 0L) {
            val imageBitmapField = image?.bitmap
            updateRegistration(1, imageBitmapField)
            imageBitmap = imageBitmapField?.get()
        }

        if ((dirtyFlags and 0x900L) != 0L) {
            pickImageView.setOnClickListener(pickImageListener)
            saveButton.setOnClickListener(saveListener)
            clearImageView.setOnClickListener(clearImageListener)
            // saveButton2 receives the listener whose click only requires a bound company.
            saveButton2.setOnClickListener(noOpListener)
            deleteImageButton.setOnClickListener(deleteImageListener)
        }
        // The hint and the text watcher are set on the first pass only; the watcher's after-change
        // callback is nameEditTextAttrChanged, linking typed text to the form model.
        if ((dirtyFlags and 0x800L) != 0L) {
            nameLayout.hint = nameLayout.resources.getString(R.string.business) + " name"
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, nameEditTextAttrChanged)
        }
        if ((dirtyFlags and 0xa20L) != 0L) {
            // A null error passes through, so nameLayout gets a null error whenever
            // companyNameError is cleared.
            BindingAdapters.setError(nameLayout, companyNameError)
        }
        if ((dirtyFlags and 0xa00L) != 0L) {
            deleteButton.setOnClickListener(deleteCompanyListener)
        }
        if ((dirtyFlags and 0xa80L) != 0L) {
            deleteButton.visibility = deleteButtonVisibility
        }
        if ((dirtyFlags and 0xa10L) != 0L) {
            TextViewBindingAdapter.setText(saveButton, buttonText)
        }
        if (imageFlags != 0L) {
            BindingAdapters.setImageBitmap(logoImageView, imageBitmap)
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is equal, so the
        // write-back that follows typing does not reset the cursor.
        if ((dirtyFlags and 0xa04L) != 0L) {
            TextViewBindingAdapter.setText(nameEditText, companyName)
        }
        if ((dirtyFlags and 0xa08L) != 0L) {
            BindingAdapters.setImageBitmap(imageView2, logoBitmap)
        }
        // Both views share the hasOwnerSignature visibility, so the delete-image button shows only
        // while there is an image card to show.
        if ((dirtyFlags and 0xa01L) != 0L) {
            deleteImageButton.visibility = logoVisibility
            imageCard.visibility = logoVisibility
        }
        if ((dirtyFlags and 0xa40L) != 0L) {
            ownerLayout.visibility = restoreBackupVisibility
        }
    }

    class SaveClickListener : View.OnClickListener {
        @JvmField var company: CompanyListViewModel? = null

        /**
         * Works on company.presenter, not on the bound companyData. An empty or null name sets the
         * valid-name error. For a new register (isUpdate false), a case-insensitive match against
         * companyNames, skipping empty entries, blocks saving: with existing "Shop", entering
         * "shop" sets the duplicate error and nothing is submitted. When isUpdate is true the
         * duplicate check is skipped.
         */
        override fun onClick(view: View) {
            val formModel = company!!.presenter
            val companyName = formModel.companyName
            val empty = TextUtils.isEmpty(companyName.get())
            val companyNameError = formModel.companyNameError
            var valid = true
            if (!empty) {
                // New registers must not reuse an existing name.
                if (!formModel.isUpdate.get()) {
                    val companyNames = formModel.companyNames
                    if (companyNames != null && companyNames.size > 0) {
                        val name = companyName.get()
                        for (existingName in formModel.companyNames!!) {
                            if (!TextUtils.isEmpty(existingName) && existingName.equals(name, ignoreCase = true)) {
                                companyNameError.set("This cash register already present. Please enter unique cash register name")
                                valid = false
                                break
                            }
                        }
                    }
                }
            } else {
                companyNameError.set("Please enter valid business/register name")
                valid = false
            }
            if (valid) {
                // Each valid click submits a new SaveCompanyTask to AppExecutors.executor.
                AppExecutors.executor.submit(formModel.SaveCompanyTask())
            }
        }
    }

    class ClearImageClickListener : View.OnClickListener {
        @JvmField var company: CompanyListViewModel? = null

        override fun onClick(view: View) {
            // Clears only the image loader's bitmap; no stored file or path is touched.
            company!!.imageLoader.bitmap.set(null)
        }
    }

    class PickImageClickListener : View.OnClickListener {
        @JvmField var company: CompanyListViewModel? = null

        override fun onClick(view: View) {
            // Throws NullPointerException when no company is bound; otherwise it navigates from
            // the clicked view using the action id.
            company!!
            AppNavigation.navigateWithDirectionsFromView(
                ActionOnlyNavDirections(R.id.action_companyProfileFragment_to_imageOptionFragment),
                view
            )
        }
    }

    class NoOpClickListener : View.OnClickListener {
        @JvmField var company: CompanyListViewModel? = null

        override fun onClick(view: View) {
            // Only requires the model to be bound.
            company!!
        }
    }

    class DeleteImageClickListener : View.OnClickListener {
        @JvmField var company: CompanyListViewModel? = null

        override fun onClick(view: View) {
            // The form model comes from company.presenter, so a null company throws before any
            // file check.
            val formModel = company!!.presenter
            // Nothing happens unless the stored path exists as a file. After deletion,
            // hasOwnerSignature=false hides the delete-image button and image card through bit 0x1, and the
            // path is reset to an empty string.
            if (FileUtils.fileExists(formModel.ownerSignature.get())) {
                val logoPath = formModel.ownerSignature
                val path = logoPath.get()!!
                // The file is deleted before the model is updated, and the three sets that follow
                // each notify their own observers.
                FileUtils.deleteFile(File(path))
                formModel.hasOwnerSignature.set(false)
                formModel.logoBitmap.set(null)
                logoPath.set("")
            }
        }
    }

    class DeleteCompanyClickListener : View.OnClickListener {
        @JvmField var companyData: CompanyFormModel? = null

        override fun onClick(view: View) {
            // Non-null whenever this listener is attached, since executeBindings creates it only
            // with a non-null companyData.
            val formModel = companyData!!
            val company: Company? = formModel.company
            // A form model with no company gets no dialog. Deletion happens only through
            // CompanyUpdateAction when the positive button is pressed.
            if (company != null) {
                val companyName = company.companyName
                val builder = AlertDialogBuilder()
                val params = builder.params
                params.icon = R.drawable.ic_delete
                params.title = companyName
                params.message = "If you delete this cash register you also lost all cash transaction for this register.\n\nDo you really want to delete this cash register?"
                params.positiveText = "Delete"
                // CompanyUpdateAction receives both the form model and the company, and the dialog
                // is shown on formModel.activity.
                params.positiveListener = CompanyUpdateAction(formModel, company)
                builder.show(formModel.activity)
            }
        }
    }

    companion object {
        // Views with ids, mapped to their index in the bindings array.
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Id-found views take indexes 13 to 22; of these, 18, 21 and 22 are the slots the
            // private constructor passes to CompanyEditBinding.
            viewsWithIds.put(R.id.logo, 13)
            viewsWithIds.put(R.id.appName, 14)
            viewsWithIds.put(R.id.topBarrier, 15)
            viewsWithIds.put(R.id.registerLogoCard, 16)
            viewsWithIds.put(R.id.logoCard, 17)
            viewsWithIds.put(R.id.ownerSignatureLayout, 18)
            viewsWithIds.put(R.id.ownerSignature, 19)
            viewsWithIds.put(R.id.arrowRight, 20)
            viewsWithIds.put(R.id.emptyView, 21)
            viewsWithIds.put(R.id.recyclerView, 22)
        }
    }
}
