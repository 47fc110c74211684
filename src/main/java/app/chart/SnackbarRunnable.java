/*
 * When run, shows a short Snackbar reading "Total amount is 0" on the given CoordinatorLayout; the
 * view is the only value the caller supplies.
 */
package app.chart;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarRunnable implements Runnable {

    public final CoordinatorLayout view;

    public final String message;

    public final int duration;

    public SnackbarRunnable(CoordinatorLayout view) {
        this.view = view;
        this.message = "Total amount is 0";
        this.duration = Snackbar.LENGTH_SHORT;
    }

    @Override
    public final void run() {
        Snackbar.make(view, message, duration).show();
    }
}
