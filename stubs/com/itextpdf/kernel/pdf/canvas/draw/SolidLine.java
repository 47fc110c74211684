// Stand-in for iText 7 (com.itextpdf, not used here: licence): a solid line of a width (points) and colour
// (black unless set), drawn by layout.element.LineSeparator through OpenPDF.
package com.itextpdf.kernel.pdf.canvas.draw;

import com.itextpdf.kernel.colors.Color;

public class SolidLine {
    private final float lineWidth;
    private java.awt.Color color = java.awt.Color.BLACK;

    public SolidLine(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColor(Color color) {
        this.color = color.toOpenPdf();
    }

    /** Stand-in bridge: the line as an OpenPDF separator across the whole width. */
    public com.lowagie.text.pdf.draw.LineSeparator toOpenPdf() {
        return new com.lowagie.text.pdf.draw.LineSeparator(lineWidth, 100, color, com.lowagie.text.Element.ALIGN_CENTER, 0);
    }
}
