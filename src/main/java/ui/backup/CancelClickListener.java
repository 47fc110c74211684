/*
 * onClick builds an ACTION_CREATE_DOCUMENT intent for an openable binary file, with a time-stamped
 * suggested name. It launches the intent through the fragment's launcher, which receives the
 * chosen location; the click itself writes nothing.
 */
package ui.backup;

import android.content.Intent;
import android.view.View;

import com.lanvevan.mycash.backup.BackupFragment;

/**
 * The backup screen's save button (saveBackup): asks where to save a copy of the database, as a
 * "myCash_backup_<time>" file that the restore from a file accepts.
 */
public final class CancelClickListener implements View.OnClickListener {
    private final BackupFragment fragment;

    public CancelClickListener(BackupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/octet-stream")
                .putExtra(Intent.EXTRA_TITLE, "myCash_backup_" + com.google.gson.internal.DateText.fileStamp());
        fragment.getGoogleDriveLauncher().launch(intent);
    }
}
