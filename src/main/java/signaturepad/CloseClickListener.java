/*
 * Each click calls finish on the activity given at construction, closing that screen and returning
 * to the one below it in the back stack.
 */
package signaturepad;

import android.app.Activity;
import android.view.View;

/**
 * The close button of a screen: finishes its activity.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
