// Stand-in for iText 7 (com.itextpdf, not used here: licence): an RGB colour, 0-255 a channel.
package com.itextpdf.kernel.colors;

public class DeviceRgb extends Color {
    public DeviceRgb(int red, int green, int blue) {
        super(new java.awt.Color(red, green, blue));
    }
}
