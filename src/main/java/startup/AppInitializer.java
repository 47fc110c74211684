package startup;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * Start-up of the background services, run from AppController.onCreate. The manifest has no
 * start-up provider, so WorkManager (the Drive backup and upload workers) is set up here, once
 * per process.
 */
public final class AppInitializer {

    public static void initialize(Application application) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, new Configuration.Builder().build());
        }
    }
}
