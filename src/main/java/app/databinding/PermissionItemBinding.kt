/*
 * Binds a permission prompt item to an ItemModel, showing its observable title, subtitle and icon
 * and wiring two click actions. Changes to the three fields set bits 0x4, 0x2 and 0x1.
 * setItemModel sets 0x8, and invalidateAll sets 0x10. executeBindings reads and clears the bits
 * under the lock, then refreshes only the matching views. Clicking the title dismisses the model's
 * dialog and either opens the app's settings page or requests the permissions for the item's type.
 * Clicking the amount view dismisses the dialog and calls the model's cancel callback.
 */
package app.databinding

import android.content.Intent
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvevan.mycash.R
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import permission.ItemModel
import permission.PermissionHelper

/**
 * The superclass gets entries 3, 6, 2 and 4 of the array, in that order; entry 6 is an id-mapped
 * view, not a text view.
 */
class PermissionItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    alldata: Array<Any?>) : BasePermissionItemBinding(bindingComponent, root,
    alldata[3] as CustomTextView,
    alldata[6] as View,
    alldata[2] as CustomTextView,
    alldata[4] as CustomTextView
) {
    /**
     * Eight slots: indices 0 to 4 come from layout tags, and 5 to 7 come from sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    var permissionRequestListener: PermissionRequestListener? = null
    var dismissListener: DismissListener? = null
    /**
     * Bit layout: 0x1 icon, 0x2 subtitle, 0x4 title, 0x8 model, 0x10 full refresh.
     */
    var dirtyFlags: Long = -1
    val iconView: CustomImageView

    init {
        title.setTag(null)
        (alldata[0] as ConstraintLayout).setTag(null)
        iconView = alldata[1] as CustomImageView
        this.iconView.setTag(null)
        subtitle.setTag(null)
        amount.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns 0x10, which every mask below contains, so the next pass rebinds every view and
     * registers every field again.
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
     * Variable id 3 goes through setItemModel, so it sets the same bits and notification as a
     * direct call.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (3 == variableId) {
            setItemModel(variable as ItemModel?)
            return true
        }
        else {
            return false
        }
    }

    /**
     * Local ids 0, 1 and 2 match the updateRegistration calls for icon, subtitle and title in
     * executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, whichObject: Any?, fieldId: Int,): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemModelIcon(whichObject as ObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeItemModelSubtitle(whichObject as ObservableField<*>?, fieldId)
            }
            2 -> {
                return onChangeItemModelTitle(whichObject as ObservableField<*>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeItemModelIcon(itemModelIcon: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeItemModelSubtitle(itemModelSubtitle: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeItemModelTitle(itemModelTitle: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Example: a title change alone leaves the bits at 0x4, so only the 0x1c blocks run, reading
     * the title and setting the title text. A new model sets 0x8, which is in every mask, so every
     * field is registered again and every view is refreshed.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var itemModelIconGet: Int? = null
        var permissionRequest: PermissionRequestListener? = null
        var dismissListener: DismissListener? = null
        val itemModel = this.itemModel
        var itemModelSubtitleGet: String? = null
        var itemModelTitleGet: String? = null
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read itemModel.icon
                val itemModelIcon = itemModel?.icon
                // Registers the current model's icon field under local id 0, so its later changes
                // reach onFieldChange; a null model leaves nothing registered there.
                updateRegistration(0, itemModelIcon)
                // read itemModel.icon.get()
                itemModelIconGet = itemModelIcon?.get()
            }
            // With a null model both listeners stay null, and the next block removes the click
            // handlers from the title and amount views.
            if ((dirtyFlags and 0x18L) != 0L && itemModel != null) {
                permissionRequest = permissionRequestListener ?: PermissionRequestListener().also { permissionRequestListener = it }
                permissionRequest.value = itemModel
                dismissListener = this.dismissListener ?: DismissListener().also { this.dismissListener = it }
                dismissListener.value = itemModel
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read itemModel.subtitle
                val itemModelSubtitle = itemModel?.subtitle
                updateRegistration(1, itemModelSubtitle)
                // read itemModel.subtitle.get()
                itemModelSubtitleGet = itemModelSubtitle?.get()
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read itemModel.title
                val itemModelTitle = itemModel?.title
                updateRegistration(2, itemModelTitle)
                // read itemModel.title.get()
                itemModelTitleGet = itemModelTitle?.get()
            }
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // The title view starts the permission request, and the amount view acts as the
            // dismiss control.
            this.title.setOnClickListener(permissionRequest)
            this.amount.setOnClickListener(dismissListener)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.title, itemModelTitleGet)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // A null icon skips the call, so the view keeps whatever image it already had.
            if (itemModelIconGet != null) {
                this.iconView.setImageResource(itemModelIconGet)
            }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, itemModelSubtitleGet)
        }
    }

    /**
     * Stores the model, sets the 0x8 bit under the lock, announces variable 3 and requests a
     * rebind.
     */
    override fun setItemModel(its: ItemModel?) {
        this.itemModel = its
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x08L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * value is set in executeBindings before this listener is attached to the title view.
     */
    class PermissionRequestListener : View.OnClickListener {
        var value: ItemModel? = null

        override fun onClick(view: View?) {
            val model = value!!
            // The dialog is closed first, on both the settings path and the request path.
            model.dialog.dismiss()
            val showSettings = model.showSettings
            val activity = model.activity
            if (showSettings) {
                // Open the app's system settings page so the permission can be granted there
                val intent = Intent()
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addCategory("android.intent.category.DEFAULT")
                intent.setData(Uri.parse("package:" + activity.getPackageName()))
                intent.addFlags(268435456)
                intent.addFlags(1073741824)
                intent.addFlags(8388608)
                // The settings screen is launched with request code 113, while the permission
                // requests below use 111.
                activity.startActivityForResult(intent, 113)
            } else {
                // The type is recorded in ASKED before the switch, so a type outside 1 to 3 is
                // recorded even though no request is made for it.
                PermissionHelper.ASKED.add(model.permissionType)
                // Type 1 asks for fine and coarse location, type 2 for contacts and type 3 for the
                // camera.
                when (model.permissionType) {
                    1 -> ActivityCompat.requestPermissions(activity,
                        arrayOf("android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"), 111)
                    2 -> ActivityCompat.requestPermissions(activity, arrayOf("android.permission.READ_CONTACTS"), 111)
                    3 -> ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), 111)
                }
            }
        }
    }

    /**
     * Closes the dialog, then reports the cancel through the model's callback.
     */
    class DismissListener : View.OnClickListener {
        var value: ItemModel? = null

        override fun onClick(view: View?) {
            val model = value!!
            model.dialog.dismiss()
            model.callback.onCancel()
        }
    }

    /**
     * Three views have no binding tag and are placed by id at indices 5, 6 and 7 of the mapped
     * array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageLayout, 5)
            sViewsWithIds.put(R.id.dividerOne, 6)
            sViewsWithIds.put(R.id.requiredPermission, 7)
        }
    }
}
