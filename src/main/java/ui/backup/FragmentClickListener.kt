/*
 * Routes a view click by the numeric type given at construction. Type 0 treats the fragment as a
 * BackupFragment and shows a note dialog whose OK button opens the file picker. Any other type
 * treats it as an ImageOptionFragment and launches its image picker. The cast happens at click
 * time, so a mismatched type and fragment throws then.
 */
package ui.backup

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.lanvevan.mycash.backup.BackupFragment
import com.lanvevan.mycash.image.ImageOptionFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Single listener class to implement one or more callback interface
 * */
class FragmentClickListener(val fragment: Fragment, val type: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val backupFragment = fragment as BackupFragment
                showBackupFileNote(backupFragment)
            }
            else -> {
                val imageFragment = fragment as ImageOptionFragment
                chooseImage(imageFragment)
            }
        }
    }

    /**
     * Tells the user which backup file to pick, then opens the file picker
     * */
    private fun showBackupFileNote(backupFragment: BackupFragment) {
        MaterialAlertDialogBuilder(backupFragment.requireContext()).apply {
            setTitle("Note")
            setMessage("Please select backup file generated from myCash system\n\"myCash_backup_\"")
            setPositiveButton("OK", FilePickConfirmListener(backupFragment))
        }.show()
    }

    private fun chooseImage(imageFragment: ImageOptionFragment) {
        val chooserIntent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .apply { putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png")) }
        imageFragment.pickLauncher.launch(chooserIntent)
    }
}
