/*
 * When its dialog button is clicked, dismisses the dialog and launches the fragment's
 * phoneStorageLauncher with an ACTION_GET_CONTENT intent open to any MIME type.
 */
package ui.backup

import android.content.DialogInterface
import android.content.Intent
import com.lanvevan.mycash.backup.BackupFragment

/**
 * Confirmation picker listener for file picking activity
 * */
class FilePickConfirmListener(val fragment: BackupFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        fragment.phoneStorageLauncher.launch(intent)
    }
}
