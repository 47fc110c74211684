/*
 * Serves two unrelated roles depending on the object it wraps. As a popup menu listener on a
 * backup item, it asks for confirmation before restoring or deleting that backup. As an activity
 * result callback for the company profile screen, it loads the returned image path into the
 * profile presenter. Each role casts the stored host to the type it needs only when called, so a
 * handler built for one role must be registered only for that role. The confirm dialogs pass the
 * backup item model to RestoreConfirmAction or DeleteConfirmAction as the positive button
 * listener.
 */
package ui.backup

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import app.chart.FileUtils
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.company.CompanyProfileFragment
import dialog.AlertDialogBuilder

/**
 * Popup menu listener for the restore and delete backup options; also takes the company profile image result
 * */
class CompanyProfileMenuHandler(hostObject: Any)
    : PopupMenu.OnMenuItemClickListener,
    ActivityResultCallback<ActivityResult> {

    /**
     * hostObject's type depends on the role: BackupItemViewModel for menu clicks,
     * CompanyProfileFragment for image results; a wrong type makes the cast throw.
     */
    val hostObject: Any

    init {
        this.hostObject = hostObject
    }

    /**
     * Handles popup menu item click
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val model = hostObject as BackupItemViewModel
        val activity = model.activity
        // Both known items return true to mark the click consumed; any other item id returns false
        // and shows nothing.
        when (item.itemId) {
            R.id.restore -> {
                val builder = AlertDialogBuilder()
                val params = builder.params
                params.icon = R.drawable.ic_storage
                params.title = "Restore backup"
                params.message =
                    "This will erase all your current data. Your new data will be restored from the backup.\n\nRestore anyway?"
                params.positiveText = "Restore"
                params.positiveListener = RestoreConfirmAction(model)
                builder.show(activity)
                return true
            }
            R.id.delete -> {
                val builder = AlertDialogBuilder()
                val params = builder.params
                params.icon = R.drawable.ic_delete
                params.title = "Delete backup"
                params.message =
                    "The backup will be deleted and the data in it will be lost forever.\n\nDelete anyway?"
                params.positiveText = "Delete"
                params.positiveListener = DeleteConfirmAction(model)
                builder.show(activity)
                return true
            }
            else -> return false
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val companyProfileFragment = hostObject as CompanyProfileFragment
        // A cancelled pick, or a result without an intent, leaves the presenter untouched.
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        val data = result.data ?: return
        val viewModel = companyProfileFragment.viewModel
        var path = data.getStringExtra("path")

        val fileExists = FileUtils.fileExists(path)

        val presenter = viewModel.presenter
        // If the file is found, the flag is set and the decoded bitmap shown. Otherwise the flag
        // and bitmap are cleared and the path is blanked, so a missing path is stored as an empty
        // string.
        if (fileExists) {
            presenter.hasOwnerSignature.set(true)
            val bitmap = BitmapFactory.decodeFile(path)
            presenter.logoBitmap.set(bitmap)
        } else {
            presenter.hasOwnerSignature.set(false)
            presenter.logoBitmap.set(null)
            path = ""
        }
        // The path is stored last: either the existing file path or the empty string set above.
        presenter.ownerSignature.set(path)
    }
}
