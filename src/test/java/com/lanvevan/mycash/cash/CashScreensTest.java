/*
 * Exercises the cash screens after starting the app through StartTest.start on data seeded
 * straight into the database. The UI is driven by visible text, content descriptions and view ids.
 * The seed is one register, a 500 note and two entries: 3 notes in on 1 March and 1 note out on 2
 * March, shown in a period covering both dates. Checks cover the list layout, the period sheet,
 * the entry detail with edit and delete, and the calculator. For the calculator they check totals,
 * saving, copy, share and a rotation. Results are read back from the navigation state and the cash
 * table.
 */
package com.lanvevan.mycash.cash;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.rotate;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static com.lanvevan.mycash.image.ImageOptionScreenTest.answer;
import static com.lanvevan.mycash.image.ImageOptionScreenTest.pickAndCrop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.calculator.CashCalculatorFragmentArgs;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Currency;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import app.databinding.CashItemBinding4;
import prefs.DateRangeStore;
import words.NumberToWords;

/** The cash screen and the entry detail, reached from the app's start as the program reaches them. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CashScreensTest extends DbTestBase {

    /**
     * Builds an entry of count 500 notes under currency id 1. For example, count 3 gives amount
     * and total 1500.0 and 3 notes. inOut 2 is cash out, as the saved out entry below shows, and
     * the seeds use 1 for in.
     */
    private Cash entry(String date, int inOut, int count) {
        Cash cash = new Cash();
        cash.setCompanyId(1);
        cash.setCashInOut(inOut);
        cash.setCashDate(date);
        cash.setCurrencyIds(Collections.singletonList(1));
        cash.setValueMap(Collections.singletonMap(1, count));
        cash.setAmountMap(Collections.singletonMap(1, 500.0 * count));
        cash.setTotalAmount(500.0 * count);
        cash.setTotalNotes(count);
        cash.setInTrash(2);
        return cash;
    }

    private DashboardActivity seedAndStart() throws Exception {
        Company company = new Company();
        company.setCompanyName("Shop");
        company.setCurrentCompany(2);
        Currency note = new Currency();
        note.setCurrency(500);
        note.setIsShowCurrency(1);
        // All rows are inserted before the start, so the first screen already shows them. The
        // first entry gets id 1, which the edit test expects.
        run(() -> {
            db.companyDao().insert(company);
            db.currencyDao().insert(note);
            db.cashDao().insert(entry("01 March 2024", 1, 3));
            db.cashDao().insert(entry("02 March 2024", 2, 1));
        });
        // Stored before the start, so the cash screen opens on a period whose row reads 01 Mar 24
        // - 02 Mar 24, the label the period test taps.
        DateRangeStore.editor.putInt("cashRegisterDateRange", 5).apply();
        return (DashboardActivity) start();
    }

    /** The cash screen lists the period's entries: summary card, then each date's header and rows, newest first. */
    @Test
    public void cashScreenListsPeriodWithSummaryAndDateHeaders() throws Exception {
        ViewGroup list = seedAndStart().findViewById(R.id.recyclerView);
        // Child indexes match list positions because the 360x640dp screen lays out every row.
        // Child 2 is the summary card, with 1500.00 in and 500.00 out.
        View summary = list.getChildAt(2);
        assertNotNull(find(summary, "1500.00"));
        assertNotNull(find(summary, "500.00"));
        // Dates come newest first, each header followed by its entries: 2 March with the 500.00
        // row, then 1 March with the 1500.00 row.
        assertNotNull(find(list.getChildAt(3), "02 Mar 24, Sat"));
        assertNotNull(find(list.getChildAt(4), "500.00"));
        assertNotNull(find(list.getChildAt(5), "01 Mar 24, Fri"));
        assertNotNull(find(list.getChildAt(6), "1500.00"));
        assertNull(find(list, "No cash history"));
    }

    /** The period row opens the sheet; a chip stores its period, relabels the row and reloads the list. */
    @Test
    public void periodSheetChangesThePeriod() throws Exception {
        DashboardActivity dashboard = seedAndStart();
        tap(dashboard.findViewById(R.id.recyclerView), "01 Mar 24 - 02 Mar 24");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // This month stores 1 under the same key and moves the period to the current month, away
        // from the seeded March entries, so the list is empty.
        tap(sheet.getWindow().getDecorView(), "This month");
        assertFalse(sheet.isShowing());
        assertEquals(1, DateRangeStore.preferences.getInt("cashRegisterDateRange", 0));
        View list = dashboard.findViewById(R.id.recyclerView);
        // The expected label is the current month in US English, so it follows the clock of the
        // run.
        assertNotNull(find(list, new SimpleDateFormat("MMMM yyyy", Locale.US).format(new Date())));
        assertNull(find(list, "Cash in"));
        assertNotNull(find(dashboard.binding.getRoot(), "No cash history"));
    }

    /** A tapped entry row opens its detail (breakdown, date title); edit opens the calculator on it. */
    @Test
    public void entryRowOpensDetailAndEditOpensCalculator() throws Exception {
        DashboardActivity dashboard = seedAndStart();
        ((ViewGroup) dashboard.findViewById(R.id.recyclerView)).getChildAt(6).performClick();
        settle();
        assertEquals(R.id.cashViewFragment, dashboard.navController.getCurrentDestination().getId());
        assertNotNull(find(dashboard.binding.toolbar, "01 March 2024"));
        View detail = dashboard.findViewById(R.id.nav_host_fragment);
        assertNotNull(find(detail, "500 x 3"));

        described(detail, "Edit").performClick();
        settle();
        assertEquals(R.id.cashCalculatorFragment, dashboard.navController.getCurrentDestination().getId());
        // The calculator's arguments are read from the back stack entry and must describe an
        // update of cash id 1, not a new entry.
        CashCalculatorFragmentArgs args = CashCalculatorFragmentArgs.fromBundle(
                dashboard.navController.getCurrentBackStackEntry().getArguments());
        assertTrue(args.isUpdate());
        assertEquals(1, args.getCashId());
    }

    /** The calculator from the dashboard's add button, with a count of this many 500 notes. */
    private DashboardActivity calculator(String count) throws Exception {
        DashboardActivity dashboard = seedAndStart();
        tap(dashboard.binding.getRoot(), "Add cash");
        assertEquals(R.id.cashCalculatorFragment, dashboard.navController.getCurrentDestination().getId());
        // Row 0 is the seeded 500 note. Its editText view is a container whose first child is the
        // EditText that takes the count.
        ViewGroup row = (ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.currencyRecyclerView)).getChildAt(0);
        ((EditText) ((ViewGroup) row.findViewById(R.id.editText)).getChildAt(0)).setText(count);
        // Settling lets the typed count reach the totals shown before the caller reads them.
        settle();
        return dashboard;
    }

    private static View described(View root, String description) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches descriptions that contain the text, ignoring case.
        // views.get(0) throws when nothing matches, so a missing control fails at once.
        root.findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return views.get(0);
    }

    /**
     * A count shows the total, words and notes; a cash-out entry with
     * remarks, a picked image and a signature is saved, the list's summary counts it as out, and its
     * detail shows the remarks and the image.
     */
    @Test
    public void calculatorSavesAnOutEntryWithRemarksAndImage() throws Exception {
        DashboardActivity dashboard = calculator("4");
        View root = dashboard.binding.getRoot();
        // Four 500 notes give 2000.00, the words NumberToWords makes for it, and a note count of
        // 4.
        assertEquals("2000.00", ((TextView) dashboard.findViewById(R.id.totalAmount)).getText().toString());
        assertNotNull(find(root, NumberToWords.toWords("2000.0")));
        assertEquals("4", ((TextView) dashboard.findViewById(R.id.notesText)).getText().toString());
        dashboard.findViewById(R.id.cashOut).performClick();
        ((TextView) dashboard.findViewById(R.id.remarksText)).setText("till");
        dashboard.findViewById(R.id.imageCard).performClick();
        settle();
        assertEquals(R.id.imageOptionFragment, dashboard.navController.getCurrentDestination().getId());
        // pickAndCrop supplies the picture for the image option screen; afterwards the close
        // button of the attached image must show.
        pickAndCrop(dashboard);
        assertTrue(dashboard.findViewById(R.id.closeButton).isShown());
        tap(root, "Add signature");
        // The signature comes back as an activity result whose path extra names a file in the
        // cache folder.
        answer(dashboard, Activity.RESULT_OK, new Intent().putExtra("path", new File(dashboard.getCacheDir(), "picked.png").getPath()));
        settle();
        assertTrue(dashboard.findViewById(R.id.signatureImage).isShown());
        tap(root, "Save");

        assertEquals(R.id.cashFragment, dashboard.navController.getCurrentDestination().getId());
        // Index 2 is the entry saved here, after the two seeds, and cash in/out 2 marks it as out.
        Cash saved = io(() -> db.cashDao().getList()).get(2);
        assertEquals(2, saved.getCashInOut());
        assertEquals("till", saved.getRemarks());
        assertTrue(new File(saved.getImagePath1()).isFile());
        ViewGroup list = dashboard.findViewById(R.id.recyclerView);
        // The summary's out total grows from 500.00 to 2500.00 with this 2000.00 entry.
        assertNotNull(find(list.getChildAt(2), "2500.00"));
        list.getChildAt(4).performClick();
        settle();
        // The detail shows in bottomLayout; its binding is looked up from that view to reach the
        // card and the photo.
        CashItemBinding4 detail = DataBindingUtil.findBinding(dashboard.findViewById(R.id.bottomLayout));
        assertNotNull(find(detail.getRoot(), "till"));
        assertTrue(detail.card.isShown());
        assertNotNull(detail.getPhotoImage().getDrawable());
    }

    /** Turning the device rebuilds the calculator on the new activity: a count there gives the total. */
    @Test
    public void calculatorTurnedCountsOnTheNewScreen() throws Exception {
        DashboardActivity dashboard = calculator("3");
        // rotate recreates the activity in landscape and returns the resumed one, so all later
        // lookups use the new activity.
        DashboardActivity turned = rotate(dashboard);
        ViewGroup row = (ViewGroup) ((ViewGroup) turned.findViewById(R.id.currencyRecyclerView)).getChildAt(0);
        ((EditText) ((ViewGroup) row.findViewById(R.id.editText)).getChildAt(0)).setText("5");
        settle();
        assertEquals("2500.00", ((TextView) turned.findViewById(R.id.totalAmount)).getText().toString());
    }

    /** The calculator's copy puts the count's breakdown on the clipboard; its share sends it. */
    @Test
    public void calculatorCopiesAndSharesTheBreakdown() throws Exception {
        DashboardActivity dashboard = calculator("3");
        tap(dashboard.binding.getRoot(), "Copy");
        ClipboardManager clipboard = (ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text is 500 x 3 = 1500.0, a blank line, the total line, the words of 1500.0,
        // then Notes = 3.
        assertTrue(text, text.startsWith("500 x 3 = 1500.0\n\nTotal = "));
        assertTrue(text, text.contains("\n\n" + NumberToWords.toWords("1500.0") + "\n\nNotes = 3\n"));
        tap(dashboard.binding.getRoot(), "Share");
        // Polls up to 100 times, ten milliseconds apart, about a second in all, for the share
        // activity to be started.
        for (int i = 0; i < 100 && shadowOf(dashboard).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10); // the share starts on a thread of its own
        }
        // The started intent is a chooser. Its EXTRA_INTENT holds the share intent, whose text
        // must match the copied breakdown apart from surrounding whitespace.
        Intent share = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text.trim(), share.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    /** Delete on the entry detail, confirmed, removes the entry and goes back to the list; the app stays open. */
    @Test
    public void deleteOnDetailReturnsToTheList() throws Exception {
        DashboardActivity dashboard = seedAndStart();
        ((ViewGroup) dashboard.findViewById(R.id.recyclerView)).getChildAt(6).performClick();
        settle();
        described(dashboard.findViewById(R.id.nav_host_fragment), "Delete").performClick();
        settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        assertEquals(R.id.cashFragment, dashboard.navController.getCurrentDestination().getId());
        assertFalse(dashboard.isFinishing());
        // Of the two seeded entries, only the 2 March one is left.
        assertEquals(1, io(() -> db.cashDao().getList()).size());
    }

    /** After a rotation on the detail, Delete returns to the list, and its add button opens the calculator. */
    @Test
    public void deleteAndAddAfterRotation() throws Exception {
        DashboardActivity dashboard = seedAndStart();
        ((ViewGroup) dashboard.findViewById(R.id.recyclerView)).getChildAt(6).performClick();
        settle();
        // The rotation happens on the detail screen, so the delete and the add below run on the
        // rebuilt activity and its controller.
        DashboardActivity turned = rotate(dashboard);
        described(turned.findViewById(R.id.nav_host_fragment), "Delete").performClick();
        settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        assertEquals(R.id.cashFragment, turned.navController.getCurrentDestination().getId());
        tap(turned.binding.getRoot(), "Add cash");
        assertEquals(R.id.cashCalculatorFragment, turned.navController.getCurrentDestination().getId());
    }
}
