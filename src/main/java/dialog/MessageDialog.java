/*
 * Stores the activity and the text, and builds and shows a new plain AlertDialog each time show is
 * called.
 */
package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with an OK button that closes it.
 */
public final class MessageDialog {
    public final Activity activity;
    public final String message;

    public MessageDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    /**
     * Callers show it from background tasks too, so the dialog is built on the UI thread.
     */
    public void show() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null click listener means the OK button only closes the dialog. The activity
                // must still be alive when this runnable runs.
                new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }
}
