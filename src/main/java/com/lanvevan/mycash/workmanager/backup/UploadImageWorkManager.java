/*
 * Uploads the files in the local image directory to an Image folder inside the myCash folder on
 * Google Drive. It uses the same gate as the backup upload: the isAutoBackup preference or an
 * isBackupNow input, plus a network connection and a signed-in Google account. The two folder
 * lookups run on AppExecutors.executor and the worker waits for them. Each image is then given to
 * a DriveUploadIfMissing task that is not awaited, so local images are kept and doWork can return
 * before the uploads finish.
 */
package com.lanvevan.mycash.workmanager.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.internal.ads.ErrorLog;

import app.drive.DriveFolderFinder;
import app.drive.DriveUploadIfMissing;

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

public class UploadImageWorkManager extends Worker
{
    public UploadImageWorkManager(@NonNull Context context, @NonNull WorkerParameters params)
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
            // A true value forces the upload. False or a missing key leaves the isAutoBackup
            // setting in charge.
            boolean isBackupNow = inputData.getBoolean("isBackupNow", false);
            if (isBackupNow)
            {
                isAbleToBackup = isBackupNow;
            }
        }

        if (isAbleToBackup && ConnectivityChecker.isConnected(getApplicationContext()) && null != GoogleSignIn.getLastSignedInAccount(getApplicationContext()))
        {
            ArrayList<File> images = new ArrayList<>();

            // A missing or unreadable directory makes listFiles return null. The list stays empty
            // and no Drive call is made.
            File[] filesArr = new File(FileUtils.getImageDirPath(getApplicationContext())).listFiles();

            if (null != filesArr && filesArr.length > 0)
            {
                Collections.addAll(images, filesArr);
            }

            if (images.size() > 0)
            {
                images.sort(new NewestFirstFileComparator());
            }

            int imagesSize = images.size();
            if (imagesSize > 0)
            {
                // Add to google drive
                DriveFolderFinder driveFolderFinder = new DriveFolderFinder(getApplicationContext(), "myCash", null);
                // The top-level myCash folder (null parent) is found first, because its id is
                // needed to find the Image folder under it.
                Future<?> result = AppExecutors.executor.submit(driveFolderFinder);
                try
                {
                    com.google.api.services.drive.model.File mycash = (com.google.api.services.drive.model.File) result.get();
                    if (null != mycash)
                    {
                        result = AppExecutors.executor.submit(new DriveFolderFinder(getApplicationContext(), "Image", mycash.getId()));
                        com.google.api.services.drive.model.File imageFolder = (com.google.api.services.drive.model.File) result.get();
                        if (null != imageFolder)
                        {
                            for (File image : images)
                            {
                                if (null == image)
                                {
                                    continue;
                                }
                                // The Future is overwritten on each pass and never read, so this
                                // loop only queues the tasks and their outcome does not affect
                                // this worker's result.
                                result = AppExecutors.executor.submit(new DriveUploadIfMissing(getApplicationContext(), imageFolder.getId(), image));
                            }
                        }
                    }
                }
                catch (ExecutionException | InterruptedException e)
                {
                    // Only the two folder lookups are awaited, so only their failures arrive here.
                    // The work still reports success.
                    ErrorLog.report(e);
                }
            }
        }
        return Result.success();
    }

}
