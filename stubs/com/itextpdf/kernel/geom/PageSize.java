// Stand-in for iText 7 (com.itextpdf, not used here: licence): a page size in points.
package com.itextpdf.kernel.geom;

public class PageSize {
    public static final PageSize A4 = new PageSize(595, 842);

    private final float width;
    private final float height;

    private PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Stand-in bridge: the page as an OpenPDF rectangle. */
    public com.lowagie.text.Rectangle toOpenPdf() {
        return new com.lowagie.text.Rectangle(width, height);
    }
}
