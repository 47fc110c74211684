// Stand-in for iText 7 (com.itextpdf, not used here: licence): the output file of a PDF. It is created at
// once; layout.Document writes into it through OpenPDF and closes it.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {
    private final OutputStream out;

    public PdfWriter(String filename) throws FileNotFoundException {
        out = new FileOutputStream(filename);
    }

    /** Stand-in bridge: the stream OpenPDF writes to. */
    public OutputStream toOpenPdf() {
        return out;
    }
}
