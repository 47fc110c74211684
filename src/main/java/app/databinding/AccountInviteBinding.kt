/*
 * Binds an OpenDhanAccountItemViewModel to an invite card: the heading, button text and
 * description observables fill three text views, and two click listeners share the account's link
 * or open it. Changes arrive as bits in the dirty mask property: onFieldChange sets bits 1, 2 and
 * 4 when a registered observable changes, setVariable sets 8 for a new account, and invalidateAll
 * sets 16. executeBindings takes and clears the mask under the lock, then refreshes only the views
 * whose mask matches a set bit. The two listener objects are created once per binding and get the
 * current view model on each rebind.
 */
package app.databinding

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvevan.mycash.R
import com.lanvevan.mycash.common.account.OpenDhanAccountItemViewModel
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.chart.ConnectivityChecker
import settings.DismissListener
import app.share.ShareMessageTask
import toast.ToastUtil

/**
 * Slots 2 and 3 of the mapped view array go to the superclass, which supplies closeView and
 * deleteView; slot 0 is the card root, 1 the share button, 4 the open button and 5 a view with no
 * binding expression.
 */
class AccountInviteBinding private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>,
) : AccountSummaryBinding(
    root,
    bindings[3] as CustomTextView,
    bindings[2] as CustomTextView,
    bindingComponent,
) {
    /**
     * Created on first need in executeBindings and then reused; only its viewModel is replaced on
     * later rebinds, so each button keeps one listener object.
     */
    var shareInviteListener: ShareInviteListener? = null
    var openLinkListener: OpenLinkListener? = null

    // Dirty flags of the pending bindings
    var property: Long = -1L
    /**
     * Taken from slot 4 in init; it shows the account's button text and opens the link when
     * tapped.
     */
    val openButton: MaterialButton
    val shareButton: MaterialButton

    /**
     * Fills the 6 view slots from layout tags and from sViewsWithIds before the primary
     * constructor reads them.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds),
    )

    init {
        // Clears the tags that mapBindings used to find each view; setRootTag then ties the root
        // view to this binding.
        closeView.setTag(null)
        (bindings[0] as MaterialCardView).setTag(null) // mboundView0
        shareButton = (bindings[1] as MaterialButton).also {
            it.setTag(null)
        }
        openButton = (bindings[4] as MaterialButton).also {
            it.setTag(null)
        }
        deleteView.setTag(null)
        setRootTag(root)
        // Sets bit 16, so the first executeBindings fills every view.
        invalidateAll()
    }


    /**
     * True while any dirty bit is set; it reads the mask under the same lock that writes it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (property != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 16 is part of every mask tested in executeBindings, so it forces every view to
            // refresh.
            this.property = 16L
        }
        requestRebind()
    }

    /**
     * Called when an observable registered under slot localVarPosition changes: slot 0 is the
     * heading, 1 the button text, 2 the description. Only field id 0 marks the slot dirty and
     * returns true, which asks for a rebind; any other id or slot returns false and changes
     * nothing.
     */
    override fun onFieldChange(localVarPosition: Int, obj: Any?, localVarConstraints: Int): Boolean {
        when (localVarPosition) {
            0 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 1L
                    }
                }
                return localVarConstraints == 0
            }

            1 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 2L
                    }
                }
                return localVarConstraints == 0
            }

            2 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 4L
                    }
                }
                return localVarConstraints == 0
            }
        }
        return false
    }

    override fun setVariable(localVarVariableId: Int, localVarVariableValue: Any?): Boolean {
        var variableSet = false
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == localVarVariableId) {
            this.account = localVarVariableValue as OpenDhanAccountItemViewModel?
            synchronized(this) {
                // Bit 8 is in every mask of executeBindings, so a new account refreshes all texts
                // and both listeners.
                property = property or 8L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
            variableSet = true
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The mask is read and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.property
            property = 0L
        }

        val localAccount = this.account
        var heading: String? = null
        var openButtonText: String? = null
        var description: String? = null
        var shareListener: ShareInviteListener? = null
        var openListener: OpenLinkListener? = null

        // Each mask joins the item bits (16 from invalidateAll, 8 for a new account) with one
        // observable bit: 0x19 heading, 0x1a button text, 0x1c description, 0x18 listeners only.
        // For example, a heading change alone gives flags 0x1, which matches only 0x19, so only
        // deleteView's text is set.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val localHeading = localAccount?.heading
                // updateRegistration points slot 0 at the current observable; with no account the
                // slot is unregistered and heading stays null.
                updateRegistration(0, localHeading)
                heading = localHeading?.get()
            }

            if (dirtyFlags and 0x1aL != 0L) {
                val localOpenButtonText = localAccount?.buttonText
                updateRegistration(1, localOpenButtonText)
                openButtonText = localOpenButtonText?.get()
            }

            // Listeners are only prepared for a non-null account; otherwise both stay null and the
            // buttons' click listeners are cleared below.
            if (dirtyFlags and 0x18L != 0L && localAccount != null) {
                shareListener = this.shareInviteListener
                if (shareListener == null) {
                    shareListener = ShareInviteListener()
                    this.shareInviteListener = shareListener
                }
                shareListener.viewModel = localAccount

                openListener = this.openLinkListener
                if (openListener == null) {
                    openListener = OpenLinkListener()
                    this.openLinkListener = openListener
                }
                openListener.viewModel = localAccount
            }

            if (dirtyFlags and 0x1cL != 0L) {
                val localDescription = localAccount?.description
                updateRegistration(2, localDescription)
                description = localDescription?.get()
            }
        }
        if (dirtyFlags and 0x1cL != 0L) {
            // The description goes into closeView and the heading into deleteView, the two views
            // handed to the superclass.
            TextViewBindingAdapter.setText(this.closeView, description)
        }

        if (dirtyFlags and 0x18L != 0L) {
            this.shareButton.setOnClickListener(shareListener)
            this.openButton.setOnClickListener(openListener)
        }

        if (dirtyFlags and 0x1aL != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openButton, openButtonText)
        }

        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(this.deleteView, heading)
        }
    }

    /**
     * Shares the account's description, a blank line, then its link.
     */
    class ShareInviteListener : View.OnClickListener {
        var viewModel: OpenDhanAccountItemViewModel? = null

        override fun onClick(view: View) {
            // executeBindings sets viewModel before it attaches this listener, so a click always
            // finds it set.
            val accountViewModel = viewModel!!
            // Falls back to a fixed invite address when accountLink is null or empty.
            val link = if (!TextUtils.isEmpty(accountViewModel.accountLink)) accountViewModel.accountLink else "https://join.dhan.co/?invite=INVITE_CODE"
            val description: String? = accountViewModel.description.get()
            val message = description + "\n\n" + link
            val context: Context = accountViewModel.context
            // Each click starts a new thread that runs a ShareMessageTask, so the sharing work is
            // kept off the UI thread.
            Thread(ShareMessageTask(context, message)).start()
        }
    }

    /**
     * Opens the account link in a viewer app when the device is connected, and otherwise shows a
     * no-internet dialog.
     */
    class OpenLinkListener : View.OnClickListener {
        var viewModel: OpenDhanAccountItemViewModel? = null

        override fun onClick(view: View) {
            val accountViewModel = viewModel!!
            val context: Context = accountViewModel.context
            if (ConnectivityChecker.isConnected(context)) {
                val LinkUrl = if (!TextUtils.isEmpty(accountViewModel.accountLink)) accountViewModel.accountLink else "https://join.dhan.co/?invite=INVITE_CODE"
                try {
                    val uri = Uri.parse(LinkUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // If no activity handles ACTION_VIEW for this URI, the catch below shows a
                    // long toast instead of letting the exception escape.
                    context.startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    ToastUtil.show(context, Toast.LENGTH_LONG, "No application can handle this request. Please install a web browser or check your URL.")
                }
            } else {
                val builder = MaterialAlertDialogBuilder(context)
                val dialogBinding = DataBindingUtil.inflate<LabelBinding>(LayoutInflater.from(context), R.layout.no_internet_dialog, null as ViewGroup?, false)
                builder.setView(dialogBinding.root)
                // Back presses and outside touches cannot dismiss the dialog; the only handler set
                // is the labelText click, given to a DismissListener built on this dialog.
                val dialog = builder.setCancelable(false).create()
                dialog.setCanceledOnTouchOutside(false)
                val closeListener = DismissListener(dialog)
                dialogBinding.labelText.setOnClickListener(closeListener)
                dialog.show()
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slot 5 has no binding expression; listing its id lets mapBindings place it. The
            // array is shared by every instance.
            sViewsWithIds!!.put(R.id.angelOneLogo, 5)
        }
    }
}
