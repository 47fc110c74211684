// Stand-in for iText 7 (com.itextpdf, not used here: licence): the encoding name the app passes to
// PdfFontFactory; the PDF itself is written by OpenPDF.
package com.itextpdf.io.font;

public final class PdfEncodings {
    /** Two-byte glyph ids: any glyph the font file has can be shown. */
    public static final String IDENTITY_H = "Identity-H";

    private PdfEncodings() {
    }
}
