package androidx.concurrent.futures;

/**
 * String joining that the app's code calls here (an error text followed by the value).
 */
public final class a_2 {

    public static String a(String text, Object value) {
        return text + value;
    }
}
