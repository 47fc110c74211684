// Stand-in for iText 7 (com.itextpdf, not used here: licence): how lines of text are aligned.
package com.itextpdf.layout.properties;

public enum TextAlignment {
    LEFT, CENTER
}
