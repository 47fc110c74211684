/*
 * Builds a cash report as a PDF on a worker thread, grouping transactions by person (report type
 * 1) or by date (report type 2), then opens the finished file. run creates the document and
 * collects the distinct person ids and dates from cashes. It then calls addSection once per group.
 * Each addSection call writes one table and adds its section sums into cashInTotal and
 * cashOutTotal, which run prints as a footer. The progress dialog is dismissed after success and
 * after either caught failure.
 */
package app.report;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Environment;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Currency;
import com.lanvevan.mycash.room.entity.Person;
import com.lanvevan.mycash.cash.report.daymonthperson.DateStringComparator;
import com.lanvevan.mycash.objects.FileSaveUtils;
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

public final class PdfReportTask implements Runnable {
   
    public final Activity activity; 
     
    /**
     * Rows to report, filtered into groups by person id or by cash date; a row lands in at most
     * one section.
     */
    public final List<Cash> cashes;
 
    public final ProgressDialog progressDialog;

    /**
     * 1 groups sections by person and 2 by date; any other value writes no sections, only a footer
     * with zero totals, under the fixed file name.
     */
    public final int reportType; 

	/**
	 * Fed only by addSection: they start at zero when the task is built and grow with every
	 * section, so the footer reflects every section this instance has written.
	 */
	public double cashInTotal = 0;
	public double cashOutTotal = 0;

    public PdfReportTask(Activity activity, List cashes, ProgressDialog progressDialog, int reportType) {
 
        this.activity = activity;  
         
        this.cashes = cashes;

        this.progressDialog = progressDialog;

        this.reportType = reportType;
    } 

   @Override
   public final void run() {
        try {
            
            // Types 1 and 2 get a millisecond timestamp suffix so repeated exports do not share a
            // name.
            String filename = "myCash-Report";
            if(reportType == 1){
                filename = "myCash-Person report_" + System.currentTimeMillis();
            } else if(reportType == 2){
                filename = "myCash-Date report_" + System.currentTimeMillis();
            }

            String dest = FileUtils.getPdfDirPath(activity) + filename + ".pdf"; 

            Document document = PdfUtils.createInvoice(activity, dest);
 
            //collect distinct person ids and dates
            ArrayList<Integer> personids = new ArrayList<>();
            ArrayList<String> cashdates = new ArrayList<>();

            // Both lists keep first-appearance order, and contains() skips repeats; both are
            // filled for either report type, though each type uses only one.
            for(Cash e:cashes){
                if(!personids.contains(e.getPersonId())){
                    personids.add(e.getPersonId());
                  
                }
                if(!cashdates.contains(e.getCashDate())){
                    cashdates.add(e.getCashDate());
                   
                }
            }
 
            if(reportType == 1){
                for(int id:personids){
                    ArrayList<Cash> cshbyname = new ArrayList<>();
                    for(Cash c: cashes){
                        if(id == c.getPersonId()){
                            cshbyname.add(c);
                        }
                    }
                    // One database read per distinct person on this worker thread; if no person
                    // row is found, that person's transactions get no section and do not count
                    // toward the footer totals.
                    Person person = AppRoomDatabase.getInstance(activity).personDao().getById(id);
                    if(person != null){
                        if(cshbyname.size() > 0){
                            //Add name as section heading
                            PdfUtils.addLeftParagraph(document, person.getName(), 14, PdfUtils.DARK_COLOR);
                            addSection(document, cshbyname);
                        }
                    }
                }
            } else if(reportType == 2){

                // Must match the stored cash date text, dd MMMM yyyy in US English, so that
                // DateStringComparator can order the sections.
                SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.US);

                cashdates.sort(new DateStringComparator(formatter));

                // Unlike the person branch, every date gets a heading and a section, so every
                // transaction counts toward the totals.
                for(String date:cashdates){
                    ArrayList<Cash> cshbydate = new ArrayList<>();
                    for(Cash c: cashes){
                        if(date.equals(c.getCashDate())){
                            cshbydate.add(c);
                        } 
                    }

                    //Add date as section heading
                    PdfUtils.addLeftParagraph(document, date, 14, PdfUtils.DARK_COLOR);
                    addSection(document, cshbydate);
                }
            }

            // Example: sections summing to 150 in and 200 out give -50; the footer prints 50 with
            // the second color, so only the color carries the sign.
            double diffAmount = cashInTotal-cashOutTotal;

            String amountDiffColor = diffAmount >= 0 ? "#388e3c" : "#ef5350";
 
            PdfUtils.addBlankLines(document);

            PdfUtils.addCenteredParagraph(document, "Cash in: " + AmountFormat.format(cashInTotal), 12, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Medium.ttf");
            PdfUtils.addCenteredParagraph(document, "Cash out: " + AmountFormat.format(cashOutTotal), 12, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Medium.ttf");

            PdfUtils.addCenteredParagraph(document, AmountFormat.format(Math.abs(diffAmount)), 16, PdfUtils.parseHexColor(amountDiffColor), "assets/fonts/Quicksand-Bold.ttf");

            // Closing writes the PDF out to dest; the copy and open steps below read that file, so
            // they must come after this call.
            document.close();


		    // From Android Q on, the finished file is also copied into the shared
		    // Documents/myCash/Report location through a content URI; on older versions it exists
		    // only at dest.
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileSaveUtils.copyFile(activity, dest, FileSaveUtils.createPdfUri(activity, filename, Environment.DIRECTORY_DOCUMENTS + "/myCash/Report").toString());
            } 

			AppUtils.dismissDialog(activity, progressDialog);

			File file = new File(dest);
            FileUtils.openFile(activity, file);
 

        } catch (IOException e1) {
            AppUtils.dismissDialog(activity, progressDialog);
            AppUtils.showMessageOnUiThread(activity, activity.getResources().getString(R.string.error_something_went_wrong));
        } catch (android.content.ActivityNotFoundException e2) {
            AppUtils.dismissDialog(activity, progressDialog);
            AppUtils.showMessageOnUiThread(activity, activity.getResources().getString(R.string.error_open_pdf_file));
        }
    }

    /**
     * Writes one three-column table for a group: a title row, then one row per transaction with
     * its currency breakdown and its amount under the in or out column, then a sums row and a
     * balance row. The group's sums are added to the task totals, so run's footer is complete only
     * after every section is written.
     */
    public final void addSection(Document document, ArrayList<Cash> cshbyname) throws IOException {
        // create table 
        Table table = PdfUtils.createTable(new float[]{6,2,2});
        table.setMarginTop(10);

        table.addCell(createCell(activity.getResources().getString(R.string.cash), ColorConstants.DARK_GRAY));
        table.addCell(createCell(activity.getResources().getString(R.string.cash_in), ColorConstants.DARK_GRAY));
        table.addCell(createCell(activity.getResources().getString(R.string.cash_out), ColorConstants.DARK_GRAY));
        
        int count = 1;
        double cashInSection=0, cashOutSection=0;

        for (Cash invoice : cshbyname) {

            // count starts at 1, so the first row gets "#eeeeee", the second "#f5f5f5", and the
            // two alternate from there.
            String backgroundColor = count % 2 == 0 ? "#f5f5f5" : "#eeeeee";

            count++;

            if(invoice.getCashInOut() == 1){
                cashInSection = cashInSection + invoice.getTotalAmount();
            } else if(invoice.getCashInOut() == 2){
                cashOutSection  = cashOutSection + invoice.getTotalAmount();
            }

			    // Read per currency id: the list fixes the line order, valueMap gives the count,
			    // and amountMap gives the amount for each id.
			    List<Integer> currencyIds = invoice.getCurrencyIds();
			    Map<Integer,Integer> valueMap = invoice.getValueMap();
			    Map<Integer,Double> amountMap = invoice.getAmountMap();
			
			StringBuilder builder = new StringBuilder();
		    // One database read and one line per currency. For example, value 3 and amount 150
		    // give the getCurrency() text, then " x 3 = ", then 150 formatted, each line ending in
		    // a newline.
		    for (int id:currencyIds) {
				Currency currency = AppRoomDatabase.getInstance(activity).currencyDao().getById(id);
				int value = valueMap.get(id);
				double amount = amountMap.get(id);
				builder.append(currency.getCurrency());
		        builder.append(" x ");
		        builder.append(value);
		        builder.append(" = ");
		        builder.append(AmountFormat.format(amount));
		        builder.append("\n");
			}
			String cashInfo = builder.toString();

			table.addCell(PdfUtils.createHeaderCell(cashInfo, PdfUtils.parseColorName(backgroundColor), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
            
            if(invoice.getCashInOut() == 1){
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(invoice.getTotalAmount()), PdfUtils.parseColorName(backgroundColor), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName(backgroundColor), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
            } else if(invoice.getCashInOut() == 2){
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName(backgroundColor), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
                table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(invoice.getTotalAmount()), PdfUtils.parseColorName(backgroundColor), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
            }
        }

        // The blank white cell fills the first column so the sums line up under the in and out
        // columns.
        table.addCell(PdfUtils.createHeaderCell("", ColorConstants.WHITE, ColorConstants.WHITE, 10, "assets/fonts/Quicksand-Medium.ttf"));

        String txtCashInSection  = AmountFormat.format(cashInSection);
        String txtCashOutSection = AmountFormat.format(cashOutSection);

        table.addCell(PdfUtils.createHeaderCell(txtCashInSection, PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#388e3c"), 12, "assets/fonts/Quicksand-Bold.ttf"));
        table.addCell(PdfUtils.createHeaderCell(txtCashOutSection, PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#d32f2f"), 12, "assets/fonts/Quicksand-Bold.ttf"));

        //Add total of section to main total below

        cashInTotal = cashInTotal + cashInSection;
        cashOutTotal = cashOutTotal + cashOutSection;

        // Colors follow the sign as in the footer, with zero taking the non-negative pair; the
        // amount is the absolute value, e.g. 80 in and 120 out shows 40.
        double amountSectionDiff = cashInSection - cashOutSection;
        String headerColor = amountSectionDiff >= 0 ? "#e8f5e9" : "#ffebee";
        String headerTextColor = amountSectionDiff >= 0 ? "#388e3c" : "#d32f2f";

        table.addCell(PdfUtils.createHeaderCell("", ColorConstants.WHITE, ColorConstants.WHITE, 10, "assets/fonts/Quicksand-Medium.ttf"));
        table.addCell(PdfUtils.createHeaderCell("Balance", PdfUtils.parseHexColor(headerColor), ColorConstants.DARK_GRAY, 10, "assets/fonts/Quicksand-Medium.ttf"));
        table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(Math.abs(amountSectionDiff)), PdfUtils.parseHexColor(headerColor), PdfUtils.parseHexColor(headerTextColor), 12, "assets/fonts/Quicksand-Bold.ttf"));

        document.add(table);
    } 


     /**
      * Builds a column-title cell: white, 10-point, centered text in the Quicksand medium font
      * over the given background, padded 8 points top and bottom, with no border.
      */
     public static Cell createCell(String content, Color colorName) throws IOException {
        Paragraph p = PdfUtils.createFontParagraph("assets/fonts/Quicksand-Medium.ttf"); 
        p.add(content);
        p.setFontColor(ColorConstants.WHITE);
        p.setFontSize(10);
        p.setTextAlignment(TextAlignment.CENTER);
        p.setMarginBottom(0);
        p.setMarginTop(0);
        p.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell = new Cell();
        cell.add(p);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);

        cell.setBackgroundColor(colorName);
        cell.setBorder(Border.NO_BORDER);

        return cell;
    } 
}
