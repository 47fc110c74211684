// Stand-in for iText 7 (com.itextpdf, not used here: licence): a styled run of text. The app builds one but
// never adds it to a paragraph, so it is never drawn.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.properties.TextAlignment;

public class Text {
    private final String text;
    private Color fontColor;
    private float fontSize = 12;
    private TextAlignment textAlignment;
    private PdfFont font;

    public Text(String text) {
        this.text = text;
    }

    public Text setFontColor(Color color) {
        fontColor = color;
        return this;
    }

    public Text setFontSize(float size) {
        fontSize = size;
        return this;
    }

    public Text setTextAlignment(TextAlignment alignment) {
        textAlignment = alignment;
        return this;
    }

    public Text setFont(PdfFont font) {
        this.font = font;
        return this;
    }
}
