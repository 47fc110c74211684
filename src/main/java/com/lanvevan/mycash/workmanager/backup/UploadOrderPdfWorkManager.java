/*
 * Uploads the PDF files in the local PDF directory to a Cash PDF folder inside the myCash folder
 * on Google Drive. The gate is the same as in the other upload workers: the isAutoBackup
 * preference or an isBackupNow input, plus a network connection and a signed-in Google account.
 * Only names ending in .pdf are picked and sorted with NewestFirstFileComparator. The two folder
 * lookups are awaited on AppExecutors.executor, but each upload is only submitted. Local PDFs are
 * never deleted here, so each run submits every matching file again.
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
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import util.files.NewestFirstFileComparator;

public class UploadOrderPdfWorkManager extends Worker
{
    public UploadOrderPdfWorkManager(@NonNull Context context, @NonNull WorkerParameters params)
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
            // isBackupNow can only enable the upload. False or a missing key keeps the
            // isAutoBackup value.
            boolean isBackupNow = inputData.getBoolean("isBackupNow", false);
            if (isBackupNow)
            {
                isAbleToBackup = isBackupNow;
            }
        }

        if (isAbleToBackup && ConnectivityChecker.isConnected(getApplicationContext()) && null != GoogleSignIn.getLastSignedInAccount(getApplicationContext()))
        {
            ArrayList<File> cashPDFs = new ArrayList<>();

            // listFiles gives null for a missing or unreadable directory, and that case skips the
            // filter below.
            File[] filesArr = new File(FileUtils.getPdfDirPath(getApplicationContext())).listFiles();

            if (null != filesArr && filesArr.length > 0)
            {
                for (File file : filesArr)
                {
                    // endsWith is case-sensitive, so invoice.pdf is uploaded while INVOICE.PDF and
                    // notes.txt are skipped.
                    if (file.getName().endsWith(".pdf"))
                    {
                        cashPDFs.add(file);
                    }
                }
            }

            if (cashPDFs.size() > 0)
            {
                cashPDFs.sort(new NewestFirstFileComparator());
            }

            int cashPDFsSize = cashPDFs.size();
            if (cashPDFsSize > 0)
            {
                // Add to google drive
                DriveFolderFinder driveFolderFinder = new DriveFolderFinder(getApplicationContext(), "myCash", null);
                // The myCash lookup uses a null parent. Its id is then needed for the Cash PDF
                // lookup, and a null from either lookup skips every upload.
                Future<?> result = AppExecutors.executor.submit(driveFolderFinder);
                try
                {
                    com.google.api.services.drive.model.File mycash = (com.google.api.services.drive.model.File) result.get();
                    if (null != mycash)
                    {
                        result = AppExecutors.executor.submit(new DriveFolderFinder(getApplicationContext(), "Cash PDF", mycash.getId()));
                        com.google.api.services.drive.model.File backupFolder = (com.google.api.services.drive.model.File) result.get();
                        if (null != backupFolder)
                        {
                            for (File file : cashPDFs)
                            {
                                if (null == file)
                                {
                                    continue;
                                }

                                // Each upload is sent as application/pdf. Its Future replaces the
                                // last one and is never awaited, so upload errors do not reach the
                                // catch below.
                                result = AppExecutors.executor.submit(new DriveFileUploader(getApplicationContext(), backupFolder.getId(), file, "application/pdf"));
                            }
                        }
                    }
                }
                catch (ExecutionException | InterruptedException e)
                {
                    // Only the two folder lookups can fail into this handler. The work still
                    // reports success.
                    ErrorLog.report(e);
                }
            }
        }
        return Result.success();
    }
}
