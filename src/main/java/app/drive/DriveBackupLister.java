/*
 * Lists every file in the app's Drive backup folder. It resolves the "myCash" folder, then
 * "Backup" inside it, each through DriveFolderFinder on the shared executor, then pages through
 * the backup folder's children. Without an account or Drive service, or when a folder lookup
 * fails, it returns an empty list. An IOException from a page request reaches the caller.
 */
package app.drive;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import executor.AppExecutors;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class DriveBackupLister implements Callable<List<File>> {
    /**
     * Held weakly so a queued task does not keep the activity alive.
     */
    public final WeakReference<Context> contextRef;

    public DriveBackupLister(Activity activity) {
        contextRef = new WeakReference<>(activity);
    }

    @Override
    public List<File> call() throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (account != null) {
            Drive googleDriveService = DriveClientProvider.getDriveService(contextRef.get(), account);
            if (googleDriveService != null) {
                try {
                    // A null parent makes DriveFolderFinder create the folder under root if none
                    // is found, so a first listing can create both folders.
                    File cashFolder = AppExecutors.executorService.submit(new DriveFolderFinder(contextRef.get(), "myCash", null)).get();
                    if (cashFolder != null) {
                        File backupFolder = AppExecutors.executorService.submit(new DriveFolderFinder(contextRef.get(), "Backup", cashFolder.getId())).get();
                        if (backupFolder != null) {
                            List<File> files = new ArrayList<>();
                            String pageToken = null;
                            do {
                                // The first request sends a null token and gets the first page;
                                // each later request sends the token returned with the previous
                                // page.
                                FileList fileList = googleDriveService.files().list()
                                        .setQ("'" + backupFolder.getId() + "' in parents")
                                        .setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred,mimeType)")
                                        .setSpaces("drive")
                                        .setPageToken(pageToken)
                                        .execute();
                                if (fileList.getFiles() != null) {
                                    files.addAll(fileList.getFiles());
                                }
                                pageToken = fileList.getNextPageToken();
                            } while (pageToken != null);
                            return files;
                        }
                    }
                } catch (ExecutionException | InterruptedException e) {ErrorLog.report(e);}
            }
        }
        return new ArrayList<>();
    }
}
