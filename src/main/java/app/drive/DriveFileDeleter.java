package app.drive;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Deletes fileId from Drive. Does nothing without a signed-in account or Drive service. An
 * IOException goes to ErrorLog.report and is not rethrown, so callers cannot tell whether the delete
 * happened.
 */
public final class DriveFileDeleter implements Runnable {
    public final String fileId;
    public final WeakReference<Context> contextRef;

    public DriveFileDeleter(Activity activity, String fileId) {
        this.contextRef = new WeakReference<>(activity);
        this.fileId = fileId;
    }

    @Override
    public void run() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (account != null) {
            Drive googleDriveService = DriveClientProvider.getDriveService(contextRef.get(), account);
            if (googleDriveService != null) {
                try {
                    googleDriveService.files().delete(fileId).execute();
                } catch (IOException e) { ErrorLog.report(e);}
            }
        }
    }
}
