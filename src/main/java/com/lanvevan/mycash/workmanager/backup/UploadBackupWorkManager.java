/*
 * Uploads every file in the local backup directory to the Backup folder inside a myCash folder on
 * Google Drive. Each local file is deleted once its upload returns a non-null result. The worker
 * runs when the isAutoBackup preference is on or the request carries isBackupNow, and only when
 * there is a network connection and a signed-in Google account. Lookups and uploads run as tasks
 * on AppExecutors.executor, and the worker blocks on each Future in turn, so they happen one after
 * another. Failures are logged and the work still reports success.
 */
package com.lanvevan.mycash.workmanager.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.internal.ads.ErrorLog;

import app.drive.DriveFileUploader;
import app.drive.DriveFolderFinder;

import prefs.Analytics;

import app.chart.ConnectivityChecker;
import app.chart.FileUtils;

import executor.AppExecutors;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import util.files.NewestFirstFileComparator;

public class UploadBackupWorkManager extends Worker
{
    public UploadBackupWorkManager(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork()
    {
        boolean isAbleToBackup = Analytics.getBoolean("isAutoBackup");

        Data inputData = getInputData();
        if (null != inputData) /* Backup Now */
        {
            // isBackupNow can only turn uploading on. True forces it, while false or a missing key
            // keeps the isAutoBackup value.
            boolean isBackupNow = inputData.getBoolean("isBackupNow", false);
            if (isBackupNow)
            {
                isAbleToBackup = isBackupNow;
            }
        }

        if (isAbleToBackup && ConnectivityChecker.isConnected(getApplicationContext()) && null != GoogleSignIn.getLastSignedInAccount(getApplicationContext()))
        {
            ArrayList<File> files = new ArrayList<>();

            // listFiles returns null when the directory does not exist or cannot be read. That
            // leaves the list empty and no Drive call is made.
            File[] filesArr = new File(FileUtils.getBackupDirPath(getApplicationContext())).listFiles();

            if (null != filesArr && filesArr.length > 0)
            {
                Collections.addAll(files, filesArr);
            }

            if (files.size() > 0)
            {
                files.sort(new NewestFirstFileComparator());
            }

            int filesSize = files.size();
            if (filesSize > 0)
            {
                // Add to google drive
                DriveFolderFinder driveFolderFinder = new DriveFolderFinder(getApplicationContext(), "myCash", null);
                // The myCash folder is looked up with a null parent, and its id then scopes the
                // Backup folder lookup. If either lookup gives null, nothing is uploaded.
                Future<?> result = AppExecutors.executor.submit(driveFolderFinder);
                try
                {
                    com.google.api.services.drive.model.File mycash = (com.google.api.services.drive.model.File) result.get();
                    if (null != mycash)
                    {
                        result = AppExecutors.executor.submit(new DriveFolderFinder(getApplicationContext(), "Backup", mycash.getId()));
                        com.google.api.services.drive.model.File backupFolder = (com.google.api.services.drive.model.File) result.get();
                        if (null != backupFolder)
                        {
                            for (File file : files)
                            {
                                if (null == file)
                                {
                                    continue;
                                }

                                result = AppExecutors.executor.submit(new DriveFileUploader(getApplicationContext(), backupFolder.getId(), file, "application/*"));
                                // Blocking on get makes this upload finish before the next one
                                // starts. With a null result the local file stays, so a later run
                                // lists it again.
                                if (null != result && null != result.get())
                                {
                                    FileUtils.deleteFile(file);
                                }
                            }
                        }
                    }
                }
                catch (ExecutionException | InterruptedException e)
                {
                    // An exception from any lookup or upload ends the loop and leaves the
                    // remaining files on the device.
                    ErrorLog.report(e);
                }
            }
        }

        return Result.success();
    }
}
