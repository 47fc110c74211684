/*
 * Turns stored colour text into an int, falling back to one grey instead of throwing.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * The colour int of a stored "#rrggbb" (or "#aarrggbb") colour; missing or unreadable text gives
 * the neutral card grey #e0e0e0.
 */
public final class ColorParser {
    private static final int DEFAULT_COLOR = 0xFFE0E0E0;

    public static int parse(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return DEFAULT_COLOR;
        }
        try {
            return Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }
}
