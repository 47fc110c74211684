// Stand-in for iText 7 (com.itextpdf, not used here: licence): reads image bytes or an image file with
// OpenPDF.
package com.itextpdf.io.image;

import java.io.IOException;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) throws IOException {
        return new ImageData(com.lowagie.text.Image.getInstance(bytes));
    }

    /** filename is a file path; a missing or unreadable file throws IOException. */
    public static ImageData create(String filename) throws IOException {
        return new ImageData(com.lowagie.text.Image.getInstance(filename));
    }
}
