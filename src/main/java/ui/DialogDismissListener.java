package ui;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was made for when its view is clicked.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
