/*
 * Restores the app database from a file the user picked. On a successful pick it shows a
 * non-cancelable progress dialog and checks that the chosen content is a generic binary stream. It
 * then closes the Room database and copies the picked bytes over the database file through file
 * channels. After the copy it asks for a restart in a non-cancelable dialog and calls
 * AppRoomDatabase.destroyInstance. An invalid pick or an IOException dismisses the progress dialog
 * and shows a toast instead.
 */
package ui.backup

import android.widget.Toast
import android.app.Activity
import android.app.ProgressDialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanvevan.mycash.backup.BackupFragment
import com.lanvevan.mycash.objects.RestartAppClickListener
import com.lanvevan.mycash.room.AppRoomDatabase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import toast.ToastUtil

/**
 * target must be a BackupFragment; another type makes the cast throw.
 */
class RestoreResultHandler(val target: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val backupFragment = target as BackupFragment

        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no intent returns before any dialog is shown.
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
                ToastUtil.show(activity, Toast.LENGTH_SHORT, "Please select valid file")
                return
            }
            val contentType = activity.contentResolver.getType(uri)

            // Only content reported as application/octet-stream is accepted; any other type, or a
            // null type, is rejected.
            if ("application/octet-stream" != contentType) {
                progressDialog.dismiss()
                ToastUtil.show(activity, Toast.LENGTH_SHORT, "Please select valid file")
                return
            }
            // The open database is closed before its file is overwritten; the path is then read
            // without opening it again.
            AppRoomDatabase.getInstance(activity).close()
            val databasePath = activity.getDatabasePath(AppRoomDatabase.DB_NAME).path
            val databaseFile = File(databasePath)

            if (!databaseFile.exists()) {
                return
            }
            try {
                val inputStream = activity.contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    // The copy requires the content provider to return a FileInputStream, since
                    // only that type exposes a channel here.
                    val fis = inputStream as FileInputStream
                    val fos = FileOutputStream(databasePath)

                    val inChannel = fis.channel
                    var outChannel: FileChannel? = null

                    // Overwrite the database file with the picked backup, closing input before output
                    try {
                        outChannel = fos.channel
                        inChannel.transferTo(0, inChannel.size(), outChannel)
                    } finally {
                        // The nested finally closes the output channel even if closing the input
                        // channel throws.
                        try {
                            inChannel.close()
                        } finally {
                            outChannel?.close()
                        }
                    }
                } else {
                    ToastUtil.show(activity, Toast.LENGTH_SHORT, "Restore Failed")
                }
            } catch (e: IOException) {
                progressDialog.dismiss()
                ToastUtil.show(activity, Toast.LENGTH_SHORT, "Restore Failed")
                // destroyInstance is called on failure too, because the instance was already
                // closed before the copy.
                AppRoomDatabase.destroyInstance()
                return
            }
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
            // destroyInstance runs right after the restart dialog is shown, not when OK is
            // pressed.
            AppRoomDatabase.destroyInstance()
        }
    }
}
