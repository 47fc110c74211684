/*
 * Uploads a local file to a Drive folder only when that folder has no file of the same name. run
 * looks the name up among parentId's children with findFileId and creates the file only on an
 * empty result; an existing file is left unchanged. All failures are reported through
 * ErrorLog.report and not rethrown, so callers cannot tell whether an upload happened.
 */
package app.drive;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;

public final class DriveUploadIfMissing implements Runnable {
    public final String parentId;
    public final java.io.File file;
    public final WeakReference<Context> contextRef;

    public DriveUploadIfMissing(Context context, String parentId, java.io.File file) {
        this.contextRef = new WeakReference<>(context);
        this.parentId = parentId;
        this.file = file;
    }

    /**
     * Returns the id of the first child of parentId that has the file's name, or an empty string
     * when there is none. An IOException from the query reaches the caller.
     */
    public String findFileId(Drive driveService) throws IOException {
        String q = String.format("'%s' in parents and name='%s'", parentId,
                file.getName().replace("\\", "\\\\").replace("'", "\\'"));
        Drive.Files.List queryList = driveService.files().list().setSpaces("drive");
        if (null != q && q.length() > 0) {
            queryList.setQ(q);
        }
        FileList fileList = queryList.execute();
        if (null != fileList && !fileList.getFiles().isEmpty()) {
            return fileList.getFiles().get(0).getId();
        }
        return "";
    }

    @Override
    public void run() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (account != null) {
            Drive googleDriveService = DriveClientProvider.getDriveService(contextRef.get(), account);
            if (googleDriveService != null) {
                try {
                    // An empty id means no match. Any failure, including one from the lookup, goes
                    // to ErrorLog.report and the upload is skipped.
                    if (TextUtils.isEmpty(findFileId(googleDriveService))) {
                        com.google.api.services.drive.model.File gFile = new com.google.api.services.drive.model.File();
                        gFile.setName(file.getName());
                        gFile.setParents(Collections.singletonList(parentId));
                        FileContent mediaContent = new FileContent("image/*", file);
                        Drive.Files.Create gResult = googleDriveService.files().create(gFile, mediaContent)
                                .setFields("id, parents");
                        gResult.execute();
                    }
                } catch (Exception e) { ErrorLog.report(e);}
            }
        }
    }
}
