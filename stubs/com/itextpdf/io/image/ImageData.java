// Stand-in for iText 7 (com.itextpdf, not used here: licence): a decoded image (PNG, JPEG, GIF, BMP, TIFF)
// held as an OpenPDF image, made by ImageDataFactory and drawn by layout.element.Image.
package com.itextpdf.io.image;

public class ImageData {
    private final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** Stand-in bridge: the OpenPDF image (layout.element.Image copies it before sizing). */
    public com.lowagie.text.Image toOpenPdf() {
        return image;
    }
}
