// Stand-in for iText 7 (com.itextpdf, not used here: licence): a table cell holding paragraphs and images,
// laid out by OpenPDF. Defaults as in iText: padding 2, a 0.5 point black border. A link action becomes a
// link annotation over the cell's area.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfAnnotation;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the cell's content and settings in fields and builds a new OpenPDF PdfPCell from them on
 * each toOpenPdf call, so setters called later do not change a cell already built.
 */
public class Cell {
    private final List<Object> content = new ArrayList<>();
    private float paddingTop = 2;
    private float paddingBottom = 2;
    private float paddingLeft = 2;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    private Color backgroundColor;
    private boolean noBorder;
    private PdfAction action;

    public Cell() {
    }

    public Cell add(Paragraph paragraph) {
        content.add(paragraph);
        return this;
    }

    public Cell add(Image image) {
        content.add(image);
        return this;
    }

    public Cell setPaddingTop(float padding) {
        paddingTop = padding;
        return this;
    }

    public Cell setPaddingBottom(float padding) {
        paddingBottom = padding;
        return this;
    }

    public Cell setPaddingLeft(float padding) {
        paddingLeft = padding;
        return this;
    }

    public Cell setHorizontalAlignment(HorizontalAlignment alignment) {
        horizontalAlignment = alignment;
        return this;
    }

    public Cell setVerticalAlignment(VerticalAlignment alignment) {
        verticalAlignment = alignment;
        return this;
    }

    public Cell setBackgroundColor(Color color) {
        backgroundColor = color;
        return this;
    }

    /** Only Border.NO_BORDER (null) can be given: the cell then has no border. */
    public Cell setBorder(Border border) {
        // Any Border other than null leaves the default border in this stub, unlike iText, where
        // setBorder draws the border it is given.
        noBorder = border == null;
        return this;
    }

    public Cell setAction(PdfAction action) {
        this.action = action;
        return this;
    }

    /** Stand-in bridge: the cell as OpenPDF lays it out. */
    public PdfPCell toOpenPdf() {
        PdfPCell cell = new PdfPCell();
        for (Object element : content) {
            cell.addElement(element instanceof Paragraph ? ((Paragraph) element).toOpenPdf() : ((Image) element).toOpenPdf());
        }
        cell.setPaddingTop(paddingTop);
        cell.setPaddingBottom(paddingBottom);
        cell.setPaddingLeft(paddingLeft);
        if (horizontalAlignment != null) {
            cell.setHorizontalAlignment(Table.align(horizontalAlignment));
        }
        if (verticalAlignment == VerticalAlignment.MIDDLE) {
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        }
        if (backgroundColor != null) {
            cell.setBackgroundColor(backgroundColor.toOpenPdf());
        }
        if (noBorder) {
            cell.setBorder(Rectangle.NO_BORDER);
        }
        if (action != null) {
            com.lowagie.text.pdf.PdfAction link = action.toOpenPdf();
            cell.setCellEvent((c, position, canvases) -> {
                PdfWriter writer = canvases[0].getPdfWriter();
                writer.addAnnotation(new PdfAnnotation(writer, position.getLeft(), position.getBottom(),
                        position.getRight(), position.getTop(), link));
            });
        }
        return cell;
    }
}
