/*
 * Turns form text into an int and never throws on bad text.
 */
package com.google.gson.internal;

import android.text.TextUtils;

/**
 * Reads a count typed into a form field (notes of a denomination, a collection amount).
 */
public final class CountParser {

    /** The whole number in the text; empty or unreadable text counts as 0. */
    public static int parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            // Parsing as a double and then casting truncates toward zero: "12.9" gives 12, "-3.7"
            // gives -3, and "1e10" is capped at Integer.MAX_VALUE.
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
