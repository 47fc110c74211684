/*
 * initialize first makes sure WorkManager exists with a default configuration. It then enqueues
 * each of the four upload workers as unique periodic work, named by the worker's simple class
 * name. Because the policy is KEEP, calling this on every app start leaves an already scheduled
 * job and its timing untouched, so the daily cycle does not restart.
 */
package startup;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.lanvevan.mycash.workmanager.backup.UploadBackupWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadImageWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadOrderPdfWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadSignatureWorkManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Start-up of the background services, run from AppController.onCreate. The manifest has no
 * start-up provider, so WorkManager (the Drive backup and upload workers) is set up here, once
 * per process, and the automatic uploads are scheduled: each upload worker once a day when online;
 * a worker started without isBackupNow uploads only while the isAutoBackup setting is on.
 */
public final class AppInitializer {

    private static final List<Class<? extends ListenableWorker>> AUTO_UPLOADS = Arrays.asList(
            UploadBackupWorkManager.class, UploadImageWorkManager.class,
            UploadSignatureWorkManager.class, UploadOrderPdfWorkManager.class);

    public static void initialize(Application application) {
        // The guard is needed because WorkManager.initialize throws when WorkManager is already
        // initialised.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, new Configuration.Builder().build());
        }
        // Only a network connection is required; there is no charging or idle condition.
        Constraints online = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        for (Class<? extends ListenableWorker> worker : AUTO_UPLOADS) {
            // The simple name is the unique work key, so two worker classes with the same simple
            // name would share one job slot.
            WorkManager.getInstance(application).enqueueUniquePeriodicWork(worker.getSimpleName(),
                    ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(worker, 1, TimeUnit.DAYS).setConstraints(online).build());
        }
    }
}
