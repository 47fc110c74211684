package android.support.v4.media;

/**
 * String joining that the app's code calls here (a text followed by a number).
 */
public final class b_2 {

    public static String b(String text, int number) {
        return text + number;
    }
}
