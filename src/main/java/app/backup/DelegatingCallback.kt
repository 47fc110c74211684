/*
 * Copies the app's Room database file to a URI the user picked, when an activity result comes back
 * to a backup screen. It shows a non-cancellable progress dialog and closes the database before
 * reading its file. It then streams the file into the URI, and on success swaps the progress
 * dialog for a completion dialog whose OK button is handled by RestartAppClickListener. The Room
 * singleton is destroyed on every path that reaches the copy, so later callers get a fresh
 * instance.
 */
package app.backup

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.lanvevan.mycash.backup.BackupFragment
import com.lanvevan.mycash.objects.RestartAppClickListener
import com.lanvevan.mycash.room.AppRoomDatabase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

/**
 * onActivityResult needs a BackupFragment as delegate; another type throws ClassCastException.
 */
class DelegatingCallback(val delegate: Any) : ActivityResultCallback<ActivityResult> {

    /**
     * The copy runs only when the result is RESULT_OK, the intent and its URI are non-null, and
     * the database file exists; any other result leaves the backup file unwritten.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = delegate as BackupFragment
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val activity: FragmentActivity = fragment.requireActivity()
                val dialog = ProgressDialog(activity)
                dialog.setMessage("Save Backup.Please wait...")
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
                // The database is closed before its file is copied byte by byte, so that the
                // connection is not writing to the file while it is read.
                AppRoomDatabase.getInstance(activity).close()
                val dbPath: String =
                    AppRoomDatabase.getInstance(activity).openHelper.writableDatabase.path!!
                val dbFile = File(dbPath)
                if (dbFile.exists() && data.data != null) {
                    var `is`: FileInputStream? = null
                    var os: OutputStream? = null
                    try {
                        // Each read moves up to 8192 bytes: a 20,000-byte file takes reads of
                        // 8192, 8192 and 3616, and the next read returns -1, which ends the loop.
                        val buffer = ByteArray(8 * 1024)
                        os = activity.contentResolver.openOutputStream(data.data!!)
                        `is` = FileInputStream(dbPath)
                        var length: Int
                        // openOutputStream may return null, and then the copy and flush are
                        // skipped.
                        if (os != null) {
                            while (`is`.read(buffer, 0, buffer.size)
                                    .also { length = it } > 0
                            ) {
                                os.write(buffer, 0, length)
                            }
                            os.flush()
                        }
                        dialog.dismiss()
                        val builder = MaterialAlertDialogBuilder(activity)
                        builder.setTitle("BACKUP SAVE COMPLETION")
                        builder.setCancelable(false)
                        builder.setMessage("Application will be restarted to complete process.")
                        val restartDialog: Dialog = builder.create()
                        restartDialog.setCanceledOnTouchOutside(false)
                        builder.setPositiveButton("OK", RestartAppClickListener(activity))
                        builder.show()
                        AppRoomDatabase.destroyInstance()
                    } catch (e: IOException) {
                        dialog.dismiss()
                    } finally {
                        AppRoomDatabase.destroyInstance()
                        os?.close()
                        `is`?.close()
                    }
                }
            }
        }
    }
}
