/*
 * Opens the content of the Drive file fileId as a stream, using the last signed-in account. It
 * returns null when there is no account or Drive service. An IOException from the request reaches
 * the caller.
 */
package app.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/**
 * Downloads a file from Google Drive
 */
public final class DriveFileDownloader implements Callable<InputStream> {
    public final String fileId;
    /**
     * Held weakly so a pending download does not keep the context alive.
     */
    public final WeakReference<Context> contextRef;

    public DriveFileDownloader(Context context, String fileId) {
        this.contextRef = new WeakReference<>(context);
        this.fileId = fileId;
    }

    @Override
    public InputStream call() throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (account != null) {
            Drive googleDriveService = DriveClientProvider.getDriveService(contextRef.get(), account);
            if (googleDriveService != null) {
                // The caller owns the returned stream and should close it after reading.
                return googleDriveService.files().get(fileId).executeMediaAsInputStream();
            }
        }
        return null;
    }
}
