// Stand-in for iText 7 (com.itextpdf, not used here: licence): lays out the added paragraphs, tables,
// images and rules on pages through OpenPDF; close() finishes the PDF file.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

public class Document {
    private final com.lowagie.text.Document document;

    public Document(PdfDocument pdfDoc, PageSize pageSize) {
        document = new com.lowagie.text.Document(pageSize.toOpenPdf());
        PdfWriter.getInstance(document, pdfDoc.toOpenPdf().toOpenPdf());
    }

    public void setMargins(float topMargin, float rightMargin, float bottomMargin, float leftMargin) {
        document.setMargins(leftMargin, rightMargin, topMargin, bottomMargin);
    }

    public Document add(Paragraph paragraph) {
        open().add(paragraph.toOpenPdf());
        return this;
    }

    /** A negative top margin on the first element reaches into the first page's top margin. */
    public Document add(Table table) {
        PdfPTable t = table.toOpenPdf(document.right() - document.left());
        if (!document.isOpen() && t.spacingBefore() < 0) {
            float top = document.topMargin();
            document.setMargins(document.leftMargin(), document.rightMargin(), top + t.spacingBefore(), document.bottomMargin());
            document.open();
            // later pages keep the margins set
            document.setMargins(document.leftMargin(), document.rightMargin(), top, document.bottomMargin());
        }
        open().add(t);
        return this;
    }

    public Document add(Image image) {
        open().add(image.toOpenPdf());
        return this;
    }

    public Document add(LineSeparator separator) {
        open().add(separator.toOpenPdf());
        return this;
    }

    /** Writes the rest of the PDF and closes the file. */
    public void close() {
        open().close();
    }

    /** Pages start at the first element, so margins set before it apply to the first page. */
    private com.lowagie.text.Document open() {
        if (!document.isOpen()) {
            document.open();
        }
        return document;
    }
}
