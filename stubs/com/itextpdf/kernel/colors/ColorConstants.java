// Stand-in for iText 7 (com.itextpdf, not used here: licence): the named colours the app uses.
package com.itextpdf.kernel.colors;

public final class ColorConstants {
    public static final Color WHITE = new DeviceRgb(255, 255, 255);
    public static final Color DARK_GRAY = new DeviceRgb(64, 64, 64);

    private ColorConstants() {
    }
}
