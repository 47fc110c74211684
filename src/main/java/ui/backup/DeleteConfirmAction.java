/*
 * confirm runs both the delete and the refresh on a background executor: the Drive file by its id,
 * or the local file through FileUtils. The listener is therefore called off the main thread.
 * cancel does nothing.
 */
package ui.backup;

import app.chart.FileUtils;
import app.drive.DriveFileDeleter;
import dialog.DeleteDialogCallback;
import executor.AppExecutors;

/**
 * The "Delete backup" answer of a backup row: deletes its Drive file (type 1) or local file, then
 * reloads the list.
 */
public final class DeleteConfirmAction implements DeleteDialogCallback {
    private final BackupItemViewModel model;

    public DeleteConfirmAction(BackupItemViewModel model) {
        this.model = model;
    }

    @Override
    public void confirm() {
        BackupItemArgs args = model.args;
        AppExecutors.executor.submit(() -> {
            if (args.type == 1) {
                new DriveFileDeleter(model.activity, args.file.getId()).run();
            } else {
                FileUtils.deleteFile(args.localFile);
            }
            // A null listener just skips the reload.
            if (args.listener != null) {
                args.listener.refresh();
            }
        });
    }

    @Override
    public void cancel() {
    }
}
