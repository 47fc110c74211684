// Stand-in for iText 7 (com.itextpdf, not used here: licence): where content sits in a cell's height.
package com.itextpdf.layout.properties;

public enum VerticalAlignment {
    MIDDLE
}
