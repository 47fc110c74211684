package kotlin.text;

/**
 * The equality test that the app's code calls here: two texts equal when case is ignored (a
 * second cash register may not take a name already in use).
 */
public final class g_2 {

    public static boolean r(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
