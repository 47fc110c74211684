/*
 * Holds the activity and a kind. Only kind 2 shows the fixed short toast through ToastUtil, and
 * any other kind does nothing; because it shows UI, it must be posted to the UI thread.
 */
package androidx.core.widget;

import android.app.Activity;
import android.widget.Toast;

import toast.ToastUtil;

/**
 * The app's UI-thread messages on an activity, chosen by kind. Kind 2 tells that no installed app
 * can open the file (FileUtils.openFile).
 */
public final class NoViewerToast implements Runnable {
    private final Activity activity;
    private final int kind;

    public NoViewerToast(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ToastUtil.show(activity, Toast.LENGTH_SHORT, "No app found to open this file");
                break;
        }
    }
}
