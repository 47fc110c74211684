/*
 * Uploads the files in the local signature directory to a Signature folder inside the myCash
 * folder on Google Drive. Work starts only when the isAutoBackup preference or an isBackupNow
 * input allows it, the device is connected, and a Google account is signed in. The two folder
 * lookups run on AppExecutors.executor and are awaited in order. Each signature is then submitted
 * as a DriveUploadIfMissing task without waiting, so local files stay and the worker may finish
 * before the uploads do.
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

public class UploadSignatureWorkManager extends Worker
{
    public UploadSignatureWorkManager(@NonNull Context context, @NonNull WorkerParameters params)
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
            // True forces the upload. False or a missing key leaves the isAutoBackup setting
            // unchanged.
            boolean isBackupNow = inputData.getBoolean("isBackupNow", false);
            if (isBackupNow)
            {
                isAbleToBackup = isBackupNow;
            }
        }

        if (isAbleToBackup && ConnectivityChecker.isConnected(getApplicationContext()) && null != GoogleSignIn.getLastSignedInAccount(getApplicationContext()))
        {
            ArrayList<File> signatures = new ArrayList<>();

            // A missing or unreadable directory makes listFiles return null, so the list stays
            // empty and Drive is not contacted.
            File[] filesArr = new File(FileUtils.getSignatureDirPath(getApplicationContext())).listFiles();

            if (null != filesArr && filesArr.length > 0)
            {
                Collections.addAll(signatures, filesArr);
            }

            if (signatures.size() > 0)
            {
                signatures.sort(new NewestFirstFileComparator());
            }

            int imagesSize = signatures.size();
            if (imagesSize > 0)
            {
                // Add to google drive
                DriveFolderFinder driveFolderFinder = new DriveFolderFinder(getApplicationContext(), "myCash", null);
                // The myCash folder is found with a null parent first, and its id limits the
                // Signature lookup to that folder.
                Future<?> result = AppExecutors.executor.submit(driveFolderFinder);
                try
                {
                    com.google.api.services.drive.model.File mycash = (com.google.api.services.drive.model.File) result.get();
                    if (null != mycash)
                    {
                        result = AppExecutors.executor.submit(new DriveFolderFinder(getApplicationContext(), "Signature", mycash.getId()));
                        com.google.api.services.drive.model.File imageFolder = (com.google.api.services.drive.model.File) result.get();
                        if (null != imageFolder)
                        {
                            for (File sign : signatures)
                            {
                                if (null == sign)
                                {
                                    continue;
                                }
                                // This only queues the task. The Future is replaced on each pass
                                // and not read, so upload failures do not reach the catch.
                                result = AppExecutors.executor.submit(new DriveUploadIfMissing(getApplicationContext(), imageFolder.getId(), sign));
                            }
                        }
                    }
                }
                catch (ExecutionException | InterruptedException e)
                {
                    // Only folder-lookup failures arrive here, and the result is still success.
                    ErrorLog.report(e);
                }
            }
        }
        return Result.success();
    }

}
