/*
 * Drives the calculator's repository against the real database, outside any screen. seed gives the
 * activity a view with a NavController, then stores a company and three denominations, one of them
 * hidden. open builds a repository and waits until its adapter holds the shown rows, and save runs
 * the total check before the save task. A new entry is counted, saved, reopened in edit mode,
 * changed and saved again, and a zero count is shown to write nothing.
 */
package com.lanvevan.mycash.cash.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.image.ImageCropViewModel;
import com.lanvevan.mycash.image.TaggedWrapper;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Currency;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.chart.NumberParser;
import words.NumberToWords;

/**
 * The calculator's rules (edit and zero total) through its repository, the class the screen
 * binds, on the real database; CashScreensTest runs the screen itself from the add button.
 */
public class CalculatorJobsTest extends DbTestBase {
    private AppCompatActivity activity;
    private CoordinatorLayout coordinator;
    private int companyId;
    private int id500;
    private int id100;

    @Before
    public void seed() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        coordinator = new CoordinatorLayout(activity);
        // The coordinator gets the nav host's id and a NavController set on it, so code looking up
        // a controller from this view finds one.
        coordinator.setId(R.id.nav_host_fragment);
        activity.setContentView(coordinator);
        Navigation.setViewNavController(coordinator, new NavController(activity));
        Company company = new Company();
        company.setCompanyName("Shop");
        company.setCurrentCompany(2);
        run(() -> {
            db.companyDao().insert(company);
            db.currencyDao().insert(currency(100, 1));
            // The 2000 note has show flag 2, so only 100 and 500 reach the adapter, listed highest
            // first: 500 then 100.
            db.currencyDao().insert(currency(2000, 2));
            db.currencyDao().insert(currency(500, 1));
        });
        companyId = io(() -> db.companyDao().getCurrentCompany(2)).getCompanyId();
        // Ids are generated on insert, so each denomination's id is found by its value for the
        // valueMap checks.
        for (Currency c : io(() -> db.currencyDao().getList())) {
            if (c.getCurrency() == 500) id500 = c.getId();
            if (c.getCurrency() == 100) id100 = c.getId();
        }
    }

    private static Currency currency(int value, int show) {
        Currency c = new Currency();
        c.setCurrency(value);
        c.setIsShowCurrency(show);
        return c;
    }

    /**
     * cashId -1 with isEdit false opens a new entry; two rows in the adapter is the sign that the
     * background load of shown notes has ended.
     */
    private CashCalculatorRepository open(boolean isEdit, int cashId) throws Exception {
        ImageCropViewModel image = new ImageCropViewModel(new TaggedWrapper(activity));
        CashCalculatorRepository repo = new CashCalculatorRepository(activity, image,
                new RecyclerView(activity), new RecyclerView(activity), isEdit, cashId, coordinator);
        await(() -> repo.currencyAdapter.items.size() == 2);
        return repo;
    }

    private static CurrencyFields row(CashCalculatorRepository repo, int i) {
        return (CurrencyFields) repo.currencyAdapter.items.get(i);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 passes of 10 ms, about five seconds, idling the main looper each time so
        // results posted from background work are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("background work did not finish", done.getAsBoolean());
    }

    private void save(CashCalculatorRepository repo) throws Exception {
        run(() -> {
            // validateTotal gates the save: with nothing counted it returns false and SaveCash
            // never runs.
            if (repo.validateTotal()) {
                repo.new SaveCash().run();
            }
        });
        // Idled afterwards so anything the save posted to the main thread runs before the database
        // is read.
        ShadowLooper.idleMainLooper();
    }

    /** Shown denominations, highest first; counts give totals; save writes the entry; edit updates it. */
    @Test
    public void countAndSaveThenEdit() throws Exception {
        CashCalculatorRepository repo = open(false, -1);
        assertEquals(500, row(repo, 0).currency.get().getCurrency());
        row(repo, 0).amount.set("3");
        await(() -> repo.totalNotes.get() == 3);
        // 3 × 500 + 2 × 100 = 1700 over 5 notes; each count is awaited before the next, so the
        // totals are checked after both.
        row(repo, 1).amount.set("2");
        await(() -> repo.totalNotes.get() == 5);
        assertEquals(1700.0, NumberParser.parseNumber(repo.totalAmount.get()), 0);
        assertEquals(NumberToWords.toWords("1700.0"), repo.totalAmountInWords.get());
        assertTrue(repo.totalAmountInWords.get().startsWith("One Thousand Seven Hundred"));
        // 2 marks a cash-out, the same value the screen's out button saves.
        repo.cashInOut.set(2);
        repo.remarks.set("till");
        save(repo);

        List<Cash> saved = io(() -> db.cashDao().getList(companyId));
        assertEquals(1, saved.size());
        Cash cash = saved.get(0);
        assertEquals(1700.0, cash.getTotalAmount(), 0);
        assertEquals(5, cash.getTotalNotes());
        assertEquals(2, cash.getCashInOut());
        assertEquals(2, cash.getInTrash());
        assertEquals("till", cash.getRemarks());
        // valueMap is keyed by currency id and holds the count typed into each row.
        assertEquals(3, (int) cash.getValueMap().get(id500));
        assertEquals(2, (int) cash.getValueMap().get(id100));

        // Reopening with the saved id in edit mode loads its counts and remarks back into the rows
        // and fields, and the button reads Update.
        CashCalculatorRepository edit = open(true, cash.getCashId());
        await(() -> "till".equals(edit.remarks.get())); // set near the end of the load
        Thread.sleep(200); // the load's last fields and the totals its counts started
        assertEquals("3", row(edit, 0).amount.get());
        assertEquals("2", row(edit, 1).amount.get());
        assertEquals("Update", edit.buttonText.get());
        // Clearing the 100 row leaves 3 × 500 = 1500; the update rewrites the same row, so the
        // count stays 1 and id100 drops out of valueMap.
        row(edit, 1).amount.set("");
        await(() -> edit.totalNotes.get() == 3);
        save(edit);
        saved = io(() -> db.cashDao().getList(companyId));
        assertEquals(1, saved.size());
        assertEquals(1500.0, saved.get(0).getTotalAmount(), 0);
        assertFalse(saved.get(0).getValueMap().containsKey(id100));
    }

    @Test
    public void zeroTotalIsRefused() throws Exception {
        // Nothing is typed, so the total is zero and save writes no entry.
        CashCalculatorRepository repo = open(false, -1);
        save(repo);
        assertTrue(io(() -> db.cashDao().getList(companyId)).isEmpty());
    }
}
