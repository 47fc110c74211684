// Stand-in for iText 7 (com.itextpdf, not used here: licence): where a block sits across the width.
package com.itextpdf.layout.properties;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
