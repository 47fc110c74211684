/*
 * Writes one cash entry to a PDF statement and opens it. run() builds a timestamped file name,
 * writes a title from the linked person's name or a default, the entry date, a separator, the cash
 * table from addCashTable, a generated-at line, and the photo and signature images when their
 * files exist. It then closes the document, copies the file to shared storage on Android 10 and
 * later, dismisses the progress dialog and opens the file. On an IOException or when no app can
 * open the file, it dismisses the dialog and shows an error message instead.
 */
package com.lanvevan.mycash.cash.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.objects.FileSaveUtils;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Currency;
import com.lanvevan.mycash.room.entity.Person;
import com.google.android.gms.internal.ads.AmountFormat;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.TextAlignment;

import app.chart.AppUtils;
import app.chart.FileUtils;
import app.chart.PdfUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CashPdfExporter implements Runnable {

  /**
   * Used for resources, the database, the PDF directory path and for opening the finished file.
   */
  public final Activity activity;
  public final Cash cash;
  /**
   * Dismissed after a successful export and in both caught failure branches of run.
   */
  public final ProgressDialog progressDialog;

  public CashPdfExporter(Activity activity, Cash cash, ProgressDialog progressDialog) {
    this.activity = activity;
    this.cash = cash;
    this.progressDialog = progressDialog;
  }

  /**
   * Builds a three-column table with width ratio 6:2:2 and three rows: a header row, a row with
   * the notes breakdown and the in and out amounts, then a totals row whose first cell is blank.
   * The finished table is appended to the document.
   */
  public final void addCashTable(Document document) throws IOException{
    float[] columnWidths = new float[]{6f, 2f, 2f};
    Table table = PdfUtils.createTable(columnWidths);
    table.setMarginTop(10);
    float fontSize = 10f;

    table.addCell(createCell(activity.getResources().getString(R.string.cash), ColorConstants.DARK_GRAY));
    table.addCell(createCell(activity.getResources().getString(R.string.cash_in), ColorConstants.DARK_GRAY));
    table.addCell(createCell(activity.getResources().getString(R.string.cash_out), ColorConstants.DARK_GRAY));

    double cashIn = 0, cashOut = 0;
    // A flag of 1 counts the total as cash in and 2 as cash out; any other value leaves both
    // totals at zero. For example, flag 2 with total 150 gives cashIn 0 and cashOut 150.
    if (cash.getCashInOut() == 1) {
      cashIn = cashIn + cash.getTotalAmount();
    }else if (cash.getCashInOut() == 2) {
      cashOut = cashOut + cash.getTotalAmount();
    }

    List<Integer> currencyIds = cash.getCurrencyIds();
    Map<Integer, Integer> valueMap = cash.getValueMap();
    Map<Integer, Double> amountMap = cash.getAmountMap();

    StringBuilder notesBuilder = new StringBuilder();
    // Each currency id is looked up in the database, and it must have entries in both valueMap and
    // amountMap because the values are unboxed into primitives.
    for (int currencyId : currencyIds){
      Currency currency = AppRoomDatabase.getInstance(activity).currencyDao().getById(currencyId);
      int value = valueMap.get(currencyId);
      double amount = amountMap.get(currencyId);

      // Each currency adds one line to the notes cell, such as "EUR x 3 = " followed by the
      // formatted amount.
      notesBuilder.append(currency.getCurrency()).append(" x ").append(value).append(" = ")
              .append(AmountFormat.format(amount)).append("\n");
    }

    table.addCell(PdfUtils.createHeaderCell(notesBuilder.toString(), PdfUtils.parseColorName("#f5f5f5"), ColorConstants.DARK_GRAY, fontSize, "assets/fonts/Quicksand-Medium.ttf"));

    // The total goes in the column that matches the flag and the other column gets zero; for any
    // other flag value this row gets no amount cells.
    if (cash.getCashInOut() == 1) {
      table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(cash.getTotalAmount()), PdfUtils.parseColorName("#f5f5f5"), ColorConstants.DARK_GRAY, fontSize, "assets/fonts/Quicksand-Medium.ttf"));
      table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName("#f5f5f5"), ColorConstants.DARK_GRAY, fontSize, "assets/fonts/Quicksand-Medium.ttf"));
    }else if (cash.getCashInOut() == 2){
      table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(0), PdfUtils.parseColorName("#f5f5f5"), ColorConstants.DARK_GRAY, fontSize,  "assets/fonts/Quicksand-Medium.ttf"));
      table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(cash.getTotalAmount()), PdfUtils.parseColorName("#f5f5f5"), ColorConstants.DARK_GRAY, fontSize,  "assets/fonts/Quicksand-Medium.ttf"));
    }

    // White text on a white background leaves the first column empty, so the two totals line up
    // under the in and out columns.
    table.addCell(PdfUtils.createHeaderCell("", ColorConstants.WHITE, ColorConstants.WHITE, fontSize,  "assets/fonts/Quicksand-Medium.ttf"));

    // Both totals use a larger bold font, and each gets its own text color so cash in and cash out
    // are easy to tell apart.
    table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(cashIn), PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#388e3c"), 12f, "assets/fonts/Quicksand-Bold.ttf"));
    table.addCell(PdfUtils.createHeaderCell(AmountFormat.format(cashOut), PdfUtils.parseHexColor("#e0e0e0"), PdfUtils.parseHexColor("#d32f2f"), 12f, "assets/fonts/Quicksand-Bold.ttf"));

    document.add(table);
  }

  /**
   * Despite its name, fontColor sets the cell background; the header text itself is always white,
   * size 10 and centered, in a borderless cell.
   */
  public static Cell createCell(String content, Color fontColor) throws IOException{
    Paragraph headerCellWithFont = PdfUtils.createFontParagraph("assets/fonts/Quicksand-Medium.ttf");
    headerCellWithFont.add(content);
    headerCellWithFont.setFontColor(ColorConstants.WHITE);
    headerCellWithFont.setFontSize(10);
    headerCellWithFont.setTextAlignment(TextAlignment.CENTER);
    headerCellWithFont.setMarginBottom(0);
    headerCellWithFont.setMarginTop(0);
    headerCellWithFont.setHorizontalAlignment(HorizontalAlignment.CENTER);
    Cell cell = new Cell();
    cell.add(headerCellWithFont);
    cell.setPaddingTop(8);
    cell.setPaddingBottom(8);
    cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
    cell.setBackgroundColor(fontColor);
    cell.setBorder(Border.NO_BORDER);
    return cell;
  }


  @Override
  public void run() {
    Resources resources = activity.getResources();
    try {
      Person person = AppRoomDatabase.getInstance(activity).personDao().getById(cash.getPersonId());
      // The name becomes "myCash-<person name>-Cash Statement-<millis>", or "myCash-Cash
      // Statement-<millis>" when no person is linked; the millisecond suffix keeps repeated
      // exports from sharing a name.
      String fileName = "myCash";
      String title = "Cash Statement";
      if (person != null){
        fileName += "-" + person.getName() + "-" + title ;
      }else {
        fileName += "-" + title;
      }
      fileName = fileName + "-" + System.currentTimeMillis();
      // The directory path is joined to the name with no separator, so it is expected to end with
      // one.
      String filePath = FileUtils.getPdfDirPath(activity) + fileName + ".pdf";
      Document document = PdfUtils.createInvoice(activity, filePath);

      if (person != null) {
        PdfUtils.addCenteredParagraph(document, person.getName() + " Statement", 14f, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Bold.ttf");
      }else {
        PdfUtils.addCenteredParagraph(document, title, 14f, PdfUtils.DARK_COLOR, "assets/fonts/Quicksand-Bold.ttf");
      }
      // The entry date is printed as a smaller subtitle under the title.
      PdfUtils.addCenteredParagraph(document, cash.getCashDate(), 10f, PdfUtils.GREY_DARK_COLOR, "assets/fonts/Quicksand-Medium.ttf");

      PdfUtils.addBlankLines(document);
      PdfUtils.addSeparator(document);
      addCashTable(document);
      PdfUtils.addBlankLines(document);

      String generateInfo = "Generated : " + com.google.gson.internal.DateText.today() + " | " + com.google.gson.internal.DateText.timeNow();
      PdfUtils.addLeftParagraph(document, generateInfo, 10f, PdfUtils.GREY_COLOR);

      final String imagePath1 = cash.getImagePath1();
      // The photo is added only when its file exists, scaled into a fixed 300 by 300 box.
      if (FileUtils.fileExists(imagePath1)){
        ImageData imageData1 = ImageDataFactory.create(imagePath1);
        Image documentImage1 = new Image(imageData1);
        documentImage1.setMarginTop(20);
        documentImage1.setMarginBottom(20);
        documentImage1.setHorizontalAlignment(HorizontalAlignment.CENTER);
        documentImage1.setWidth(300f);
        documentImage1.setHeight(300f);
        document.add(documentImage1);
      }

      final String signature = cash.getSignaturePath();
      // The signature is also optional and uses a wider, shorter box of 300 by 100.
      if (FileUtils.fileExists(signature)){
        ImageData imageData2 = ImageDataFactory.create(signature);
        Image documentImage2 = new Image(imageData2);
        documentImage2.setMarginTop(20);
        documentImage2.setMarginBottom(20);
        documentImage2.setHorizontalAlignment(HorizontalAlignment.CENTER);
        documentImage2.setWidth(300f);
        documentImage2.setHeight(100f);
        document.add(documentImage2);
      }

      // The document must be closed before the copy and the open below, so that both work on the
      // finished file.
      document.close();

      // From Android 10 a copy is also written to Documents/myCash through a created URI, but the
      // file opened afterwards is still the one at filePath.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        FileSaveUtils.copyFile(activity, filePath,
                FileSaveUtils.createPdfUri(activity, fileName, Environment.DIRECTORY_DOCUMENTS + "/myCash").toString());
      }

      // The dialog is dismissed before the viewer is launched; if no app can handle the file, the
      // launch throws ActivityNotFoundException, which is caught below.
      AppUtils.dismissDialog(activity, progressDialog);
      FileUtils.openFile(activity, new File(filePath));
    }catch (IOException e){
      AppUtils.dismissDialog(activity, progressDialog);
      AppUtils.showMessageOnUiThread(activity, resources.getString(R.string.error_something_went_wrong));
    } catch (ActivityNotFoundException ex) {
      AppUtils.dismissDialog(activity, progressDialog);
      AppUtils.showMessageOnUiThread(activity, resources.getString(R.string.error_open_pdf_file));
    }
  }
}
