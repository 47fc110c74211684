/*
 * Copies the app's Room database file into the backup directory as a .mycash file, but only when
 * the isAllowBackup preference is set. The worker closes the current database instance, asks
 * AppRoomDatabase.getInstance again for the database file path, copies that file in chunks, and
 * then destroys the instance. The file name comes from the BackupFileName input or, when that is
 * absent, from a generated time stamp. In every case the flag is set back to true and the work
 * reports success.
 */
package com.lanvevan.mycash.workmanager.backup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanvevan.mycash.room.AppRoomDatabase;
import com.google.android.gms.internal.ads.ErrorLog;

import app.chart.FileUtils;

import prefs.Analytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class BackupWorkManager extends Worker
{
    public BackupWorkManager(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork()
    {
        if(Analytics.getBoolean("isAllowBackup"))
        {
            AppRoomDatabase.getInstance(getApplicationContext()).close();
            String dbPath;
            dbPath = AppRoomDatabase.getInstance(getApplicationContext()).getOpenHelper().getWritableDatabase().getPath();

            String fileName = getInputData().getString("BackupFileName");
            // TextUtils.isEmpty covers both a missing input key (null) and an empty string.
            if(TextUtils.isEmpty(fileName))
            {
                fileName = "Backup-" + com.google.gson.internal.DateText.fileStamp();
            }
            // The name is appended straight to the directory path with no separator added here.
            String toFilePath = FileUtils.getBackupDirPath(getApplicationContext()) + fileName + ".mycash";

            File from = new File(dbPath);
            File to = new File(toFilePath);

            // An existing file with the same name is removed first, so a run with a repeated
            // BackupFileName replaces the earlier copy.
            if (to.exists())
            {
                FileUtils.deleteFile(to);
            }

            if (from.exists())
            {
                // copy database file
                try
                {
                    int bytesread;
                    byte[] buffer = new byte[16384];
                    OutputStream outputStream = new FileOutputStream(toFilePath);
                    InputStream inputStream = new FileInputStream(dbPath);

                    // read returns -1 at end of file, which stops the loop. Each pass writes only
                    // the bytes read, so a 40000-byte file is copied as 16384, 16384 and 7232
                    // bytes.
                    while ((bytesread = inputStream.read(buffer, 0, buffer.length)) > 0)
                    {
                        outputStream.write(buffer, 0, bytesread);
                    }

                    outputStream.flush();
                    inputStream.close();
                    outputStream.close();
                }
                catch (Exception e)
                {
                    // Copy errors are reported here and the partial backup file is removed. The
                    // worker still returns success.
                    ErrorLog.report(e);
                    FileUtils.deleteFile(to);
                }
            }
            AppRoomDatabase.destroyInstance();
        }
        // This runs even when the flag was false, so a skipped run turns backup back on for the
        // next run.
        Analytics.putBoolean("isAllowBackup", true);
        return Result.success();
    }
}
