/*
 * A Runnable that hands message to an app the user picks from the system chooser.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the share sheet with a plain-text message.
 */
public final class ShareMessageTask implements Runnable {
    public final Context context;
    public final String message;

    public ShareMessageTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // A null title leaves the chooser's heading to the system.
        Intent chooser = Intent.createChooser(intent, null);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
