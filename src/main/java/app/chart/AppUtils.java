/*
 * Helper statics for an Android screen: dismissing a progress dialog and showing a toast on the UI
 * thread, storing one boolean preference, and giving a bottom sheet window a two-layer background.
 * The boolean is saved as text passed through zl.b(1).doFinal and then Base64-encoded by hand, and
 * it is read back by the reverse steps through zl.b(2).doFinal. saveBooleanPref and
 * loadBooleanPref use one shared preference key, so the value one writes is the value the other
 * reads.
 */
package app.chart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.DialogDismiss;

import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.gms.internal.ads.zl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import prefs.Analytics;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class AppUtils {

    public static void dismissDialog(Activity activity, @NonNull ProgressDialog progressDialog) {
        // requireNonNull throws on the caller's thread before anything is posted, so a null dialog
        // fails here rather than later inside the UI-thread runnable.
        Objects.requireNonNull(progressDialog);
        // DialogDismiss gets the dialog and the code 2; runOnUiThread runs it at once if the
        // caller is already on the UI thread, and otherwise queues it there.
        activity.runOnUiThread(new DialogDismiss(progressDialog, 2));
    }

    /**
     * Returns true only when the stored string decodes, passes through zl.b(2).doFinal and reads
     * as "true" in any case. A missing key, an empty value or any exception along the way leaves
     * decrypt as "" and gives false.
     */
    public static boolean loadBooleanPref() {
        SharedPreferences prefs = Analytics.preferences;
        String decrypt = "";
        String data = prefs.getString("Js2VyNIBkGpvJTkJ4+wJNw==", "");
        boolean result = false;
        if (!TextUtils.isEmpty(data)) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    byte[] decoded;
                    if (data != null) {
                        // Base64-decode the stored value
                        byte[] bytes = data.getBytes();
                        int length = bytes.length;
                        // Counts back over the trailing '=' padding; the emptiness check above
                        // keeps length - 1 in range.
                        while (bytes[length - 1] == '=') {
                            length--;
                        }
                        // Gives three output bytes per four symbols: an 8-character value ending
                        // in "==" leaves length 6, so size is 6 - 8 / 4 = 4.
                        int size = length - bytes.length / 4;
                        decoded = new byte[size];
                        // Turns each ASCII symbol into its 6-bit value in place: 'A'-'Z' become
                        // 0-25, 'a'-'z' become 26-51 ('a' is 97 - 71 = 26), '0'-'9' become 52-61
                        // ('0' is 48 + 4 = 52), '+' becomes 62, '/' becomes 63 and '=' becomes 0.
                        // Any other byte is left as it is.
                        for (int index = 0; index < bytes.length; index++) {
                            int symbol = bytes[index];
                            if (symbol == '=') {
                                bytes[index] = 0;
                            } else if (symbol == '/') {
                                bytes[index] = 63;
                            } else if (symbol == '+') {
                                bytes[index] = 62;
                            } else if (symbol >= '0' && symbol <= '9') {
                                bytes[index] = (byte) (symbol + 4);
                            } else if (symbol >= 'a' && symbol <= 'z') {
                                bytes[index] = (byte) (symbol - 71);
                            } else if (symbol >= 'A' && symbol <= 'Z') {
                                bytes[index] = (byte) (symbol - 65);
                            }
                        }
                        int out = 0;
                        int in = 0;
                        // Each pass packs four 6-bit values into three bytes, and the loop runs
                        // only while a full group of three still fits. At most two bytes are left
                        // for the tail steps below.
                        for (; out < size - 2; out += 3) {
                            decoded[out] = (byte) (bytes[in] << 2 & 0xff | bytes[in + 1] >>> 4 & 3);
                            decoded[out + 1] = (byte) (bytes[in + 1] << 4 & 0xff | bytes[in + 2] >>> 2 & 0xf);
                            decoded[out + 2] = (byte) (bytes[in + 2] << 6 & 0xff | bytes[in + 3] & 0x3f);
                            in += 4;
                        }
                        // Writes the first leftover byte from the next group's first two symbols
                        // when size is not a multiple of three.
                        if (out < size) {
                            decoded[out] = (byte) (bytes[in] << 2 & 0xff | bytes[in + 1] >>> 4 & 3);
                        }
                        // out is advanced before the test, so this second leftover byte is written
                        // only when two bytes remain.
                        if (++out < size) {
                            decoded[out] = (byte) (bytes[in + 2] >>> 2 & 0xf | bytes[in + 1] << 4 & 0xff);
                        }
                    } else {
                        decoded = null;
                    }
                    // The decoded bytes go through zl.b(2).doFinal, and the result becomes a
                    // String in the platform default charset.
                    decrypt = new String(zl.b(2).doFinal(decoded));
                } catch (Exception e) {
                    // Failures are reported, not thrown, and decrypt stays empty.
                    ErrorLog.report(e);
                }
            }
            try {
                // Boolean.parseBoolean gives true only for "true" in any case, so "" or any other
                // text gives false.
                result = Boolean.parseBoolean(decrypt);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Writes the value under the key loadBooleanPref reads: "true" or "false" goes through
     * zl.b(1).doFinal, is Base64-encoded, and is handed to Analytics.putString. Any failure is
     * rethrown as a RuntimeException, unlike the read side, which only reports failures.
     */
    public static void saveBooleanPref(boolean value) {
        String encrypt = "";
        String type = "" + value;
        if (!TextUtils.isEmpty(type)) {
            try {
                byte[] encrypted = zl.b(1).doFinal(type.getBytes(StandardCharsets.UTF_8));
                if (encrypted != null) {
                    // Base64-encode the encrypted bytes
                    int paddedLength = encrypted.length + 2;
                    byte[] padded = new byte[paddedLength];
                    System.arraycopy(encrypted, 0, padded, 0, encrypted.length);
                    int encodedLength = paddedLength / 3 * 4;
                    byte[] encoded = new byte[encodedLength];
                    int in = 0;
                    int out = 0;
                    // Splits each 3 bytes into four 6-bit values; the masks keep every value
                    // within 0-63 even though Java bytes are signed.
                    while (in < encrypted.length) {
                        encoded[out] = (byte) (padded[in] >>> 2 & 0x3f);
                        encoded[out + 1] = (byte) (padded[in + 1] >>> 4 & 0xf | padded[in] << 4 & 0x3f);
                        encoded[out + 2] = (byte) (padded[in + 1] << 2 & 0x3f | padded[in + 2] >>> 6 & 3);
                        encoded[out + 3] = (byte) (padded[in + 2] & 0x3f);
                        in += 3;
                        out += 4;
                    }
                    // Maps the 6-bit values to the Base64 alphabet: 0-25 to 'A'-'Z', 26-51 to
                    // 'a'-'z' (26 + 97 - 26 = 'a'), 52-61 to '0'-'9', 62 to '+' and 63 to '/'.
                    for (int index = 0; index < encodedLength; index++) {
                        int symbol = encoded[index];
                        if (symbol < 26) {
                            encoded[index] = (byte) (symbol + 65);
                        } else if (symbol < 52) {
                            encoded[index] = (byte) (symbol + 97 - 26);
                        } else if (symbol < 62) {
                            encoded[index] = (byte) (symbol + 48 - 52);
                        } else if (symbol < 63) {
                            encoded[index] = '+';
                        } else {
                            encoded[index] = '/';
                        }
                    }
                    // fill the trailing positions with '=' padding
                    int position = encodedLength;
                    // Overwrites positions above encrypted.length * 4 / 3 with '='. For 16 bytes
                    // that bound is 21, so positions 23 and 22 become '='. For 15 bytes, with 20
                    // characters and a bound of 20, nothing is padded.
                    while (--position > encrypted.length * 4 / 3) {
                        encoded[position] = '=';
                    }
                    encrypt = new String(encoded);
                } else {
                    encrypt = null;
                }
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
        // encrypt is null here only if doFinal returned null.
        Analytics.putString("Js2VyNIBkGpvJTkJ4+wJNw==", encrypt);
    }

    /**
     * The API 23 requirement comes from LayerDrawable.setLayerInsetTop.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void applyRoundedBackground(@NonNull BottomSheetDialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // Reads the display's pixel size; only heightPixels is used below.
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            GradientDrawable topShadow = new GradientDrawable();
            GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
            // Layer 0 is a GradientDrawable with no shape or color set, and layer 1 is a rectangle
            // with no color set.
            Drawable[] layers = new Drawable[2];
            layers[0] = topShadow;
            layers[1] = backgroundDrawable;
            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Pushes layer 1 down by the full display height, for example 2340 px on a
            // 2340-px-tall display, which places it below any window no taller than the screen.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);
            window.setBackgroundDrawable(windowBackground);
        }
    }

    /**
     * MessageRunnable shows the message as a short toast through ToastUtil, and runOnUiThread puts
     * it on the main thread even when this is called from a worker thread.
     */
    public static void showMessageOnUiThread(Activity activity, String message) {
        activity.runOnUiThread(new MessageRunnable(activity, message));
    }
}
