// Stand-in for iText 7 (com.itextpdf, not used here: licence): cell borders. The app only takes
// NO_BORDER, which (as in iText) is null: a cell given it is drawn without a border.
package com.itextpdf.layout.borders;

public abstract class Border {
    public static final Border NO_BORDER = null;

    private Border() {
    }
}
