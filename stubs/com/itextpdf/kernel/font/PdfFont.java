// Stand-in for iText 7 (com.itextpdf, not used here: licence): a font program, held as an OpenPDF BaseFont
// and embedded in the PDF.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

public class PdfFont {
    private final BaseFont font;

    PdfFont(BaseFont font) {
        this.font = font;
    }

    /** Stand-in bridge: the OpenPDF font. */
    public BaseFont toOpenPdf() {
        return font;
    }
}
