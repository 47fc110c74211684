package ui.backup

import android.app.Activity
import android.app.ProgressDialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanvevan.mycash.backup.BackupFragment
import com.lanvevan.mycash.objects.RestartAppClickListener
import com.lanvevan.mycash.room.AppRoomDatabase
import com.google.android.gms.common.internal.i0_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import functions.ItemPredicate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import toast.ToastUtil

/**
 * target's type depends on the role: a String event name for test, a BackupFragment for
 * onActivityResult; the wrong type makes the cast throw.
 */
class RestoreResultHandler(val target: Any) : ItemPredicate,
    ActivityResultCallback<ActivityResult> {

    /**
     * Whether the campaign is triggered by the event held in [target]
     */
    override fun test(t: Any): Boolean {
        val eventName = target as String
        val content = t as CampaignProto.ThickContent
        // An ON_FOREGROUND event matches at once when D() is true, without looking at the
        // triggers.
        if (eventName == "ON_FOREGROUND" && content.D()) {
            return true
        }

        // A trigger matches if either its trigger value's string form or its event name equals
        // eventName; the first match returns true.
        for (trigger in content.G()) {
            if (trigger.getTrigger().toString() == eventName || trigger.getEvent().getName() == eventName) {
                i0_2.f(
                    String.format(
                        "The event %s is contained in the list of triggers",
                        eventName
                    )
                )
                return true
            }
        }
        return false
    }

    override fun onActivityResult(result: ActivityResult) {
        val backupFragment = target as BackupFragment

        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no Intent returns before any progress dialog is shown.
            val intent = result.data ?: return

            val activity = backupFragment.requireActivity()
            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("Restoring Backup.Please wait...")
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setCancelable(false)
            progressDialog.show()
            val uri = intent.data

            if (uri == null) {
                progressDialog.dismiss()
                ToastUtil.show(activity, 0, "Please select valid file")
                return
            }
            val contentType = activity.contentResolver.getType(uri)

            // Only files reported as application/octet-stream are restored; a null type is
            // rejected as well.
            if ("application/octet-stream" != contentType) {
                progressDialog.dismiss()
                ToastUtil.show(activity, 0, "Please select valid file")
                return
            }
            // The open database is closed before its file is overwritten; the path is then read
            // through getInstance.
            AppRoomDatabase.getInstance(activity).close()
            val databasePath = AppRoomDatabase.getInstance(activity).openHelper
                .writableDatabase.path
            val databaseFile = File(databasePath)

            // Without an existing database file nothing is copied and no completion dialog is
            // shown.
            if (!databaseFile.exists()) {
                return
            }
            val inputStream = activity.contentResolver.openInputStream(uri)
            if (inputStream != null) {
                // The stream must be a FileInputStream so its channel can be used; any other
                // stream type makes this cast throw.
                val fis = inputStream as FileInputStream
                // Opening FileOutputStream truncates the database file, and the whole backup is
                // then copied from offset 0.
                val fos = FileOutputStream(databasePath)

                val inChannel = fis.channel
                var outChannel: FileChannel? = null

                // Overwrite the database file with the picked backup, closing input before output
                try {
                    outChannel = fos.channel
                    inChannel.transferTo(0, inChannel.size(), outChannel)
                } finally {
                    try {
                        inChannel.close()
                    } finally {
                        outChannel?.close()
                    }
                }
            } else {
                ToastUtil.show(activity, 0, "Restore Failed")
            }
            // The completion dialog appears whether or not the input stream opened.
            progressDialog.dismiss()

            val alertDialog = MaterialAlertDialogBuilder(activity)
            alertDialog.setTitle("RESTORE COMPLETION")
            alertDialog.setCancelable(false)
            alertDialog.setMessage("Application will be restarted to complete process.")
            val alert = alertDialog.create()
            alert.setCanceledOnTouchOutside(false)
            alertDialog.setPositiveButton(
                "OK",
                RestartAppClickListener(activity)
            )
            alertDialog.show()
            AppRoomDatabase.destroyInstance()
        }
    }
}
