// Stand-in for iText 7 (com.itextpdf, not used here: licence): a PDF being written to a PdfWriter.
package com.itextpdf.kernel.pdf;

public class PdfDocument {
    private final PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    /** Stand-in bridge: the writer the pages go to. */
    public PdfWriter toOpenPdf() {
        return writer;
    }
}
