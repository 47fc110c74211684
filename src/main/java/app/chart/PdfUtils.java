/*
 * Builds parts of an iText PDF layout: fixed RGB colors, colors from Android color strings, header
 * cells, font-backed paragraphs, percent-width tables, spacing and a thin separator line.
 * createInvoice opens a new A4 Document at a file path, draws a full-width colored header band
 * with the current company's name and an asset logo, and returns the Document still open so the
 * caller can fill it using the other helpers. Every font is loaded from an asset path with
 * Identity-H encoding each time a helper runs. Nothing here closes the Document, so the PDF is
 * complete only once the caller closes it.
 */
package app.chart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Company;
import com.itextpdf.io.font.PdfEncodings;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceGray;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.element.Text;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.UnitValue;
import com.itextpdf.layout.properties.VerticalAlignment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class PdfUtils {

    /**
     * RGB 32, 80, 114 fills both cells of the invoice header band.
     */
    public static final DeviceRgb PRIMARY_COLOR = new DeviceRgb(32, 80, 114);

    public static final DeviceRgb DARK_COLOR = new DeviceRgb(26, 26, 26);

    public static final DeviceRgb GREY_DARK_COLOR = new DeviceRgb(46, 46, 46);

    public static final DeviceRgb GREY_COLOR;

    static {
        new DeviceRgb(74, 74, 74);
        GREY_COLOR = new DeviceRgb(88, 88, 88);
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name, and throws
     * IllegalArgumentException for anything else. Alpha is dropped, so "#80205072" and "#205072"
     * both give 32, 80, 114, the values of PRIMARY_COLOR.
     */
    public static DeviceRgb parseHexColor(String colorHex) {
        int color = Color.parseColor(colorHex);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        return new DeviceRgb(red, green, blue);
    }

    /**
     * Adds two empty Paragraphs as vertical spacing.
     */
    public static void addBlankLines(Document document) {
        document.add(new Paragraph(""));
        document.add(new Paragraph(""));
    }

    /**
     * fontName is a font file path passed to createFontParagraph, so each call loads the font
     * again and throws IOException if it can't be read. The cell centres the text, pads it 8
     * points above and below, fills it with bgColor and draws no border.
     */
    public static Cell createHeaderCell(String content,
                                        com.itextpdf.kernel.colors.Color bgColor, com.itextpdf.kernel.colors.Color fontColor,
                                        float fontSize, String fontName) throws IOException {
        Paragraph text = createFontParagraph(fontName);
        text.add(content);
        text.setFontColor(fontColor);
        text.setFontSize(fontSize);
        text.setTextAlignment(TextAlignment.CENTER);
        text.setMarginBottom(0);
        text.setMarginTop(0);
        text.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cell = new Cell();
        cell.add(text);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(bgColor);
        cell.setBorder(Border.NO_BORDER);
        return cell;
    }

    /**
     * Deletes any file at path first so PdfWriter starts a new one. Margins are top 20, right 10,
     * bottom 20 and left 10 points; the caller owns the returned Document and must close it to
     * finish the file.
     */
    public static Document createInvoice(Activity activity, String path) throws IOException {
        File pdfFile = new File(path);
        if (pdfFile.exists()) {
            pdfFile.delete();
        }
        PdfWriter writer = new PdfWriter(path);
        PdfDocument pdfDoc = new PdfDocument(writer);
        Document document = new Document(pdfDoc, PageSize.A4);
        document.setMargins(20, 10, 20, 10);
        // Two columns with weights 5 and 5 get 50% of the width each.
        Table outTable = createTable(new float[]{5, 5});
        // These negative margins cancel the document's top, left and right margins, so the header
        // band reaches the top and side edges of the page.
        outTable.setMarginTop(-20);
        outTable.setMarginLeft(-10);
        outTable.setMarginRight(-10);
        AppRoomDatabase roomDB = AppRoomDatabase.getInstance(activity);
        // With no company returned, no header is drawn and the page starts with just the blank
        // lines.
        Company company = roomDB.companyDao().getCurrentCompany(2);
        if (company != null) {
            Paragraph leftPara = createFontParagraph("assets/fonts/Quicksand-Medium.ttf");
            leftPara.add(company.getCompanyName());
            leftPara.setFontColor(ColorConstants.WHITE);
            leftPara.setFontSize(14);
            leftPara.setTextAlignment(TextAlignment.LEFT);
            leftPara.setMarginBottom(0);
            leftPara.setMarginTop(0);
            leftPara.setHorizontalAlignment(HorizontalAlignment.LEFT);
            leftPara.setVerticalAlignment(VerticalAlignment.MIDDLE);
            Cell leftCell = new Cell();
            leftCell.add(leftPara);
            leftCell.setPaddingTop(12);
            leftCell.setPaddingBottom(12);
            leftCell.setPaddingLeft(20);
            leftCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            leftCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            leftCell.setBackgroundColor(PRIMARY_COLOR);
            leftCell.setBorder(Border.NO_BORDER);
            // Both header cells link to the same store page URI, so a click anywhere on the band
            // opens it.
            leftCell.setAction(PdfAction.createURI("https://play.google.com/store/apps/details?id=com.example.mycash"));
            outTable.addCell(leftCell);
            // The asset logo is decoded to a Bitmap and re-encoded as PNG bytes for
            // ImageDataFactory.create, then drawn 120 by 20 points at the right of its cell.
            InputStream input = activity.getAssets().open("logo_with_arrow.png");
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            ImageData imageData = ImageDataFactory.create(byteArray);
            Image image = new Image(imageData);
            image.setWidth(120);
            image.setHeight(20);
            image.setHorizontalAlignment(HorizontalAlignment.RIGHT);
            Cell rightCell = new Cell();
            rightCell.setPaddingTop(12);
            rightCell.setPaddingBottom(12);
            rightCell.setHorizontalAlignment(HorizontalAlignment.RIGHT);
            rightCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            rightCell.setBackgroundColor(PRIMARY_COLOR);
            rightCell.setBorder(Border.NO_BORDER);
            rightCell.setAction(PdfAction.createURI("https://play.google.com/store/apps/details?id=com.example.mycash"));
            rightCell.add(image);
            outTable.addCell(rightCell);
            document.add(outTable);
        }
        // The blank lines are added whether or not a header was drawn, and they separate the top
        // of the page from what the caller adds next.
        addBlankLines(document);
        return document;
    }

    /**
     * Identity-H lets the embedded font show any Unicode glyph it contains.
     * setMultipliedLeading(1) replaces the fixed leading set just before it, so the line height
     * equals the font size.
     */
    public static Paragraph createFontParagraph(String fontFile) throws IOException {
        Paragraph paragraph = new Paragraph();
        paragraph.setFont(PdfFontFactory.createFont(fontFile, PdfEncodings.IDENTITY_H));
        paragraph.setFixedLeading(0);
        paragraph.setMultipliedLeading(1);
        return paragraph;
    }

    /**
     * Column sizes are relative weights turned into percentages, so {1, 3} gives 25% and 75%; the
     * table spans the full available width.
     */
    public static Table createTable(float[] columnSize) {
        return new Table(UnitValue.createPercentArray(columnSize)).useAllAvailableWidth();
    }

    public static void addCenteredParagraph(Document document, String content, float fontSize,
                                            DeviceRgb color, String fontName) throws IOException {
        // Null or empty content adds nothing.
        if (!TextUtils.isEmpty(content)) {
            Paragraph paragraph = new Paragraph();
            paragraph.add(content);
            paragraph.setFontColor(color);
            paragraph.setFontSize(fontSize);
            paragraph.setTextAlignment(TextAlignment.CENTER);
            // fontName is a font file path, and the font is loaded again on each call.
            paragraph.setFont(PdfFontFactory.createFont(fontName, PdfEncodings.IDENTITY_H));
            paragraph.setFixedLeading(0);
            paragraph.setMultipliedLeading(1);
            paragraph.setMarginBottom(0);
            paragraph.setMarginTop(0);
            paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);
            document.add(paragraph);
        }
    }

    public static void addLeftParagraph(Document document, String content, float fontSize,
                                        DeviceRgb color) throws IOException {
        // Works like addCenteredParagraph but is left-aligned and always uses the Quicksand-Medium
        // asset font.
        if (!TextUtils.isEmpty(content)) {
            Text text = new Text(content).setFontColor(color).setFontSize(fontSize).setTextAlignment(TextAlignment.LEFT).
                    setFont(PdfFontFactory.createFont("assets/fonts/Quicksand-Medium.ttf", PdfEncodings.IDENTITY_H));
            Paragraph paragraph = new Paragraph();
            paragraph.add(content);
            paragraph.setFontColor(color);
            paragraph.setFontSize(fontSize);
            paragraph.setTextAlignment(TextAlignment.LEFT);
            paragraph.setFont(PdfFontFactory.createFont("assets/fonts/Quicksand-Medium.ttf", PdfEncodings.IDENTITY_H));
            paragraph.setFixedLeading(0);
            paragraph.setMultipliedLeading(1);
            paragraph.setMarginBottom(0);
            paragraph.setMarginTop(0);
            paragraph.setHorizontalAlignment(HorizontalAlignment.LEFT);
            document.add(paragraph);
        }
    }

    /**
     * Draws a 0.5-point line in DeviceGray 0.8, a light grey on the scale where 0 is black and 1
     * is white, with an empty Paragraph above and below it for spacing.
     */
    public static void addSeparator(Document document) {
        document.add(new Paragraph(""));
        float thickness = 0.5f;
        SolidLine line = new SolidLine(thickness);
        line.setColor(new DeviceGray(0.8f));
        document.add(new LineSeparator(line));
        document.add(new Paragraph(""));
    }

    /**
     * Uses the same conversion as parseHexColor, so "red" gives 255, 0, 0, and alpha is dropped.
     */
    public static DeviceRgb parseColorName(String colorName) {
        int color = Color.parseColor(colorName);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        return new DeviceRgb(red, green, blue);
    }
}
