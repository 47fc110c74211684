/*
 * Opens the Day View and Person View screens from the dashboard drawer and checks which kinds of
 * rows their adapters hold. The cash helpers store entries that all carry the same date text but
 * differ in their day value and person id, so filtering is by the day value and the person. The
 * open helper starts the app, taps the drawer entry and reaches the screen nested inside the nav
 * host, returning each row's class name.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import static com.lanvevan.mycash.StartTest.frames;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.DayMillis;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The day view and person view screens, opened from the dashboard's drawer. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DayPersonScreenTest extends DbTestBase {

    /**
     * Entries made here carry person id 0.
     */
    private void cash(long day, double amount) throws Exception {
        cash(day, amount, 0);
    }

    private void cash(long day, double amount, int personId) throws Exception {
        Cash c = new Cash();
        c.setPersonId(personId);
        // The date text is the same for every entry; only the day value set below differs between
        // them.
        c.setCashDate("01 March 2024");
        c.setCompanyId(1);
        c.setCashDateLong(day);
        c.setTotalAmount(amount);
        run(() -> db.cashDao().insert(c));
    }

    /** Opens the drawer entry and returns the kinds of the rows the screen lists. */
    private static List<String> open(String entry) throws Exception {
        // Starts the app on its dashboard; frames lets the drawer and screen transitions run
        // between steps.
        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.binding.menuIcon.performClick();
        frames(dashboard);
        tap(dashboard.findViewById(R.id.drawerContainer), entry);
        frames(dashboard);
        // The first primary navigation fragment is the nav host; its own primary child is the
        // screen now shown.
        DayPersonFragment screen = (DayPersonFragment) dashboard.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        List<String> rows = new ArrayList<>();
        for (Object row : screen.getAdapter().items) {
            rows.add(row.getClass().getSimpleName());
        }
        return rows;
    }

    @Test
    public void dayViewListsTodaysEntriesOnly() throws Exception {
        Company company = new Company();
        company.setCompanyName("Shop");
        company.setCurrentCompany(2);
        run(() -> db.companyDao().insert(company));
        // Today's entry and one from 86,400,000 ms (24 hours) earlier; only the first may be
        // listed.
        cash(DayMillis.today(), 10);
        cash(DayMillis.today() - 86_400_000L, 20);
        // The header, the balance card, the one entry of today and the footer.
        assertEquals(List.of("DayHeaderViewModel", "CashSummary", "CashItem", "FooterItem"), open("Day View"));
    }

    @Test
    public void personViewListsThePersonsEntriesByDate() throws Exception {
        // Stored under company 1; the test expects it to get person id 1, the id given to the
        // first entry below.
        Person person = new Person();
        person.setCompanyId(1);
        person.setName("Ravi");
        run(() -> db.personDao().insert(person));
        cash(DayMillis.today(), 10, 1);
        // An entry of the same day for person 0, which the person view must not list.
        cash(DayMillis.today(), 20, 0);
        assertEquals(List.of("PersonViewModel", "CashSummary", "CashSummary2", "CashItem", "FooterItem"),
                open("Person View"));
    }
}
