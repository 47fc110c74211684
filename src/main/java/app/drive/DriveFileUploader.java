/*
 * Uploads a local file to Drive as a backup. A list query looks for an existing file with the same
 * MIME type and name; if one is found its content is replaced, otherwise a new file is created
 * under parentId. The call returns the resulting Drive file, or null when there is no account or
 * Drive service. An IOException from any request reaches the caller.
 */
package app.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Uploads a file to Google Drive, updating a file with the same name and MIME type if one exists
 */
public final class DriveFileUploader implements Callable<com.google.api.services.drive.model.File> {
    public final String parentId;
    public final java.io.File file;
    public final String mimeType;
    public final WeakReference<Context> contextRef;

    public DriveFileUploader(Context context, String parentId, java.io.File file, String mimeType) {
        this.contextRef = new WeakReference<>(context);
        this.parentId = parentId;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public com.google.api.services.drive.model.File call() throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (account != null) {
            Drive googleDriveService = DriveClientProvider.getDriveService(contextRef.get(), account);
            if (googleDriveService != null) {
                // Check whether a file with this name already exists
                FileList fileList = googleDriveService.files().list()
                        .setQ("mimeType = '" + mimeType + "' and name = '"
                                + file.getName().replace("\\", "\\\\").replace("'", "\\'") + "' ")
                        .setSpaces("drive")
                        .execute();
                AbstractGoogleClientRequest<com.google.api.services.drive.model.File> gResult;
                if (fileList.getFiles().size() > 0) {
                    // Will overwrite existing backup
                    com.google.api.services.drive.model.File gFileUpdated = new com.google.api.services.drive.model.File();
                    gFileUpdated.setName(file.getName());
                    FileContent mediaContent = new FileContent(mimeType, file);
                    gResult = googleDriveService.files()
                            .update(fileList.getFiles().get(0).getId(), // file Id
                                    gFileUpdated, mediaContent)
                            .setFields("id");

                } else {
                    com.google.api.services.drive.model.File gFile = new com.google.api.services.drive.model.File();
                    gFile.setName(file.getName());
                    // Set parent folder
                    gFile.setParents(Collections.singletonList(parentId));
                    FileContent mediaContent = new FileContent(mimeType, file);
                    gResult = googleDriveService.files().create(gFile, mediaContent)
                            .setFields("id, parents");
                }
                return gResult.execute();
            }
        }
        return null;
    }
}
