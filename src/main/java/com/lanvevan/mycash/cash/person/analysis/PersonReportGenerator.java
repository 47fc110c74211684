/*
 * Builds a PDF analysis report of one person's cash entries on whatever thread runs it, then opens
 * the file. run filters the given entries to this person and collects the distinct dates, then
 * sorts them. It calls addTransactionRows once per date. Each call draws that date's table and
 * adds its in and out sums to the shared total fields, and run reads those totals for the closing
 * summary. The progress dialog is dismissed after success, when no company exists, and after a
 * caught IO or open-file error.
 */
package com.lanvevan.mycash.cash.person.analysis;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.Environment;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.objects.FileSaveUtils;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Currency;
import com.lanvevan.mycash.room.entity.Person;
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

import app.chart.AppUtils;
import app.chart.FileUtils;
import app.chart.PdfUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PersonReportGenerator implements Runnable{

    /**
     * Dismissed through AppUtils on the activity when the report finishes, when no company is
     * found, or when a caught exception ends the run.
     */
    public final ProgressDialog progressDialog;
    public final Activity activity;
    /**
     * May hold entries for several people; run keeps only those whose person id matches person.
     */
    public final List<Cash> cashList;
    public final Person person;

    /**
     * These report-wide sums start at zero and only grow through addTransactionRows. They
     * therefore describe a single run per instance, and their difference gives the closing
     * balance.
     */
    public double totalCashIn = 0;
    public double totalCashOut = 0;
    public PersonReportGenerator(Activity activity, Person person, List<Cash> list,ProgressDialog progressDialog){
        this.activity = activity;
        this.person = person;
        this.cashList = list;
        this.progressDialog = progressDialog;
    }
    @Override
    public void run() {
        try {
            // Looks up the current company with argument 2. Without a company, no file is written
            // and the dialog is simply dismissed.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                // The company and person names go straight into the file name; for example,
                // company A and person B give "myCash-A-B analysis report.pdf" in the app's PDF
                // directory.
                String filename = "myCash-" + company.getCompanyName() + "-" + person.getName() + " analysis report";
                String filePath = FileUtils.getPdfDirPath(activity) + filename + ".pdf";
                // The document is closed further down, before the file is copied or opened, so
                // both steps see the finished PDF.
                Document document = PdfUtils.createInvoice(activity, filePath);
                PdfUtils.addLeftParagraph(document, company.getCompanyName(), 14f, PdfUtils.PRIMARY_COLOR);
                PdfUtils.addCenteredParagraph(document, person.getName(), 14f, PdfUtils.PRIMARY_COLOR, "assets/fonts/Quicksand-Bold.ttf");

                ArrayList<String> dates = new ArrayList<>();
                ArrayList<Cash> personCashList = new ArrayList<>();

                // Entries of other people in cashList are skipped, so they add nothing to any
                // table or total.
                for (Cash cash : cashList){
                    if (person.getId() == cash.getPersonId()){
                        personCashList.add(cash);
                    }
                }

                // Keeps each distinct date string once, in first-seen order, before the sort puts
                // them in sequence.
                for (Cash cash : personCashList){
                    if (!dates.contains(cash.getCashDate())){
                        dates.add(cash.getCashDate());
                    }
                }

                // The sort uses a comparator from the report package built with this pattern: day,
                // full month name and year, in US English.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
                dates.sort(new com.lanvevan.mycash.cash.report.daymonthperson.DateStringComparator(simpleDateFormat));

                // Every date in dates came from at least one matching entry, so each one yields a
                // heading followed by its table.
                for (String date : dates){
                    ArrayList<Cash> dateCashList = new ArrayList<>();
                    for (Cash cash : personCashList){
                        if (date.equals(cash.getCashDate())){
                            dateCashList.add(cash);
                        }
                    }
                    if (dateCashList.size()>0) {
                        PdfUtils.addLeftParagraph(document, date, 14f, PdfUtils.DARK_COLOR);
                        addTransactionRows(document, dateCashList);
                    }
                }
                // Uses the totals accumulated by addTransactionRows. For example, in 500 and out
                // 800 give -300, which picks the negative color and prints 300.
                double balance = totalCashIn - totalCashOut;

                String balanceColor = balance >= 0 ? "#388e3c" : "#ef5350";
                PdfUtils.addBlankLines(document);

                PdfUtils.addCenteredParagraph(document, "Cash in: " + AmountFormat.format(totalCashIn), 12, PdfUtils.DARK_COLOR,"assets/fonts/Quicksand-Medium.ttf");
                PdfUtils.addCenteredParagraph(document, "Cash out: " + AmountFormat.format(totalCashOut), 12, PdfUtils.DARK_COLOR,"assets/fonts/Quicksand-Medium.ttf");
                // Only the magnitude is printed, so the sign of the balance shows through the
                // color choice alone.
                PdfUtils.addCenteredParagraph(document, AmountFormat.format(Math.abs(balance)), 16, PdfUtils.parseHexColor(balanceColor),"assets/fonts/Quicksand-Bold.ttf");

                // Closing writes out the PDF; the copy and the viewer below rely on the complete
                // file existing at filePath.
                document.close();

                // On Android 10+ also copy the report into the shared Documents folder
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The copy lands under Documents/myCash/Person Report/<person name>/Analysis.
                    // The file at filePath stays in place and is the one opened afterwards.
                    FileSaveUtils.copyFile(activity, filePath, FileSaveUtils.createPdfUri(activity, filename,Environment.DIRECTORY_DOCUMENTS + "/myCash/Person Report/"+person.getName()+"/Analysis").toString());
                }

                // The dialog is dismissed before openFile, which can throw the
                // ActivityNotFoundException handled below.
                AppUtils.dismissDialog(activity, progressDialog);
                FileUtils.openFile(activity, new File(filePath));
            } else {
                AppUtils.dismissDialog(activity, progressDialog);
            }
        }catch (IOException e){
            // Reached on IO failures while building or writing the PDF; a generic error message is
            // shown on the UI thread.
            AppUtils.dismissDialog(activity, progressDialog);
            AppUtils.showMessageOnUiThread(activity,activity.getResources().getString(R.string.error_something_went_wrong));
        } catch (ActivityNotFoundException e){
            // Raised when no app can open the PDF. The file has already been written (and copied
            // on Android 10+), so only the viewing fails.
            AppUtils.dismissDialog(activity, progressDialog);
            AppUtils.showMessageOnUiThread(activity,activity.getResources().getString(R.string.error_open_pdf_file));
        }
    }

    /**
     * Appends one three-column table for a single date. It holds a header row, one row per entry,
     * a totals row and a balance row. The date's in and out sums are then added to the instance
     * totals that run prints at the end.
     */
    public void addTransactionRows(Document document,ArrayList<Cash> dateCash) throws IOException {
        // Relative column widths of 6:2:2 give the detail column 60% of the table width.
        Table table = PdfUtils.createTable(new float[]{6, 2, 2});
        table.setMarginTop(10);

        // Headers
        table.addCell(createHeaderCell(activity.getResources().getString(R.string.cash), ColorConstants.DARK_GRAY));
        table.addCell(createHeaderCell(activity.getResources().getString(R.string.cash_in), ColorConstants.DARK_GRAY));
        table.addCell(createHeaderCell(activity.getResources().getString(R.string.cash_out), ColorConstants.DARK_GRAY));

        // Starting at 1 gives the first entry row the odd-row shade, and the shades alternate from
        // there.
        int rowCount = 1;
        // These sums cover this date only and shadow the instance fields of the same name, which
        // receive them after the loop.
        double totalCashIn = 0;
        double totalCashOut = 0;
        for (Cash cash : dateCash) {

            String rowColorHex = rowCount % 2 == 0 ? "#f5f5f5" : "#eeeeee";  // Zebra stripes
            rowCount++;


            // Flag 1 counts as cash in and flag 2 as cash out; any other value adds to neither
            // sum.
            if (cash.getCashInOut() == 1){
                totalCashIn = totalCashIn + cash.getTotalAmount();
            } else if (cash.getCashInOut() == 2){
                totalCashOut = totalCashOut + cash.getTotalAmount();
            }
            List<Integer> ids = cash.getCurrencyIds();
            Map<Integer,Integer>  valueMap = cash.getValueMap();
            Map<Integer,Double> amountMap = cash.getAmountMap();
            StringBuilder sb = new StringBuilder();
            // Makes one database lookup per currency id. Each line reads "<currency> x <value> = "
            // followed by AmountFormat.format(amount), for example value 3 with amount 300.
            for (int currecyId : ids){
                Currency currency = AppRoomDatabase.getInstance(activity).currencyDao().getById(currecyId);
                int value = valueMap.get(currecyId);
                double amount = amountMap.get(currecyId);
                sb.append(currency.getCurrency()).append(" x ").append(value).append(" = ").append(AmountFormat.format(amount)).append("\n");
            }

            // The per-currency lines go into the first column with this row's stripe color.
            table.addCell(PdfUtils.createHeaderCell(sb.toString(), PdfUtils.parseColorName(rowColorHex), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
            // The unused amount column shows AmountFormat.format(0), so every entry row gets three cells.
            if (cash.getCashInOut() == 1){
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(cash.getTotalAmount()), PdfUtils.parseColorName(rowColorHex), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName(rowColorHex), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
            } else if (cash.getCashInOut() == 2){
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName(rowColorHex), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(cash.getTotalAmount()), PdfUtils.parseColorName(rowColorHex), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
            }
        }
        // Summary row
        table.addCell(PdfUtils.createHeaderCell("", ColorConstants.WHITE, ColorConstants.WHITE, 10, "assets/fonts/Quicksand-Medium.ttf"));
        // Holds this date's sums; for example, entries in 200 and in 150 plus out 100 show 350 and
        // 100. The blank cell before them keeps the sums under their columns.
        table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(totalCashIn), PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#388e3c"), 12, "assets/fonts/Quicksand-Bold.ttf"));
        table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(totalCashOut), PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#d32f2f"), 12, "assets/fonts/Quicksand-Bold.ttf"));

        // run builds its closing summary only from these fields, so this step is what carries each
        // date into the report total.
        this.totalCashIn = this.totalCashIn + totalCashIn ;
        this.totalCashOut = this.totalCashOut + totalCashOut ;


        // Covers this date only; 350 - 100 = 250 picks the non-negative colors, while 100 - 350 =
        // -250 picks the other pair and prints 250.
        double balance = totalCashIn - totalCashOut;
        String balanceColor = balance >= 0 ? "#388e3c" : "#d32f2f";
        String balanceBg = balance >= 0 ? "#e8f5e9" : "#ffebee";

        // The balance row is a blank cell, a label, and then the absolute balance in the last
        // column.
        table.addCell(PdfUtils.createHeaderCell("", ColorConstants.WHITE, ColorConstants.WHITE, 10, "assets/fonts/Quicksand-Medium.ttf"));
        table.addCell(PdfUtils.createHeaderCell("Balance", PdfUtils.parseHexColor(balanceBg), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
        table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(Math.abs(balance)), PdfUtils.parseHexColor(balanceBg), PdfUtils.parseHexColor(balanceColor), 12, "assets/fonts/Quicksand-Bold.ttf"));

        // Each call adds its own table directly after the date heading that run has just written.
        document.add(table);
    }


    /**
     * Builds a column header cell: centered white 10 pt text in the medium font, on the given
     * background, with 8 pt padding above and below and no border. Font loading can throw
     * IOException, which ends up in run's IOException handler.
     */
    public static Cell createHeaderCell(String text, Color bgColor) throws IOException {
        Paragraph textPara = PdfUtils.createFontParagraph("assets/fonts/Quicksand-Medium.ttf");
        textPara.add(text);
        textPara.setFontColor(ColorConstants.WHITE);
        textPara.setFontSize(10);
        textPara.setTextAlignment(TextAlignment.CENTER);
        textPara.setMarginBottom(0);
        textPara.setMarginTop(0);
        textPara.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cell = new Cell();
        cell.add(textPara);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(bgColor);
        cell.setBorder(Border.NO_BORDER);
        return cell;
    }
}
