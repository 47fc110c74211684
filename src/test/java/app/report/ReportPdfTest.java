/*
 * Builds real report PDFs from hand-made cash rows and reads their text back. setUp stores a
 * current register and one 100-unit denomination, and cash makes rows counted in that note. write
 * runs a task, finds the single PDF it left in the PDF folder and extracts each page's text for
 * the assertions.
 */
package app.report;

import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import app.chart.FileUtils;
import com.lanvevan.mycash.cash.report.daymonthperson.DayReportPdfTask;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Currency;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The report PDFs: the tasks write a real PDF under Pdf/ with their sections and totals. */
public class ReportPdfTest extends DbTestBase {

    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Company company = new Company();
        company.setCompanyName("Shop");
        company.setCurrentCompany(2);
        Currency note = new Currency();
        note.setCurrency(100);
        // cash lists denomination id 1 on every row, meant to be this single note of 100.
        run(() -> {
            db.companyDao().insert(company);
            db.currencyDao().insert(note);
        });
    }

    /**
     * Makes a row of hundred-unit notes, where inOut 1 counts as cash in and 2 as cash out in the
     * totals checked below; 3 notes give a total and an amount of 300.
     */
    static Cash cash(String date, int inOut, int notes) {
        Cash c = new Cash();
        c.setCashDate(date);
        c.setCashInOut(inOut);
        c.setTotalAmount(notes * 100);
        c.setCurrencyIds(new ArrayList<>(Arrays.asList(1)));
        HashMap<Integer, Integer> values = new HashMap<>();
        values.put(1, notes);
        c.setValueMap(values);
        HashMap<Integer, Double> amounts = new HashMap<>();
        amounts.put(1, notes * 100.0);
        c.setAmountMap(amounts);
        return c;
    }

    /** Runs the task as the app does (off the main thread) and returns the text of the one PDF it wrote. */
    private String write(Runnable task, String namePrefix) throws Exception {
        run(task);
        // Idling the main looper lets whatever the task posted back to the main thread finish
        // before the folder is read.
        ShadowLooper.idleMainLooper();
        File[] files = new File(FileUtils.getPdfDirPath(activity)).listFiles((dir, name) -> name.startsWith(namePrefix) && name.endsWith(".pdf"));
        // Exactly one match is required, so a file with the same prefix left by another write also
        // fails the test.
        assertTrue("no PDF written", files != null && files.length == 1);
        PdfReader reader = new PdfReader(files[0].getPath());
        StringBuilder text = new StringBuilder();
        PdfTextExtractor extractor = new PdfTextExtractor(reader);
        // Pages are numbered from 1.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(extractor.getTextFromPage(page));
        }
        reader.close();
        return text.toString();
    }

    @Test
    public void dateReportHasOneSortedSectionPerDateAndGrandTotals() throws Exception {
        // The dates are given out of order. Cash in is 5 plus 1 notes, 600, and cash out is 3
        // notes, 300.
        List<Cash> cashes = Arrays.asList(cash("05 March 2024", 2, 3), cash("01 March 2024", 1, 5), cash("05 March 2024", 1, 1));
        String text = write(new PdfReportTask(activity, cashes, new ProgressDialog(activity), 2), "myCash-Date report_");
        int first = text.indexOf("01 March 2024");
        int second = text.indexOf("05 March 2024");
        // Each date is found at its first occurrence, and the earlier date must come first in the
        // text.
        assertTrue(text, first >= 0 && second > first);
        assertTrue(text, text.contains("Cash in: 600.00") && text.contains("Cash out: 300.00"));
    }

    @Test
    public void dayReportIsACashStatementWithTotals() throws Exception {
        List<Cash> cashes = Arrays.asList(cash("01 March 2024", 1, 2), cash("01 March 2024", 2, 7));
        String text = write(new DayReportPdfTask(activity, cashes, new ProgressDialog(activity), "01 March 2024"), "myCash-01 March 2024 Report");
        // Two notes in give 200, and seven notes out give 700.
        assertTrue(text, text.contains("Cash Statement") && text.contains("Cash in: 200.00") && text.contains("Cash out: 700.00"));
    }
}
