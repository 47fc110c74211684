/*
 * Builds a one-day cash statement PDF on whatever thread runs it. run writes a title and the date,
 * then calls addCashRows to draw one table of all given cashes. It then prints overall cash in,
 * cash out and the absolute difference, coloured by sign, followed by a generation stamp.
 * addCashRows also adds its sums into totalCashIn and totalCashOut, which run reads afterwards, so
 * the table must be written before the summary. On Android Q and later the file is also copied to
 * a shared Documents folder. Then the progress dialog is dismissed and the PDF opened, or an error
 * message is shown if writing or opening fails.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Currency;
import com.google.android.gms.internal.ads.AmountFormat;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.TextAlignment;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.chart.AppUtils;
import app.chart.FileUtils;
import app.chart.PdfUtils;
import com.lanvevan.mycash.objects.FileSaveUtils;

public final class DayReportPdfTask implements Runnable {

    public final Activity activity;
    public final List<Cash> cashes;
    @NonNull
    public final ProgressDialog progressDialog;
    public final String date;

    public DayReportPdfTask(Activity activity, List<Cash> cashes, @NonNull ProgressDialog progressDialog, String date) {
        this.activity = activity;
        this.cashes = cashes;
        this.progressDialog = progressDialog;
        this.date = date;
    }

    /**
     * Running totals that start at zero and are only ever added to by addCashRows. Here that
     * method runs once per run, so they equal the single table's sums.
     */
    public double totalCashIn = 0;
    public double totalCashOut = 0;

    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    public void run() {
        try {
            // For a date string D, the file is "myCash-D Report.pdf" inside the app's PDF
            // directory. The same base name is reused for the shared copy below.
            String pdfFileName = "myCash-" + date + " Report";
            String pdfFilePath = FileUtils.getPdfDirPath(activity) + pdfFileName + ".pdf";
            Document document = PdfUtils.createInvoice(activity, pdfFilePath);

            PdfUtils.addCenteredParagraph(document, "Cash Statement", 14, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Bold.ttf");
            PdfUtils.addCenteredParagraph(document, date, 14, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Medium.ttf");

            addCashRows(document, cashes);

            double diff = totalCashIn - totalCashOut;
            String diffColorHex = diff >= 0 ? "#388e3c" : "#ef5350"; // green or red

            PdfUtils.addBlankLines(document);

            PdfUtils.addCenteredParagraph(document, "Cash in: " + AmountFormat.format(totalCashIn), 12, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Medium.ttf");
            PdfUtils.addCenteredParagraph(document, "Cash out: " + AmountFormat.format(totalCashOut), 12, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Medium.ttf");

            PdfUtils.addCenteredParagraph(document, AmountFormat.format(Math.abs(diff)), 16, PdfUtils.parseHexColor(diffColorHex), "assets/fonts/Quicksand-Bold.ttf");

            PdfUtils.addBlankLines(document);

            PdfUtils.addLeftParagraph(document, "Generated : " + com.google.gson.internal.DateText.today() + " | " + com.google.gson.internal.DateText.timeNow(), 10, PdfUtils.GREY_COLOR);

            // The document is closed first so the PDF is completely written before it is copied or
            // handed to a viewer.
            document.close();

            // On API 29 and above, a copy goes through a content URI into Documents/myCash/Day
            // Report/<date>. On older versions no copy is made and only the app-directory file
            // exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileSaveUtils.copyFile(activity, pdfFilePath, FileSaveUtils.createPdfUri(activity, pdfFileName, Environment.DIRECTORY_DOCUMENTS + "/myCash/Day Report/" + date).toString());
            }

            // The dialog is dismissed here on success and in both catch branches, so either
            // handled outcome clears it.
            AppUtils.dismissDialog(activity, progressDialog);
            FileUtils.openFile(activity, new File(pdfFilePath));
        } catch (IOException e) {
            AppUtils.dismissDialog(activity, progressDialog);
            AppUtils.showMessageOnUiThread(activity, activity.getResources().getString(R.string.error_something_went_wrong));
        } catch (ActivityNotFoundException e) {
            AppUtils.dismissDialog(activity, progressDialog);
            AppUtils.showMessageOnUiThread(activity, activity.getResources().getString(R.string.error_open_pdf_file));
        }
    }

    /**
     * Draws a three-column table and adds it to the document. The column weights are 6:2:2, so the
     * description takes 60% of the width. The rows are a header, one row per cash, a totals row
     * and a balance row. The method also adds its sums into the instance totals.
     */
    @SuppressWarnings("deprecation")
    public void addCashRows(@NonNull Document document, @NonNull List<Cash> cashes) throws IOException {
        Table table;
        table = PdfUtils.createTable(new float[]{6, 2, 2});
        table.setMarginTop(10);

        // Table header
        Cell cell;
        // Header labels come from string resources, drawn in white on dark gray through
        // createCell.
        cell = createCell(activity.getResources().getString(R.string.cash), ColorConstants.DARK_GRAY);
        table.addCell(cell);
        cell = createCell(activity.getResources().getString(R.string.cash_in), ColorConstants.DARK_GRAY);
        table.addCell(cell);
        cell = createCell(activity.getResources().getString(R.string.cash_out), ColorConstants.DARK_GRAY);
        table.addCell(cell);

        // count starts at 1, so the first row is #eeeeee, the second #f5f5f5, and so on
        // alternating.
        int count = 1;
        double cashInSum = 0;
        double cashOutSum = 0;
        String color;
        for (Cash cash : cashes) {
            if (count % 2 == 0) {
                color = "#f5f5f5";
            } else {
                color = "#eeeeee";
            }
            count++;

            // A cashInOut of 1 is counted as cash in and 2 as cash out. Any other value is left
            // out of both sums and, below, gets only its description cell.
            if (cash.getCashInOut() == 1) {
                cashInSum += cash.getTotalAmount();
            } else if (cash.getCashInOut() == 2) {
                cashOutSum += cash.getTotalAmount();
            }

            // Each id in getCurrencyIds needs a currency row and an entry in both maps. A missing
            // map entry throws when the value is unboxed to int or double.
            List<Integer> currencyIds = cash.getCurrencyIds();
            Map<Integer, Integer> currencyValueMap = cash.getValueMap();
            Map<Integer, Double> currencyAmountMap = cash.getAmountMap();

            StringBuilder stringBuilder = new StringBuilder();
            for (int currencyId : currencyIds) {
                // The database is queried once per currency id of every cash, on the thread
                // running this task.
                Currency currency = AppRoomDatabase.getInstance(activity).currencyDao().getById(currencyId);
                int value = currencyValueMap.get(currencyId);
                double amount = currencyAmountMap.get(currencyId);
                // Each currency adds one line of the form "<currency> x <value> = <formatted
                // amount>". For example, a value of 3 with an amount of 300 gives "... x 3 = 300"
                // before AmountFormat formatting.
                stringBuilder.append(currency.getCurrency()).append(" x ").append(value).append(" = ").append(AmountFormat.format(amount)).append("\n");
            }

            // Table body
            cell = PdfUtils.createHeaderCell(stringBuilder.toString(), PdfUtils.parseColorName(color), ColorConstants.DARK_GRAY, 10f, "assets/fonts/Quicksand-Medium.ttf");
            table.addCell(cell);
            // A cash-in row shows its total in the middle column and a formatted 0 in the right
            // one. A cash-out row is the reverse.
            if (cash.getCashInOut() == 1) {
                cell = PdfUtils.createHeaderCell(AmountFormat.format(cash.getTotalAmount()), PdfUtils.parseColorName(color), ColorConstants.DARK_GRAY, 10f, "assets/fonts/Quicksand-Medium.ttf");
                table.addCell(cell);
                cell = PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName(color), ColorConstants.DARK_GRAY, 10f, "assets/fonts/Quicksand-Medium.ttf");
                table.addCell(cell);
            } else if (cash.getCashInOut() == 2) {
                cell = PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName(color), ColorConstants.DARK_GRAY, 10f, "assets/fonts/Quicksand-Medium.ttf");
                table.addCell(cell);
                cell = PdfUtils.createHeaderCell(AmountFormat.format(cash.getTotalAmount()), PdfUtils.parseColorName(color), ColorConstants.DARK_GRAY, 10f, "assets/fonts/Quicksand-Medium.ttf");
                table.addCell(cell);
            }
        }

        // Totals
        cell = PdfUtils.createHeaderCell("", ColorConstants.WHITE, ColorConstants.WHITE, 10f, "assets/fonts/Quicksand-Medium.ttf");
        table.addCell(cell);
        cell = PdfUtils.createHeaderCell(AmountFormat.format(cashInSum), PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#388e3c"), 12f, "assets/fonts/Quicksand-Bold.ttf");
        table.addCell(cell);
        cell = PdfUtils.createHeaderCell(AmountFormat.format(cashOutSum), PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#d32f2f"), 12f, "assets/fonts/Quicksand-Bold.ttf");
        table.addCell(cell);

        // These sums feed the overall summary that run prints after the table.
        totalCashIn += cashInSum;
        totalCashOut += cashOutSum;

        // Diff / Balance
        double diff = cashInSum - cashOutSum;
        String diffColorBg;
        String diffColorFg;
        if (diff >= 0) {
            diffColorBg = "#e8f5e9"; // light green
            diffColorFg = "#388e3c"; // dark green
        } else {
            diffColorBg = "#ffebee"; // light red
            diffColorFg = "#d32f2f"; // dark red
        }
        // The balance row again leaves the first column blank, and puts the label and amount under
        // the in and out columns.
        cell = PdfUtils.createHeaderCell("", ColorConstants.WHITE, ColorConstants.WHITE, 10f, "assets/fonts/Quicksand-Medium.ttf");
        table.addCell(cell);
        cell = PdfUtils.createHeaderCell("Balance", PdfUtils.parseHexColor(diffColorBg), ColorConstants.DARK_GRAY, 10f, "assets/fonts/Quicksand-Medium.ttf");
        table.addCell(cell);
        cell = PdfUtils.createHeaderCell(AmountFormat.format(Math.abs(diff)), PdfUtils.parseHexColor(diffColorBg), PdfUtils.parseHexColor(diffColorFg), 12f, "assets/fonts/Quicksand-Bold.ttf");
        table.addCell(cell);

        document.add(table);
    }

    /**
     * Builds a header cell holding 10pt centered white Quicksand Medium text. The paragraph has
     * zero top and bottom margins, the cell has 8pt vertical padding, no border and the given
     * background. IOException comes from loading the font asset.
     */
    @SuppressWarnings("deprecation")
    public static Cell createCell(String content, Color bgColor) throws IOException {
        Paragraph font = PdfUtils.createFontParagraph("assets/fonts/Quicksand-Medium.ttf");
        font.add(content);
        font.setFontColor(ColorConstants.WHITE);
        font.setFontSize(10);
        font.setTextAlignment(TextAlignment.CENTER);
        font.setMarginBottom(0);
        font.setMarginTop(0);
        font.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell = new Cell();
        cell.add(font);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(bgColor);
        cell.setBorder(Border.NO_BORDER);

        return cell;
    }
}
