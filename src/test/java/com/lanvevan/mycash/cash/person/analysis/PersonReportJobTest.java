/*
 * Checks the person analysis PDF built by PersonReportGenerator from a list of cash entries. The
 * test stores a current company for the file name, passes three entries in which one belongs to
 * another person and the dates are out of order, waits for posted main-thread work, then extracts
 * the PDF's text page by page. It asserts the dates come out in ascending order, the other
 * person's date is absent and the in and out totals are the matching sums.
 */
package com.lanvevan.mycash.cash.person.analysis;

import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.chart.FileUtils;

/** The person-analysis PDF holds only the person's entries, one section per date, and totals. */
public class PersonReportJobTest extends DbTestBase {

    /**
     * Builds an unsaved entry for a person; inOut 1 counts as cash in and 2 as cash out, as the
     * totals asserted below show.
     */
    private static Cash cash(int personId, String date, int inOut, double amount) {
        Cash c = new Cash();
        c.setPersonId(personId);
        c.setCashDate(date);
        c.setCashInOut(inOut);
        c.setTotalAmount(amount);
        // Each entry gets an empty, non-null currency id list.
        c.setCurrencyIds(new ArrayList<>());
        return c;
    }

    @Test
    public void analysisPdfHasThePersonsDatesAndTotals() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Company shop = new Company();
        shop.setCompanyName("Shop");
        shop.setCurrentCompany(2);
        run(() -> db.companyDao().insert(shop));
        Person ravi = new Person();
        // Id 7 matches the first two entries; the third, for person 8, must be left out of the
        // report.
        ravi.setId(7);
        ravi.setName("Ravi");

        // The dates are given 05 then 01 March so that the ascending order checked at the end
        // comes from the generator, not the input. Expected totals: cash in 500 (the only inOut 1
        // entry for person 7) and cash out 200; the 900 belongs to person 8.
        run(new PersonReportGenerator(activity, ravi, Arrays.asList(
                cash(7, "05 March 2024", 2, 200), cash(7, "01 March 2024", 1, 500),
                cash(8, "02 March 2024", 1, 900)), new ProgressDialog(activity)));
        // Runs whatever the generator posted to the main looper, so the file and dialog work are
        // done before the checks.
        ShadowLooper.idleMainLooper();

        // The file name is made from the company name and the person's name.
        File pdf = new File(FileUtils.getPdfDirPath(activity) + "myCash-Shop-Ravi analysis report.pdf");
        assertTrue(pdf.exists());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs up to and including the page count.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page));
        }
        reader.close();
        String s = text.toString();
        // The first date must appear and the second must come after it in the extracted text.
        assertTrue(s, s.indexOf("01 March 2024") >= 0 && s.indexOf("05 March 2024") > s.indexOf("01 March 2024"));
        assertTrue(s, !s.contains("02 March 2024") && s.contains("Cash in: 500.00") && s.contains("Cash out: 200.00"));
    }
}
