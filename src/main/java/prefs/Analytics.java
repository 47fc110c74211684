/*
 * Static wrappers over one SharedPreferences and its editor. Every call throws a
 * NullPointerException if made before both fields are set.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The app's main preference store (settings, currency symbol, purchase details). AppController
 * opens the file and sets both fields before any screen reads them.
 */
public final class Analytics {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    /** False when the key was never written. */
    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so an immediate read
        // sees the new value.
        editor.putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    /** The symbol chosen in the settings sheet; empty until one is saved. */
    public static String getCurrencySymbol() {
        return preferences.getString("currencySymbol", "");
    }
}
