/*
 * Creates and shows the toast in one call; the duration comes before the message, unlike
 * Toast.makeText.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast with the given duration (Toast.LENGTH_SHORT or LENGTH_LONG); call it on the main
 * thread (AppUtils.showMessageOnUiThread posts one there).
 */
public final class ToastUtil {

    public static void show(Context context, int duration, String message) {
        Toast.makeText(context, message, duration).show();
    }
}
