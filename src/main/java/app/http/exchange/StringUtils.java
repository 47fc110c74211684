/*
 * Two null-safe emptiness tests; hasText negates isEmpty, so a string of spaces counts as text.
 */
package app.http.exchange;

/**
 * Checks on text typed into a form.
 */
public final class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean hasText(String text) {
        return !isEmpty(text);
    }
}
