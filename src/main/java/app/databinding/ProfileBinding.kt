/*
 * Binds a DrawerViewModel to a profile header: displayName fills titleView, actionLabel fills
 * titleView2, and photoUrl is loaded into avatarView with Glide as a circle crop. Changes are
 * tracked as bits in mDirtyFlags (0x1 photoUrl, 0x2 actionLabel, 0x4 displayName, 0x8 item, 0x10
 * full rebind), and executeBindings updates only the views those bits touch. Clicking titleView2
 * runs BackupClickHandler, which opens the backup screen when no Google account is signed in, or
 * otherwise signs the account out on AppExecutors.executor and then notifies the drawer on the UI
 * thread.
 */
package app.databinding

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import app.databinding.imageview.DrawerFragment
import app.databinding.imageview.DrawerViewModel
import executor.AppExecutors
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.objects.GoogleSignOut
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.imageview.ShapeableImageView

class ProfileBinding private constructor(
    component: DataBindingComponent?, view: View,
    os: Array<Any?>
) : ProfileBindingBase(
    component, view, os[2] as CustomTextView, os[1] as ShapeableImageView,
    os[4] as RecyclerView
) {

    /**
     * Fills a 5-slot array: slot 4 by the recyclerView id, the others from the layout's tags, with
     * slot 0 the root.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds))

    companion object {
        val viewIds = SparseIntArray()
        init{
            viewIds.put(R.id.recyclerView, 4)
        }
    }

    var mDirtyFlags: Long = -1

    val titleView2: CustomTextView

    init {
        titleView.setTag(null)
        avatarView.setTag(null)
        (os[0] as CoordinatorLayout).setTag(null)
        titleView2 = os[3] as CustomTextView
        titleView2.setTag(null)
        setRootTag(view)
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills every view.
        invalidateAll()
    }

    /**
     * Bit 0x8 forces every field to be re-read from the new item and points the click handler at
     * it.
     */
    override fun setItem(item: DrawerViewModel?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val item = this.item
        var actionVmActionLabelValue: String? = null
        var userVmPhotoUrlValue: String? = null
        var userVmDisplayNameValue: String? = null

        var itemAndroidViewViewOnClickListener: View.OnClickListener? = null
        var actionVmActionLabel: ObservableField<String>? = null
        var userVm: ObservableField<String>? = null

        // Example: a new photoUrl sets 0x1; only the 0x19 sections match, so the photo is reloaded
        // while both texts and the listener stay as they are.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x1aL != 0L) {
                actionVmActionLabel = `item`?.actionLabel
                updateRegistration(1, actionVmActionLabel)
                if (actionVmActionLabel != null) {
                    actionVmActionLabelValue = actionVmActionLabel.get()
                }
            }
            if (dirtyFlags and 0x18L != 0L) {
                if (item != null) {
                   itemAndroidViewViewOnClickListener =
                        if (clickHandler == null)
                            BackupClickHandler()
                                .apply {
                                    clickHandler = this
                                }
                        else
                            clickHandler

                    clickHandler!!.viewModel = item
                }
            }

            if (dirtyFlags and 0x1cL != 0L) {
                // userVm holds displayName here and is then reused for photoUrl; each value is
                // copied out before the reuse, so the two reads stay separate.
                userVm = `item`?.displayName
                updateRegistration(2, userVm)
                if (userVm != null) {
                    userVmDisplayNameValue = userVm.get()
                }
            }

            if (dirtyFlags and 0x19L != 0L) {
                userVm = `item`?.photoUrl
                // Local id 0 is photoUrl, matching onFieldChange; ids 1 and 2 are actionLabel and
                // displayName.
                updateRegistration(0, userVm)
                if (userVm != null) {
                    userVmPhotoUrlValue = userVm.get()
                }
            }

        }

        if (dirtyFlags and 0x1cL != 0L) {
            TextViewBindingAdapter.setText(titleView, userVmDisplayNameValue)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // An empty photo URL leaves the current image in place
            if (!TextUtils.isEmpty(userVmPhotoUrlValue)) {
                Glide.with(avatarView.context)
                    .asDrawable()
                    .load(userVmPhotoUrlValue)
                    .optionalCircleCrop()
                    .priority(Priority.NORMAL)
                    .into(avatarView)
            }
        }
        // With a null item the listener is null and titleView2 stops handling clicks.
        if (dirtyFlags and 0x18L != 0L) {
            titleView2.setOnClickListener(itemAndroidViewViewOnClickListener)
        }

        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(titleView2, actionVmActionLabelValue)
        }

    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeItemUserPhotoUrl(`object`, fieldId)
            1 -> onChangeItemActionLabel(`object`, fieldId)
            2 -> onChangeItemDisplayName(`object`, fieldId)
            else -> false
        }
    }

    private fun onChangeItemUserPhotoUrl(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeItemActionLabel(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeItemDisplayName(viewModelObject: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Only id 3 is accepted, through setItem; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setItem(variable as DrawerViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    var clickHandler: BackupClickHandler? = null

    class BackupClickHandler(
    ) : View.OnClickListener {

        /**
         * lateinit: executeBindings assigns it before the listener is attached, so a click never
         * sees it unset.
         */
        lateinit var viewModel: DrawerViewModel

        /**
         * getLastSignedInAccount returns null when no account is signed in. In that case the
         * drawer is closed 200 ms later on the main looper, while navigation to the backup screen
         * starts at once.
         */
        override fun onClick(arg0: View) {
            with(viewModel) {
                when (GoogleSignIn.getLastSignedInAccount(activity)) {
                    null -> {
                        Handler(Looper.getMainLooper()).postDelayed({ closeDrawer() }, 200)
                        AppNavigation.navigateWithDirections(
                            activity,
                            ActionOnlyNavDirections(
                                R.id.action_cashFragment_to_backupFragment
                            ))
                    }
                    else -> {
                        // The sign-out task goes to the executor; once it has run, the drawer
                        // shows the signed-out account. callback must be a DrawerFragment, or the
                        // cast below throws ClassCastException.
                        val signOut = GoogleSignOut(activity)
                        AppExecutors.executor.submit {
                            signOut.run()
                            activity.runOnUiThread { (callback as DrawerFragment).signOut() }
                        }
                    }
                }
            }
        }
    }


}
