package app.chart;

import android.app.Activity;
import android.widget.Toast;

import toast.ToastUtil;

/**
 * Shows a short toast through ToastUtil; AppUtils.showMessageOnUiThread runs it on the main
 * thread.
 */
public final class MessageRunnable implements Runnable {

    public final Activity activity;

    public final String message;

    public final int duration;

    public MessageRunnable(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
        this.duration = Toast.LENGTH_SHORT;
    }

    @Override
    public final void run() {
        ToastUtil.show(activity, duration, message);
    }
}
