// Stand-in for iText 7 (com.itextpdf, not used here: licence): a table of cells filled row by row, laid out
// by OpenPDF. Margins: top is space above; left and right widen (negative) or narrow (positive) the table
// beyond the page margins, the table staying centred between them.
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.UnitValue;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class Table {
    private final float[] widths;
    private final List<Cell> cells = new ArrayList<>();
    private boolean fullWidth;
    private float marginTop;
    private float marginLeft;
    private float marginRight;

    public Table(UnitValue[] columnWidths) {
        widths = new float[columnWidths.length];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = columnWidths[i].getValue();
        }
    }

    public Table useAllAvailableWidth() {
        fullWidth = true;
        return this;
    }

    public Table setMarginTop(float margin) {
        marginTop = margin;
        return this;
    }

    public Table setMarginLeft(float margin) {
        marginLeft = margin;
        return this;
    }

    public Table setMarginRight(float margin) {
        marginRight = margin;
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    /** Stand-in bridge: the table as OpenPDF lays it out, availableWidth being the width between the page margins. */
    public PdfPTable toOpenPdf(float availableWidth) {
        PdfPTable table = new PdfPTable(widths);
        if (marginLeft != 0 || marginRight != 0) {
            table.setTotalWidth(availableWidth - marginLeft - marginRight);
            table.setLockedWidth(true);
        } else if (fullWidth) {
            table.setWidthPercentage(100);
        }
        table.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.setSpacingBefore(marginTop);
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf());
        }
        // a last row short of cells is still drawn, as in iText
        table.completeRow();
        return table;
    }

    static int align(HorizontalAlignment alignment) {
        switch (alignment) {
            case CENTER:
                return Element.ALIGN_CENTER;
            case RIGHT:
                return Element.ALIGN_RIGHT;
            default:
                return Element.ALIGN_LEFT;
        }
    }
}
