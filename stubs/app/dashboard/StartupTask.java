// Stand-in for the dashboard's start-up call to the Play services (kind c in the notes): the
// dashboard creates it with its activity and keeps nothing; there is no service here to start,
// so it only holds the activity.
package app.dashboard;

import android.app.Activity;

public final class StartupTask {
    public final Activity activity;

    public StartupTask(Activity activity) {
        this.activity = activity;
    }
}
