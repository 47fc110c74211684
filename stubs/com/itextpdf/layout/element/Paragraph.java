// Stand-in for iText 7 (com.itextpdf, not used here: licence): a paragraph of text in one font, size and
// colour, laid out by OpenPDF. Defaults: Helvetica 12, black. An empty paragraph keeps one line's height,
// so empty paragraphs make vertical space.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Font;

public class Paragraph {
    private final StringBuilder text = new StringBuilder();
    private PdfFont font;
    private Color fontColor;
    private float fontSize = 12;
    private TextAlignment textAlignment;
    private HorizontalAlignment horizontalAlignment;
    /** Fixed and multiplied leading are one property: the last one set wins. */
    private float fixedLeading = -1;
    private float multipliedLeading = -1;
    private float marginTop;
    private float marginBottom;

    public Paragraph() {
    }

    public Paragraph(String text) {
        this.text.append(text);
    }

    public Paragraph add(String text) {
        this.text.append(text);
        return this;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontColor(Color color) {
        fontColor = color;
        return this;
    }

    public Paragraph setFontSize(float size) {
        fontSize = size;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        textAlignment = alignment;
        return this;
    }

    public Paragraph setHorizontalAlignment(HorizontalAlignment alignment) {
        horizontalAlignment = alignment;
        return this;
    }

    /** A paragraph has no set height here, so there is nothing to align vertically. */
    public Paragraph setVerticalAlignment(VerticalAlignment alignment) {
        return this;
    }

    public Paragraph setFixedLeading(float leading) {
        fixedLeading = leading;
        multipliedLeading = -1;
        return this;
    }

    public Paragraph setMultipliedLeading(float leading) {
        multipliedLeading = leading;
        fixedLeading = -1;
        return this;
    }

    public Paragraph setMarginTop(float margin) {
        marginTop = margin;
        return this;
    }

    public Paragraph setMarginBottom(float margin) {
        marginBottom = margin;
        return this;
    }

    /** Stand-in bridge: the paragraph as OpenPDF lays it out. */
    public com.lowagie.text.Paragraph toOpenPdf() {
        Font f = font != null ? new Font(font.toOpenPdf(), fontSize) : new Font(Font.HELVETICA, fontSize);
        if (fontColor != null) {
            f.setColor(fontColor.toOpenPdf());
        }
        com.lowagie.text.Paragraph p = new com.lowagie.text.Paragraph(text.length() == 0 ? " " : text.toString(), f);
        if (textAlignment != null) {
            p.setAlignment(textAlignment == TextAlignment.CENTER ? Element.ALIGN_CENTER : Element.ALIGN_LEFT);
        } else if (horizontalAlignment != null) {
            p.setAlignment(Table.align(horizontalAlignment));
        }
        if (multipliedLeading >= 0) {
            p.setLeading(0, multipliedLeading);
        } else if (fixedLeading > 0) {
            p.setLeading(fixedLeading, 0);
        }
        p.setSpacingBefore(marginTop);
        p.setSpacingAfter(marginBottom);
        return p;
    }
}
