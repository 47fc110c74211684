// Stand-in for iText 7 (com.itextpdf, not used here: licence): a horizontal rule across the width, drawn
// by OpenPDF.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.lowagie.text.Chunk;

public class LineSeparator {
    private final SolidLine line;

    public LineSeparator(SolidLine line) {
        this.line = line;
    }

    /** Stand-in bridge: a line-high OpenPDF paragraph holding the rule. */
    public com.lowagie.text.Paragraph toOpenPdf() {
        com.lowagie.text.Paragraph p = new com.lowagie.text.Paragraph(new Chunk(line.toOpenPdf()));
        p.setLeading(2);
        return p;
    }
}
