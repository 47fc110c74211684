package androidx.concurrent.futures;

/**
 * String joining that the app's code calls here (a date range label "from - to").
 */
public final class b_2 {

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
