// Stand-in for iText 7 (com.itextpdf, not used here: licence): an image block drawn by OpenPDF at the size
// set (its own size otherwise).
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.layout.properties.HorizontalAlignment;

public class Image {
    private final ImageData data;
    private float width = -1;
    private float height = -1;
    private HorizontalAlignment horizontalAlignment;
    private float marginTop;
    private float marginBottom;

    public Image(ImageData data) {
        this.data = data;
    }

    public Image setWidth(float width) {
        this.width = width;
        return this;
    }

    public Image setHeight(float height) {
        this.height = height;
        return this;
    }

    public Image setHorizontalAlignment(HorizontalAlignment alignment) {
        horizontalAlignment = alignment;
        return this;
    }

    public Image setMarginTop(float margin) {
        marginTop = margin;
        return this;
    }

    public Image setMarginBottom(float margin) {
        marginBottom = margin;
        return this;
    }

    /** Stand-in bridge: the image as OpenPDF draws it. */
    public com.lowagie.text.Image toOpenPdf() {
        com.lowagie.text.Image img = com.lowagie.text.Image.getInstance(data.toOpenPdf());
        if (width >= 0 && height >= 0) {
            img.scaleAbsolute(width, height);
        } else if (width >= 0) {
            img.scaleAbsoluteWidth(width);
        } else if (height >= 0) {
            img.scaleAbsoluteHeight(height);
        }
        // keep the size set here inside table cells too (OpenPDF would fit it to the cell's width)
        img.setWidthPercentage(0);
        if (horizontalAlignment == HorizontalAlignment.CENTER) {
            img.setAlignment(com.lowagie.text.Image.MIDDLE);
        } else if (horizontalAlignment == HorizontalAlignment.RIGHT) {
            img.setAlignment(com.lowagie.text.Image.RIGHT);
        }
        img.setSpacingBefore(marginTop);
        img.setSpacingAfter(marginBottom);
        return img;
    }
}
