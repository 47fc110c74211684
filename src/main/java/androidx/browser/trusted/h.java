package androidx.browser.trusted;

/**
 * String joining that the app's code calls here (a prefix and a value, e.g. "Backup-" and a time).
 */
public final class h {

    public static String a(String first, String second) {
        return first + second;
    }
}
