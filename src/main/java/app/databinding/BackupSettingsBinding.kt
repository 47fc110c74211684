/*
 * Binds a CurrencyItemViewModel to the auto-backup settings row: the switch follows autoBackupOn,
 * the value text shows backupStatus, and the subtitle is hidden when autoBackupVisible is false.
 * Setting the model, or a change in one of its three observed fields, sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits were set. Clicks on the value and action texts navigate to the backup
 * screen, while clicks on the icon and title open a bottom sheet for naming and saving a backup
 * file.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.chart.AppUtils
import settings.AutoBackupSwitchListener
import settings.BackupFileSaveListener
import settings.CurrencyItemViewModel
import settings.DismissListener

/**
 * Slots of the mapped view array go to the superclass by index: 1 is the switch, 2 to 6 are the
 * texts and the icon, and 8 to 10 are the dividers listed in sViewsWithIds. Slot 0 is the root
 * card, handled in init, and slot 7 is never read here.
 */
class BackupSettingsBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    objects: Array<Any?>) : ToggleRowBinding(component, root, objects[9] as View,
    objects[1] as SwitchCompat,
    objects[2] as CustomTextView,
    objects[10] as View,
    objects[8] as View,
    objects[6] as CustomImageView,
    objects[5] as CustomTextView,
    objects[3] as CustomTextView,
    objects[4] as CustomTextView) {
    /**
     * Both click listeners are created on the first bind that has a model and are reused
     * afterward; a later rebind only swaps the model held inside them.
     */
    var listener2: BackupNavigationListener? = null
    var listener3: BackupDialogListener? = null
    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark changes in autoBackupVisible, backupStatus and
     * autoBackupOn, 0x8 a new view model, and 0x10 a full rebind. The value is -1 until init calls
     * invalidateAll.
     */
    var dirtyFlags = -1L

    init {
        // Clearing the tags removes the markers the layout used to locate the bound views, so no
        // view keeps a leftover tag.
        switchView.tag = null
        this.iconImage.tag = null
        subtitleText.tag = null
        valueText.tag = null
        this.titleText.tag = null
        (objects[0] as CardView).tag = null
        actionText.tag = null
        // Attaches this binding to the root view so that it can be looked up again from that view.
        setRootTag(root)
        invalidateAll()
    }

    constructor(root: View, component: DataBindingComponent?) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, because 0x10 alone is enough: every mask
            // tested in executeBindings includes it.
            dirtyFlags = 0x10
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
            // Id 3 is the view model and sets bit 0x8. Any other id returns false, telling the
            // caller that the variable was not handled here.
            3 -> {
                this.viewModel = variable as CurrencyItemViewModel?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
                }
                notifyPropertyChanged(3)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for
     * autoBackupVisible, 1 for backupStatus, 2 for autoBackupOn. Only a change reported with field
     * id 0 marks the slot's bit; any other field id returns false and marks nothing.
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
            else -> objectChanged = false
        }
        return objectChanged
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that arrives during binding sets fresh bits and schedules another pass instead of being
        // lost.
        var dirtyFlagsLocal: Long = 0
        var backupStatus: String? = null
        var autoBackupChecked = false
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var backupNavigation: BackupNavigationListener? = null
        var autoBackupSwitchListener: AutoBackupSwitchListener? = null
        val viewModel1 = viewModel
        var dialogListener: BackupDialogListener? = null
        var autoBackupLayoutVisibility = 0
        if (dirtyFlagsLocal and 0x1f != 0L) {
            // 0x19 means a full rebind, a new model or a visibility change. For example, when only
            // backupStatus changed the flags are 0x2, 0x2 and 0x19 gives 0, so this block and the
            // subtitle visibility update are both skipped.
            val visibilityDirty = dirtyFlagsLocal and 0x19
            if (visibilityDirty != 0L) {
                val autoBackupVisibleField = viewModel1?.autoBackupVisible
                // Slot 0 watches this field so that its later changes reach onFieldChange as
                // localFieldId 0. With no model the field is null and the slot holds nothing.
                updateRegistration(0, autoBackupVisibleField)
                var autoBackupVisible = false
                if (autoBackupVisibleField != null) {
                    autoBackupVisible = autoBackupVisibleField.get()
                }
                if (visibilityDirty != 0L) {
                    if (autoBackupVisible) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x40
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x20
                    }
                }
                // A missing model reads as false, so the subtitle is hidden. Otherwise the value
                // stays 0, which is View.VISIBLE.
                if (!autoBackupVisible) {
                    // View.GONE
                    autoBackupLayoutVisibility = 8
                }
            }
            // The listeners are prepared only when the model or the whole binding changed (0x18)
            // and a model exists. Otherwise all three stay null.
            if (dirtyFlagsLocal and 0x18 != 0L && viewModel1 != null) {
                backupNavigation = listener2
                if (backupNavigation == null) {
                    backupNavigation = BackupNavigationListener()
                    listener2 = backupNavigation
                }
                backupNavigation.viewModel = viewModel1
                autoBackupSwitchListener = viewModel1.autoBackupSwitchListener
                dialogListener = listener3
                if (dialogListener == null) {
                    dialogListener = BackupDialogListener()
                    listener3 = dialogListener
                }
                dialogListener.viewModel = viewModel1
            }
            if (dirtyFlagsLocal and 0x1a != 0L) {
                val backupStatusField = viewModel1?.backupStatus
                updateRegistration(1, backupStatusField)
                if (backupStatusField != null) {
                    backupStatus = backupStatusField.get()
                }
            }
            if (dirtyFlagsLocal and 0x1c != 0L) {
                val autoBackupOnField = viewModel1?.autoBackupOn
                updateRegistration(2, autoBackupOnField)
                if (autoBackupOnField != null) {
                    autoBackupChecked = autoBackupOnField.get()
                }
            }
        }
        if (dirtyFlagsLocal and 0x1c != 0L) {
            val switchView = this.switchView
            if (switchView != null) {
                switchView.isChecked = autoBackupChecked
            }
        }
        // With a null model every click listener below is set to null, which clears those clicks.
        // The switch keeps its previous change listener, because null is never passed to it.
        if (dirtyFlagsLocal and 0x18 != 0L) {
            val switchView = this.switchView
            if (switchView != null && autoBackupSwitchListener != null) {
                switchView.setOnCheckedChangeListener(autoBackupSwitchListener)
            }
            this.iconImage.setOnClickListener(dialogListener)
            valueText.setOnClickListener(backupNavigation)
            this.titleText.setOnClickListener(dialogListener)
            actionText.setOnClickListener(backupNavigation)
        }
        if (dirtyFlagsLocal and 0x19 != 0L) {
            subtitleText.visibility = autoBackupLayoutVisibility
        }
        if (dirtyFlagsLocal and 0x1a != 0L) {
            // Runs when the binding or model is new or backupStatus changed (0x1a). A null status,
            // whether from a missing model or an unset field, is passed through as is.
            TextViewBindingAdapter.setText(valueText, backupStatus)
        }
    }

    /**
     * Navigates from the clicked view along the settings-to-backup action. The !! makes the click
     * throw if no model was bound.
     */
    class BackupNavigationListener : View.OnClickListener {
        var viewModel: CurrencyItemViewModel? = null

        override fun onClick(arg0: View) {
            // Requires a bound view model
            viewModel!!
            AppNavigation.navigateWithDirectionsFromView(ActionOnlyNavDirections(R.id.action_settingFragment_to_backupFragment), arg0)
        }
    }

    /**
     * Builds the backup dialog on each click: it inflates the file-name layout into a bottom sheet
     * on the model's activity, fills in a default name, and wires the close icon and the submit
     * button.
     */
    class BackupDialogListener : View.OnClickListener {
        var viewModel: CurrencyItemViewModel? = null

        override fun onClick(arg0: View) {
            val model = viewModel!!
            val activity = model.activity
            val dialogBinding = DataBindingUtil.inflate<BackupBinding>(
                LayoutInflater.from(activity), R.layout.backup_file_name_dialog, null, false
            )
            val dialog = BottomSheetDialog(activity)
            dialog.setContentView(dialogBinding.root)
            AppUtils.applyRoundedBackground(dialog)
            // The default name is "Backup-" followed by the stamp from DateText.fileStamp, placed
            // in the input field where the user can edit it.
            val fileName = "Backup-" + com.google.gson.internal.DateText.fileStamp()
            dialogBinding.inputEdit.setText(fileName)
            val dismissListener = DismissListener(dialog)
            dialogBinding.iconView.setOnClickListener(dismissListener)
            // The save listener receives the dialog binding, the model and the dialog itself.
            val saveListener = BackupFileSaveListener(dialogBinding, model, dialog)
            dialogBinding.submitButton.setOnClickListener(saveListener)
            dialog.show()
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Views without bindings still need slots in the mapped array. These four ids take slots 7
         * to 10 of the 11 that mapBindings is asked to fill.
         */
        init {
            sViewsWithIds.put(R.id.fixedView, 7)
            sViewsWithIds.put(R.id.dividerOne, 8)
            sViewsWithIds.put(R.id.autoBackupDivider, 9)
            sViewsWithIds.put(R.id.backupNowDivider, 10)
        }
    }
}
