/*
 * confirm shows a progress dialog and runs restore on a background executor. Back on the UI thread
 * it dismisses the dialog and either toasts a failure or shows a dialog whose OK restarts the app.
 * restore opens the source stream, closes the Room database, overwrites its file and drops the
 * database singleton; any exception is reported and returns false. Only a Drive restore then
 * queues the three fetch workers.
 */
package ui.backup;

import android.widget.Toast;
import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanvevan.mycash.googledrive.GetBackupImageWorker;
import com.lanvevan.mycash.googledrive.GetBackupOrderPdfWorker;
import com.lanvevan.mycash.googledrive.GetBackupSignatureWorker;
import com.lanvevan.mycash.objects.RestartAppClickListener;
import com.lanvevan.mycash.room.AppRoomDatabase;

import app.drive.DriveFileDownloader;
import dialog.DeleteDialogCallback;
import executor.AppExecutors;
import toast.ToastUtil;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The "Restore backup" answer of a backup row: the database file is overwritten with the backup
 * (downloaded from Drive for type 1, else the local file); a Drive restore also fetches the
 * images, signatures and PDFs back. The app then restarts.
 */
public final class RestoreConfirmAction implements DeleteDialogCallback {
    private final BackupItemViewModel model;

    public RestoreConfirmAction(BackupItemViewModel model) {
        this.model = model;
    }

    @Override
    public void confirm() {
        Activity activity = model.activity;
        // It cannot be cancelled, so the user cannot leave while the database file is being
        // overwritten.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Restoring Backup.Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        AppExecutors.executor.submit(() -> {
            boolean restored = restore(activity);
            activity.runOnUiThread(() -> {
                progressDialog.dismiss();
                if (!restored) {
                    ToastUtil.show(activity, Toast.LENGTH_SHORT, "Restore Failed");
                    return;
                }
                // The restart listener takes a FragmentActivity, so model.activity must be one or
                // the cast throws. The dialog cannot be dismissed without pressing OK.
                new MaterialAlertDialogBuilder(activity)
                        .setTitle("RESTORE COMPLETION")
                        .setCancelable(false)
                        .setMessage("Application will be restarted to complete process.")
                        .setPositiveButton("OK", new RestartAppClickListener((FragmentActivity) activity))
                        .show();
            });
        });
    }

    /** Runs off the main thread. */
    boolean restore(Activity activity) {
        BackupItemArgs args = model.args;
        // Both streams are closed by try-with-resources.
        try (InputStream inputStream = args.type == 1
                ? new DriveFileDownloader(activity, args.file.getId()).call()
                : new FileInputStream(args.localFile)) {
            // A Drive download that yields null fails here, before the database is touched.
            if (inputStream == null) {
                return false;
            }
            AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
            // The path is read while the helper is still open, before the close.
            String databasePath = database.getOpenHelper().getWritableDatabase().getPath();
            // The database is closed before its file is written, so no open connection works on
            // the file during the copy.
            database.close();
            try (OutputStream outputStream = new FileOutputStream(databasePath)) {
                byte[] buffer = new byte[8 * 1024];
                int length;
                // Copies in 8 KiB chunks until read returns -1, or 0; for example, a 20 KiB file
                // takes reads of 8, 8 and 4 KiB.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
            // Dropping the singleton makes the next getInstance open the restored file instead of
            // reusing the closed instance.
            AppRoomDatabase.destroyInstance();
        } catch (Exception e) {
            // Any failure, in the download, the close or the copy, ends here and makes confirm
            // show the failure toast.
            ErrorLog.report(e);
            return false;
        }
        // Reached only after a successful copy. The three workers are queued independently, and
        // restore returns true without waiting for them.
        if (args.type == 1) {
            WorkManager workManager = WorkManager.getInstance(activity);
            workManager.enqueue(OneTimeWorkRequest.from(GetBackupImageWorker.class));
            workManager.enqueue(OneTimeWorkRequest.from(GetBackupSignatureWorker.class));
            workManager.enqueue(OneTimeWorkRequest.from(GetBackupOrderPdfWorker.class));
        }
        return true;
    }

    @Override
    public void cancel() {
    }
}
