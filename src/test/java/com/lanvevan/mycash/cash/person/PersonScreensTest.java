/*
 * Drives the dashboard's person list, add form and delete flow under Robolectric at a fixed
 * phone-size configuration. Each test seeds the database through persons(), which also starts the
 * dashboard and navigates to the person list. The tests then act on views found by their text and
 * check the navigation destination, the stored rows and what the screen shows. field() locates the
 * form or search input, and shows() waits for lists that Room fills on its own threads. The
 * contact test gives canned cursors to the content resolver before delivering the picker result,
 * and the delete test reaches the popup menu through the window manager's list of windows.
 */
package com.lanvevan.mycash.cash.person;

import static com.lanvevan.mycash.StartTest.allow;
import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.rotate;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The person screens from the dashboard: the list and its search, add with a contact, delete. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PersonScreensTest extends DbTestBase {

    /**
     * Seeds one company, then one person per name, all with company id 1, the id the tests later
     * pass to personList; with no names, only the company is stored.
     */
    private DashboardActivity persons(String... names) throws Exception {
        run(() -> {
            Company shop = new Company();
            shop.setCompanyName("Shop");
            shop.setCurrentCompany(2);
            db.companyDao().insert(shop);
            for (String name : names) {
                Person p = new Person();
                p.setCompanyId(1);
                p.setName(name);
                db.personDao().insert(p);
            }
        });
        // Seeding comes before start() so the screens open on existing rows, and settle() runs the
        // navigation so callers find the person list in place.
        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.navController.navigate(R.id.action_cashFragment_to_personFragment);
        settle();
        return dashboard;
    }

    /** The first edit text under view. */
    public static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Searches depth-first in child order; a view that is not a group fails the instanceof
        // test and ends the loop at once, and null comes back when no descendant is an EditText.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether root shows text once Room's own query threads (which no drain covers) have delivered. */
    public static boolean shows(View root, String text) throws Exception {
        // Runs up to 20 settle rounds and stops early: if the text appears after the third round,
        // the loop ends with i at 3, and the final find gives the answer either way.
        for (int i = 0; i < 20 && find(root, text) == null; i++) {
            settle();
        }
        return find(root, text) != null;
    }

    @Test
    public void listShowsTheCompanyPersonsAndSearchFiltersByName() throws Exception {
        DashboardActivity dashboard = persons("Ravi", "Sara");
        View root = dashboard.binding.getRoot();
        assertTrue(shows(root, "Ravi"));
        assertNotNull(find(root, "Sara"));
        // Case-sensitive: "a" is in both names, "Sa" only in one.
        field(root.findViewById(R.id.nav_host_fragment)).setText("Sa");
        // The filtered list arrives asynchronously, so the test waits for the remaining name
        // first.
        assertTrue(shows(root, "Sara"));
        // shows() only waits for a text to be present, so one more settle lets the filter remove
        // Ravi before his absence is checked.
        settle();
        assertNull(find(root, "Ravi"));
    }

    @Test
    public void addPersonSavesAndReturnsToTheList() throws Exception {
        DashboardActivity dashboard = persons();
        tap(dashboard.binding.getRoot(), "Add person");
        // The tap must have moved to the add form before the name is typed into its first input.
        assertEquals(R.id.addPersonFragment, dashboard.navController.getCurrentDestination().getId());
        field(dashboard.findViewById(R.id.nav_host_fragment)).setText("Asha");
        tap(dashboard.binding.getRoot(), "Save");
        assertEquals(R.id.personFragment, dashboard.navController.getCurrentDestination().getId());
        // No persons were seeded, so the saved one is the only row for company 1 and index 0 is
        // Asha.
        assertEquals("Asha", io(() -> db.personDao().personList(1)).get(0).getName());
        assertTrue(shows(dashboard.binding.getRoot(), "Asha"));
    }

    /** Allowing contacts opens the picker at once, and the picked contact fills the form. */
    @Test
    public void allowingContactsOpensThePickerAndThePickFillsTheForm() throws Exception {
        DashboardActivity dashboard = persons();
        tap(dashboard.binding.getRoot(), "Add person");
        dashboard.findViewById(R.id.contact).performClick();
        // A cancelled explanation never asked the system, so the next one asks it again.
        settle();
        // Cancels the explanation dialog so that the second click below goes through the
        // explanation again.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        dashboard.findViewById(R.id.contact).performClick();
        // Granting the permission must start the picker straight away, which the next started
        // activity-for-result shows.
        allow(dashboard);
        ShadowActivity.IntentForResult picker = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());

        // The contact URI ends in 7 to match the _id of the canned row.
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        RoboCursor asha = new RoboCursor();
        asha.setColumnNames(Arrays.asList("_id", "display_name", "has_phone_number"));
        asha.setResults(new Object[][] {{"7", "Asha", "1"}});
        RoboCursor phone = new RoboCursor();
        phone.setColumnNames(Collections.singletonList("data1"));
        phone.setResults(new Object[][] {{"98765"}});
        // Both cursors are registered before the result arrives, since handling it reads the
        // contact row and then the phone row.
        shadowOf(dashboard.getContentResolver()).setCursor(contact, asha);
        shadowOf(dashboard.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
        // Delivers RESULT_OK with the contact URI as its data, as a picker would.
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(contact));
        settle();
        View form = dashboard.findViewById(R.id.nav_host_fragment);
        // The name lands in the form's first input, while the number is only checked as text
        // somewhere in the form.
        assertEquals("Asha", field(form).getText().toString());
        assertNotNull(find(form, "98765"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowMenuDeleteAsksThenRemovesThePerson() throws Exception {
        DashboardActivity dashboard = persons("Ravi");
        assertTrue(shows(dashboard.binding.getRoot(), "Ravi"));
        View row = find(dashboard.binding.getRoot(), "Ravi");
        // Climbs from the name's text view to the row itself, the RecyclerView's direct child, so
        // the Options lookup below stays within this row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        java.util.ArrayList<View> options = new java.util.ArrayList<>();
        // The overflow button is matched by its content description, not by its text.
        row.findViewsWithText(options, "Options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        options.get(0).performClick();
        settle();
        // The appcompat popup menu shows in a window of its own: the last one added.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        // mViews holds the root view of each added window, and the test reads the last entry as
        // the popup.
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = (List<View>) views.get(global);
        View item = find(windows.get(windows.size() - 1), "Delete");
        // A menu entry is clicked through its AdapterView, so the test climbs to the AdapterView's
        // direct child and passes that child's index as the position.
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> menu = (AdapterView<?>) item.getParent();
        menu.performItemClick(item, menu.indexOfChild(item), 0);
        settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirmation dialog names the person who is about to be deleted.
        assertNotNull(find(dialog, "Delete Ravi"));
        tap(dialog, "Delete");
        assertEquals(0, io(() -> db.personDao().personList(1)).size());
        // Once the list is empty, it shows its empty-state text.
        assertTrue(shows(dashboard.binding.getRoot(), "No person found"));
    }

    /** After a rotation on the form, Save returns to the list and the list's search filters it. */
    @Test
    public void addAndSearchAfterRotation() throws Exception {
        DashboardActivity dashboard = persons("Ravi");
        tap(dashboard.binding.getRoot(), "Add person");
        // rotate() returns the recreated activity, so each later step uses turned and not the old
        // instance.
        DashboardActivity turned = rotate(dashboard);
        field(turned.findViewById(R.id.nav_host_fragment)).setText("Sara");
        tap(turned.binding.getRoot(), "Save");
        assertEquals(R.id.personFragment, turned.navController.getCurrentDestination().getId());
        View root = turned.binding.getRoot();
        assertTrue(shows(root, "Sara"));
        field(root.findViewById(R.id.nav_host_fragment)).setText("Sa");
        // As in the first test, one settle after typing lets the filter remove Ravi before his
        // absence is asserted.
        settle();
        assertNull(find(root, "Ravi"));
    }
}
