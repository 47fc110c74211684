/*
 * Finds a Drive folder by name, creating it when no folder of that name exists. The lookup matches
 * only the folder MIME type and the name; parentId is used only when creating, and null there
 * means the drive root. It returns null without an account or Drive service, and it throws
 * IOException on a failed request or a null creation result.
 */
package app.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class DriveFolderFinder implements Callable<File> {
    public final String folderName;
    public final String parentId;
    public final WeakReference<Context> contextRef;

    public DriveFolderFinder(Context context, String folderName, String parentId) {
        this.contextRef = new WeakReference<>(context);
        this.folderName = folderName;
        this.parentId = parentId;
    }

    @Override
    public File call() throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (account != null) {
            Drive googleDriveService = DriveClientProvider.getDriveService(contextRef.get(), account);
            if (googleDriveService != null) {
                FileList folders = googleDriveService.files().list()
                        .setQ("mimeType = 'application/vnd.google-apps.folder' and name = '"
                                + folderName.replace("\\", "\\\\").replace("'", "\\'") + "' ")
                        .setSpaces("drive")
                        .execute();
                if (folders.getFiles().size() > 0) {
                    // With several folders of the same name, the first in the returned list is
                    // used.
                    return folders.getFiles().get(0);
                } else {
                    File gFile = new File()
                            .setParents(Collections.singletonList(parentId == null ? "root" : parentId))
                            .setMimeType("application/vnd.google-apps.folder")
                            .setName(folderName);
                    File result = googleDriveService.files()
                            .create(gFile).execute();
                    // Turning a null result into an IOException lets callers handle it like any
                    // other failed request.
                    if (result == null) {
                        throw new IOException("Null result when requesting file creation.");
                    }
                    return result;
                }
            }
        }
        return null;
    }
}
