package android.support.v4.media;

/**
 * StringBuilder endings that the app's code calls here (toString of the navigation actions, and
 * directory paths).
 */
public final class d_2 {

    public static String b(StringBuilder builder, int number, String end) {
        return builder.append(number).append(end).toString();
    }

    public static String c(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
