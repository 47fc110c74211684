/*
 * Binds one cash record to a detail layout. The text views show the party name, mobile number and
 * remarks, the card shows the record's photo, and the avatar shows its signature. Six buttons get
 * click handlers that act on the record. Setting the view model, a change to its observable cash
 * field, or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and updates only the views they touch. Each handler reads
 * the cash record again when clicked, so it acts on the latest value.
 */
package app.databinding

import android.widget.Toast
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chart.FileUtils
import executor.AppExecutors
import toast.ToastUtil
import dialog.AlertDialogBuilder
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.view.CashPdfExporter
import com.lanvevan.mycash.cash.view.CashRepository
import com.lanvevan.mycash.cash.view.CashViewModel
import com.lanvevan.mycash.cash.view.CashViewToCalculatorAction
import com.lanvevan.mycash.cash.view.CashSubmitCallback
import com.lanvevan.mycash.room.entity.Cash
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import java.io.File

/**
 * Each fields entry is cast to the view type the layout must have at that index. If the layout
 * puts another type there, construction fails with ClassCastException.
 */
class CashItemBinding4 private constructor(bindingComponent: DataBindingComponent?, root: View,
        fields: Array<Any?>) : CashDetailBinding(bindingComponent, root
        , fields[7] as MaterialButton
        , fields[1] as MaterialCardView
        , fields[5] as CustomTextView
        , fields[4] as CustomTextView
        , fields[12] as RecyclerView
        , fields[3] as CustomTextView
        , fields[6] as CustomImageView
        ) {
    // Listeners are created once and reused; only their view model is replaced
    var viewImageListener: ViewImageClickListener? = null
    var exportListener: ExportClickListener? = null
    var editListener: EditClickListener? = null
    var duplicateListener: DuplicateClickListener? = null
    var receiptListener: ReceiptClickListener? = null
    var deleteListener: DeleteClickListener? = null
    /**
     * Pending-change bits: 0x1 means the cash field changed, 0x4 that the view model was replaced,
     * and 0x8 that everything must rebind. The initial -1 sets every bit, but the init block
     * replaces it with 0x8 through invalidateAll.
     */
    var mDirtyFlags = -1L
    val duplicateButton: CustomImageView
    val exportButton: CustomImageView
    val photoImage: CustomImageView
    val deleteButton: CustomImageView
    val editButton: CustomImageView

    init {
        // This view has no bindings, so it is only cast, which checks its type.
        fields[13] as ConstraintLayout
        // Clears the layout tag that mapBindings used to find this view. The same is done for
        // every bound view below.
        actionButton.setTag(null)
        card.setTag(null)
        (fields[0] as CoordinatorLayout).setTag(null)
        duplicateButton = fields[10] as CustomImageView
        duplicateButton.setTag(null)
        exportButton = fields[11] as CustomImageView
        exportButton.setTag(null)
        photoImage = fields[2] as CustomImageView
        photoImage.setTag(null)
        deleteButton = fields[8] as CustomImageView
        deleteButton.setTag(null)
        editButton = fields[9] as CustomImageView
        editButton.setTag(null)
        mobileText.setTag(null)
        subtitleText.setTag(null)
        totalText.setTag(null)
        avatar.setTag(null)
        setRootTag(root)
        // Sets bit 0x8, so the first executeBindings fills every view and attaches the listeners.
        invalidateAll()
    }

    /**
     * mapBindings walks the view tree and fills a 14-slot array. Ids listed in sViewsWithIds go to
     * their mapped slots, so the largest index, 13, must stay below 14.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds))

    /**
     * Stores the new repository, marks bit 0x4, notifies observers of variable 2 and schedules a
     * rebind. The listeners' repository and the cash registration change only when that rebind
     * runs.
     */
    override fun setViewModel(viewModel: CashRepository?) {
        this.viewModel = viewModel
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun refresh() {
    }

    /**
     * Bits 0xd (cash field, view model, full rebind) drive the text, visibility and image updates.
     * Bits 0xc (view model, full rebind) drive the click listeners, because a new value inside the
     * cash field doesn't change which repository they call.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are read and zeroed under the lock. A change arriving mid-bind then sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val viewModelDirty = dirtyFlags and 0xdL
        var viewImageClickListener: ViewImageClickListener? = null
        var exportClickListener: ExportClickListener? = null
        var editClickListener: EditClickListener? = null
        var duplicateClickListener: DuplicateClickListener? = null
        var receiptClickListener: ReceiptClickListener? = null
        var deleteClickListener: DeleteClickListener? = null
        var photoVisibility = 0
        var signatureVisibility = 0
        var partyNameVisibility = 0
        var mobileVisibility = 0
        var remarksVisibility = 0
        var signaturePath: String? = null
        var partyName: String? = null
        var partyMobileNumber: String? = null
        var remarks: String? = null
        var imagePath1: String? = null
        if (viewModelDirty != 0L) {
            // With no view model the local listeners stay null, so the setOnClickListener calls
            // below detach every handler instead of leaving ones bound to an old repository.
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                viewImageClickListener = viewImageListener ?: ViewImageClickListener().also { viewImageListener = it }
                viewImageClickListener.viewModel = viewModel
                exportClickListener = exportListener ?: ExportClickListener().also { exportListener = it }
                exportClickListener.viewModel = viewModel
                editClickListener = editListener ?: EditClickListener().also { editListener = it }
                editClickListener.viewModel = viewModel
                duplicateClickListener = duplicateListener ?: DuplicateClickListener().also { duplicateListener = it }
                duplicateClickListener.viewModel = viewModel
                receiptClickListener = receiptListener ?: ReceiptClickListener().also { receiptListener = it }
                receiptClickListener.viewModel = viewModel
                deleteClickListener = deleteListener ?: DeleteClickListener().also { deleteListener = it }
                deleteClickListener.viewModel = viewModel
            }
            val cashField: ObservableField<Cash>? = viewModel?.cash
            // Registers the cash field as local field 0, so setting a new Cash on it reaches
            // onFieldChange and sets bit 0x1.
            updateRegistration(0, cashField)
            val cash: Cash? = cashField?.get()
            // A null cash leaves all five strings null, which hides the three text views below.
            if (cash != null) {
                signaturePath = cash.signaturePath
                partyName = cash.partyName
                partyMobileNumber = cash.partyMobileNumber
                remarks = cash.remarks
                imagePath1 = cash.imagePath1
            }
            val signatureExists = FileUtils.fileExists(signaturePath)
            val partyNameEmpty = TextUtils.isEmpty(partyName)
            val mobileEmpty = TextUtils.isEmpty(partyMobileNumber)
            val remarksEmpty = TextUtils.isEmpty(remarks)
            val photoExists = FileUtils.fileExists(imagePath1)
            if (viewModelDirty != 0L) {
                dirtyFlags = dirtyFlags or if (signatureExists) 512L else 256L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (partyNameEmpty) 128L else 64L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (mobileEmpty) 32L else 16L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (remarksEmpty) 2048L else 1024L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (photoExists) 8192L else 4096L
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: with partyName "" and
            // partyMobileNumber "98765", subtitleText is hidden and mobileText shows 98765. A
            // photo path whose file is missing hides the whole card.
            photoVisibility = if (!photoExists) 8 else 0
            signatureVisibility = if (signatureExists) 0 else 8
            partyNameVisibility = if (partyNameEmpty) 8 else 0
            mobileVisibility = if (mobileEmpty) 8 else 0
            remarksVisibility = if (remarksEmpty) 8 else 0
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            this.actionButton.setOnClickListener(receiptClickListener)
            this.card.setOnClickListener(viewImageClickListener)
            this.duplicateButton.setOnClickListener(duplicateClickListener)
            this.exportButton.setOnClickListener(exportClickListener)
            this.deleteButton.setOnClickListener(deleteClickListener)
            this.editButton.setOnClickListener(editClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.card.setVisibility(photoVisibility)
            // A null path sets no new image, so the view keeps what it showed before; the card
            // visibility set just above decides whether it is seen.
            if (imagePath1 != null) {
                this.photoImage.setImageURI(Uri.parse(imagePath1))
            }
            TextViewBindingAdapter.setText(this.mobileText, partyMobileNumber)
            this.mobileText.setVisibility(mobileVisibility)
            TextViewBindingAdapter.setText(this.subtitleText, partyName)
            this.subtitleText.setVisibility(partyNameVisibility)
            TextViewBindingAdapter.setText(this.totalText, remarks)
            this.totalText.setVisibility(remarksVisibility)
            this.avatar.setVisibility(signatureVisibility)
            // As with the photo, a null signature path leaves the avatar's earlier image in place,
            // and signatureVisibility decides whether it shows.
            if (signaturePath != null) {
                this.avatar.setImageURI(Uri.parse(signaturePath))
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags =  0x8L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the cash ObservableField, is observed. fieldId 0 is what ObservableField
     * reports when its value is set, and it turns on bit 0x1.
     */
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        value as ObservableField<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Variable 3 is accepted and only cast: nothing is stored or rebound. Variable 2 goes to
     * setViewModel, and any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (3 == variableId) {
            value as CashRepository?
        } else {
            if (2 != variableId) {
                return false
            }
            setViewModel(value as CashRepository?)
        }
        return true
    }

    /**
     * Opens the record's photo in another app. The file is exposed through FileProvider under the
     * authority string, which must match a provider declared in the manifest. The read-permission
     * flag lets the chosen app open the content URI. Nothing happens when the cash is null or its
     * photo file is absent.
     */
    class ViewImageClickListener : View.OnClickListener {
        lateinit var viewModel: CashRepository

        override fun onClick(view: View) {
            val cash = viewModel.cash.get()
            if (cash != null && FileUtils.fileExists(cash.imagePath1)) {
                val file = File(cash.imagePath1)
                val context: Context = viewModel.activity
                val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(context, "com.example.mycash.fileprovider", file),
                        "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "View to"))
            }
        }
    }

    /**
     * Builds a SummaryTask for the current record and runs it on the shared executor, off the main
     * thread. It differs from DuplicateClickListener only in the second argument.
     */
    class ExportClickListener : View.OnClickListener {
        lateinit var viewModel: CashRepository

        override fun onClick(view: View) {
            val cash = viewModel.cash.get()
            if (cash != null) {
                val task = viewModel.SummaryTask(cash, 4)
                AppExecutors.executor.submit(task)
            }
        }
    }

    /**
     * Navigates from the clicked view to the calculator screen, passing the repository's mode. It
     * does not read the cash record, so it works even when that record is null.
     */
    class EditClickListener : View.OnClickListener {
        lateinit var viewModel: CashRepository

        override fun onClick(view: View) {
            AppNavigation.navigateWithDirectionsFromView(CashViewToCalculatorAction(viewModel.mode), view)
        }
    }

    class DuplicateClickListener : View.OnClickListener {
        lateinit var viewModel: CashRepository

        override fun onClick(view: View) {
            val cash = viewModel.cash.get()
            if (cash != null) {
                val task = viewModel.SummaryTask(cash, 3)
                AppExecutors.executor.submit(task)
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog on the main thread, then starts CashPdfExporter in
     * the background with that dialog. This listener never dismisses the dialog itself. A null
     * record shows a toast instead.
     */
    class ReceiptClickListener : View.OnClickListener {
        lateinit var viewModel: CashRepository

        override fun onClick(view: View) {
            val cash = viewModel.cash.get()
            val activity: Activity = viewModel.activity
            if (cash != null) {
                val dialog = ProgressDialog(activity)
                dialog.setMessage("Please wait...")
                dialog.setCancelable(false)
                dialog.show()
                val exporter = CashPdfExporter(activity, cash, dialog)
                AppExecutors.executor.submit(exporter)
            } else {
                ToastUtil.show(activity, Toast.LENGTH_SHORT, "No cash found. Please try again")
            }
        }
    }

    class DeleteClickListener : View.OnClickListener {
        lateinit var viewModel: CashRepository

        override fun onClick(view: View) {
            val cash = viewModel.cash.get()
            if (cash != null) {
                // Deletion happens only through CashSubmitCallback, attached to the positive
                // button. A null cash shows no dialog.
                val builder = AlertDialogBuilder()
                val params = builder.params
                params.icon = R.drawable.ic_delete
                params.title = "Delete transaction"
                params.message = "Do you really want to delete this cash transaction?"
                params.positiveText = "Delete"
                params.positiveListener = CashSubmitCallback(viewModel, cash)
                builder.show(viewModel.activity)
            }
        }
    }

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These indices must match the casts above: 12 is the RecyclerView passed to the base
            // class, and 13 is the ConstraintLayout that init only type-checks.
            sViewsWithIds.put(R.id.recyclerView, 12)
            sViewsWithIds.put(R.id.bottomLayout, 13)
        }
    }
}
