/*
 * Starts the app and navigates from the cash screen to the collections, then works the list, the
 * add and edit forms, the budget error, and the analysis with a person's own screen. collections
 * stores a company and Ravi, and when asked also his March cash and the collection, keeping both
 * ids in fields for later navigation. Forms are filled through PersonScreensTest's field helper
 * and saved through the icon found by its content description, with settle letting each step
 * finish.
 */
package com.lanvevan.mycash.cash.collection;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static com.lanvevan.mycash.cash.person.PersonScreensTest.field;
import static com.lanvevan.mycash.cash.person.PersonScreensTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Collection;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import app.databinding.CollectionItemBinding;

/**
 * The collection screens from the dashboard: the list, add and edit, the analysis and a
 * person's month in it. One collection for March 2024 (month 2), person-wise, Ravi's limit 200;
 * Ravi has 500 in that month.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollectionScreensTest extends DbTestBase {

    /**
     * Filled by collections, collectionId only when it seeds; analysis passes it on as the
     * navigation argument.
     */
    private int collectionId;
    private int raviId;

    private DashboardActivity collections(boolean seeded) throws Exception {
        run(() -> {
            Company shop = new Company();
            shop.setCompanyName("Shop");
            shop.setCurrentCompany(2);
            db.companyDao().insert(shop);
            Person ravi = new Person();
            // Company id 1 is taken to be the shop, the only company stored before it.
            ravi.setCompanyId(1);
            ravi.setName("Ravi");
            db.personDao().insert(ravi);
        });
        raviId = io(() -> db.personDao().personList(1)).get(0).getId();
        if (seeded) {
            run(() -> {
                Cash in = new Cash();
                in.setCompanyId(1);
                in.setPersonId(raviId);
                in.setCashInOut(1);
                in.setTotalAmount(500);
                // The date string, month 2 and year 2024 all place this cash in March 2024, the
                // collection's month.
                in.setCashDate("05 March 2024");
                in.setCashDateMonth(2);
                in.setCashDateYear(2024);
                in.setCurrencyIds(new ArrayList<>());
                db.cashDao().insert(in);
                Collection march = new Collection();
                march.setCompanyId(1);
                march.setMonth(2);
                march.setYear(2024);
                march.setDate("March, 2024");
                march.setTotalAmount(1000);
                march.setPersonWise(true);
                march.setPersonIds(Collections.singletonList(raviId));
                // Ravi's limit is 200 against his 500 in, which the analysis shows as 300 over.
                march.setPersonCollectionMap(Collections.singletonMap(raviId, 200.0));
                db.collectionDao().insert(march);
            });
            collectionId = io(() -> db.collectionDao().getList()).get(0).getId();
        }
        DashboardActivity dashboard = (DashboardActivity) start();
        // The collection list is reached through the action from the cash screen, where the app
        // starts.
        dashboard.navController.navigate(R.id.action_cashFragment_to_collectionFragment);
        settle();
        return dashboard;
    }

    @Test
    public void listShowsEachCollectionWithItsMonth() throws Exception {
        DashboardActivity dashboard = collections(true);
        assertTrue(shows(dashboard.binding.getRoot(), "March, 2024"));
    }

    @Test
    public void addCollectionSavesTheBudget() throws Exception {
        DashboardActivity dashboard = collections(false);
        tap(dashboard.binding.getRoot(), "Add collection");
        assertEquals(R.id.addCollectionFragment, dashboard.navController.getCurrentDestination().getId());
        // field finds the form's input under the nav host; 600 becomes the new collection's total
        // budget.
        field(dashboard.findViewById(R.id.nav_host_fragment)).setText("600");
        save(dashboard);
        // After saving, the stored collection holds the typed budget and the app is back on the
        // collection list.
        assertEquals(600.0, io(() -> db.collectionDao().getList()).get(0).getTotalAmount(), 0);
        assertEquals(R.id.collectionFragment, dashboard.navController.getCurrentDestination().getId());
        // The list, shown again, has the new collection's card with its total.
        assertTrue(shows(dashboard.binding.getRoot(), "600.00"));
    }

    private static void save(DashboardActivity dashboard) throws Exception {
        ArrayList<View> save = new ArrayList<>();
        // Searching only under the nav host keeps the match to the current screen's Save icon.
        dashboard.findViewById(R.id.nav_host_fragment).findViewsWithText(save, "Save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        save.get(0).performClick();
        settle();
    }

    @Test
    public void editFromTheCardsMenuShowsTheNewTotal() throws Exception {
        DashboardActivity dashboard = collections(true);
        View root = dashboard.binding.getRoot();
        assertTrue(shows(root, "1000.00"));
        ((CollectionItemBinding) DataBindingUtil.findBinding(find(root, "1000.00"))).getMenuButton().performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 0, 0); // "Edit"
        settle();
        // Setting 1500 and saving shows 1500.00 on the list where 1000.00 was.
        field(dashboard.findViewById(R.id.nav_host_fragment)).setText("1500");
        save(dashboard);
        assertTrue(shows(root, "1500.00"));
    }

    @Test
    public void typingABudgetClearsTheBudgetError() throws Exception {
        DashboardActivity dashboard = collections(false);
        View root = dashboard.binding.getRoot();
        tap(root, "Add collection");
        // Save with no budget typed raises the error; typing alone, with no second save, clears
        // it.
        save(dashboard);
        assertTrue(shows(root, "Please add the total budget first!"));
        field(dashboard.findViewById(R.id.nav_host_fragment)).setText("600");
        settle();
        assertNull(find(root, "Please add the total budget first!"));
    }

    private DashboardActivity analysis() throws Exception {
        DashboardActivity dashboard = collections(true);
        Bundle args = new Bundle();
        // The id stored by collections travels under the collectionId key to the analysis screen.
        args.putInt("collectionId", collectionId);
        dashboard.navController.navigate(R.id.action_collectionFragment_to_collectionAnalysisFragment, args);
        settle();
        return dashboard;
    }

    @Test
    public void analysisShowsTheSummaryAndEachPersonsLimit() throws Exception {
        View root = analysis().binding.getRoot();
        assertTrue(shows(root, "March, 2024 - Summary"));
        assertTrue(shows(root, "Person-wise analysis"));
        assertTrue(shows(root, "Ravi"));
        // Ravi's balance 500 is over his limit 200 by 300.
        assertTrue(shows(root, "You have already crossed your limit by 300.00."));
    }

    @Test
    public void personAnalysisListsThePersonsCashOfTheMonth() throws Exception {
        DashboardActivity dashboard = analysis();
        assertTrue(shows(dashboard.binding.getRoot(), "Ravi"));
        // Tapping Ravi's row opens his analysis, and the Transactions heading shows his 5 March
        // cash was found for the collection's month.
        tap(dashboard.binding.getRoot(), "Ravi");
        assertEquals(R.id.personAnalysisFragment, dashboard.navController.getCurrentDestination().getId());
        // The "Transactions" heading is there only when the person has cash in the collection's month.
        assertTrue(shows(dashboard.binding.getRoot(), "Transactions"));
    }
}
