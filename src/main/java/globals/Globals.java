/*
 * Static slots that stay null until they are assigned, so views must read them only after the
 * fonts are loaded.
 */
package globals;

import android.graphics.Typeface;

/**
 * Typefaces loaded once from the assets by FontLoader and shared by every view that draws text.
 */
public final class Globals {
    public static Typeface regularTypeface;
    public static Typeface lightTypeface;
    public static Typeface mediumTypeface;
    public static Typeface boldTypeface;
    public static Typeface camarTypeface;
}
