// Stand-in for iText 7 (com.itextpdf, not used here: licence): a grey, 0 (black) to 1 (white).
package com.itextpdf.kernel.colors;

public class DeviceGray extends Color {
    public DeviceGray(float value) {
        super(new java.awt.Color(value, value, value));
    }
}
