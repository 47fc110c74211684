/*
 * Each instance serves the single dialog it was built with, and every click just dismisses it.
 */
package settings;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's close button: dismisses the dialog.
 */
public final class DismissListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
