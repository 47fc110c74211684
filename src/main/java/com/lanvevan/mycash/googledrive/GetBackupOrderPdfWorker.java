/*
 * Chains two DriveFolderFinder lookups on AppExecutors.diskIO, the second searching inside the
 * folder the first returns, then gives the found folder to downloadChildFiles. That method reads
 * the folder listing page by page and calls downloadFile for each entry. downloadFile checks the
 * target path and streams the content from a DriveFileDownloader task into a local file. Each
 * failure is reported to ErrorLog, and doWork returns success either way, so WorkManager treats
 * the run as done.
 */
package com.lanvevan.mycash.googledrive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import app.drive.DriveFolderFinder;
import app.drive.DriveFileDownloader;
import app.drive.DriveClientProvider;

import executor.AppExecutors;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.chart.FileUtils;

/**
 * Restores files from the Drive folder myCash/Cash PDF into the local Pdf directory, skipping
 * names already on disk.
 */
public class GetBackupOrderPdfWorker extends Worker
{
    public GetBackupOrderPdfWorker(@NonNull Context context, @NonNull WorkerParameters workerParams)
    {
        super(context, workerParams);
    }

    /**
     * Each request asks for children of the folder's id one page at a time, passing the page token
     * from the previous response; the first request passes a null token. An IOException ends the
     * whole listing.
     */
    public final void downloadChildFiles(Drive driveService, File file)
    {
        try {
            String pageToken = null;
            do {
            FileList childFileList = driveService.files().list()
                    .setQ("'" + file.getId() + "' in parents")
                    .setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred,mimeType)").setSpaces("drive")
                    .setPageToken(pageToken)
                    .execute();

            if (null != childFileList)
            {
                List<File> files = childFileList.getFiles();
                if (null != files && files.size() > 0)
                {
                    for (File childFile: files)
                    {
                        downloadFile(childFile);
                    }
                }
            }
            // A null listing yields a null token, which ends the loop rather than repeating the
            // request.
            pageToken = null != childFileList ? childFileList.getNextPageToken() : null;
            } while (null != pageToken);
        }
        catch (IOException ioException) {
            ErrorLog.report(ioException);
        }
    }

    /**
     * dirPath and the Drive name are joined without a separator, so getPdfDirPath has to return a
     * path ending in one for files to pass the directory check.
     */
    public final void downloadFile(File file)
    {
        String dirPath = FileUtils.getPdfDirPath(this.getApplicationContext());
        java.io.File outputFile = new java.io.File(dirPath + file.getName());

        // Names whose canonical path leaves the Pdf directory, such as ../a.pdf, are skipped
        // without a report.
        if (!isWithinDir(dirPath, outputFile)) {
            return;
        }

        // Files already present locally are not downloaded again
        if (!outputFile.exists())
        {
            // This worker thread waits on the diskIO task. Errors inside the task come out of get
            // and land in the catch below.
            Future<InputStream> inputStreamFuture = AppExecutors.diskIO.submit(
                    new DriveFileDownloader(this.getApplicationContext(), file.getId())
            );

            if (null != inputStreamFuture) {
                try (InputStream inputStream = inputStreamFuture.get();
                     OutputStream outputStream = new FileOutputStream(outputFile)) {
                    // Bytes are copied one buffer at a time until read returns -1.
                    byte[] buffer = new byte[16384];
                    int bytesRead;

                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } catch (Exception e) {
                    // Deleting the half-written file keeps it from counting as already restored
                    // next time.
                    outputFile.delete();
                    ErrorLog.report(e);
                }
            }
        }
    }

    /**
     * Canonical paths resolve . and .. segments before the prefix test. The trailing separator
     * stops /d/pdf2/x from matching base /d/pdf, and an empty dirPath means the current directory.
     */
    private static boolean isWithinDir(String dirPath, java.io.File target)
    {
        try {
            String base = new java.io.File(dirPath.isEmpty() ? "." : dirPath).getCanonicalPath();
            return target.getCanonicalPath().startsWith(base + java.io.File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @NonNull
    @Override
    public final Result doWork()
    {
        // A missing account or Drive client skips the restore but still ends in success.
        final GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this.getApplicationContext());

        if (null != googleSignInAccount)
        {
            Drive driveService = DriveClientProvider.getDrive(this.getApplicationContext(), googleSignInAccount);
            if (null != driveService)
            {
                Future<File> file = AppExecutors.diskIO.submit(
                        new DriveFolderFinder(this.getApplicationContext(), "myCash", null)
                );

                try {
                    File rootFolder = file.get();
                    if (null != rootFolder) {
                        Future<File> subFolder = AppExecutors.diskIO.submit(
                                new DriveFolderFinder(this.getApplicationContext(), "Cash PDF", rootFolder.getId())
                        );

                        // With no subfolder returned, nothing is downloaded.
                        File subChildFolder = subFolder.get();
                        if (null != subChildFolder) {
                            this.downloadChildFiles(driveService, subChildFolder);
                        }
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // An interruption or a failed lookup is reported, and the work still succeeds.
                    ErrorLog.report(e);
                }
            }
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
