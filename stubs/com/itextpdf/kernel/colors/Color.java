// Stand-in for iText 7 (com.itextpdf, not used here: licence): a colour, kept as the java.awt.Color that
// OpenPDF draws with.
package com.itextpdf.kernel.colors;

public abstract class Color {
    private final java.awt.Color color;

    Color(java.awt.Color color) {
        this.color = color;
    }

    /** Stand-in bridge: the colour as OpenPDF takes it. */
    public java.awt.Color toOpenPdf() {
        return color;
    }
}
