/*
 * Holds the dialog and a kind. Only kind 2 dismisses the dialog and any other kind does nothing,
 * so it must be posted only after the background work has ended.
 */
package androidx.appcompat.widget;

import android.app.ProgressDialog;

/**
 * The app's UI-thread work on a progress dialog, chosen by kind. Kind 2 closes the dialog once its
 * background work has finished (AppUtils.dismissDialog).
 */
public final class DialogDismiss implements Runnable {
    private final ProgressDialog dialog;
    private final int kind;

    public DialogDismiss(ProgressDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                dialog.dismiss();
                break;
        }
    }
}
