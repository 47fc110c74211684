package com.lanvevan.mycash.cash.person.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import app.databinding.AddPersonBinding;

/**
 * The rules of the person form through its form repository: an empty name is refused, and edit
 * loads and updates the same row (PersonScreensTest saves a new person through the screen).
 */
public class PersonFormJobTest extends DbTestBase {

    private FragmentActivity activity;
    private int navigatedUp;

    @Before
    public void seed() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The saved form navigates up through the activity's nav host.
        FrameLayout host = new FrameLayout(activity);
        // Navigation lookups by this id find this view and the controller set on it below, so the
        // id must match the one the app's navigation uses.
        host.setId(R.id.nav_host_fragment);
        activity.setContentView(host);
        // The anonymous controller has no graph; overriding navigateUp to count and return true
        // keeps a save from needing a real back stack.
        Navigation.setViewNavController(host, new NavController(activity) {
            @Override
            public boolean navigateUp() {
                navigatedUp++;
                return true;
            }
        });
        Company shop = new Company();
        shop.setCompanyName("Shop");
        // A current-company flag of 2 marks the active register; the tests then store and query
        // persons under company id 1, the id this first inserted company is expected to get.
        shop.setCurrentCompany(2);
        run(() -> db.companyDao().insert(shop));
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        // Add mode (false) with no person id (-1), so validation runs against an empty form.
        PersonFormRepository form = new PersonFormRepository(activity, new AddPersonFragmentArgs(false, -1));
        // The generated click handler is built and given the form as its view model, the same
        // route a tap on the save button takes.
        AddPersonBinding.SaveClickHandler save = new AddPersonBinding.SaveClickHandler();
        save.viewModel = form;
        save.onClick(new View(activity));
        assertEquals("Please enter valid name", form.getNameError().get());
        // Validation stops the save, so no person row is written for company 1.
        assertEquals(0, io(() -> db.personDao().personList(1)).size());
        form.getName().set("Asha");
        // Setting a name resets the error to the empty string, so the error follows the name field
        // rather than staying until the next save.
        assertEquals("", form.getNameError().get());
    }

    @Test
    public void editLoadsThePersonAndUpdatesTheSameRow() throws Exception {
        Person asha = new Person();
        asha.setCompanyId(1);
        asha.setName("Asha");
        asha.setEmail("a@x");
        asha.setGovernmentID("G1");
        run(() -> db.personDao().insert(asha));
        // The id is read back because the database assigns it on insert; the edit form needs that
        // exact id.
        int id = io(() -> db.personDao().personList(1)).get(0).getId();

        PersonFormRepository form = new PersonFormRepository(activity, new AddPersonFragmentArgs(true, id));
        // The form loads the person on its own thread (PersonInitTask); the ID is the last field
        // it fills.
        for (int i = 0; i < 500 && !"G1".equals(form.getGovernmentId().get()); i++) {
            // Up to 500 polls of 10 ms, about five seconds, before the field checks run
            // regardless.
            Thread.sleep(10);
        }
        assertEquals("Asha", form.getName().get());
        assertEquals("a@x", form.getEmail().get());
        form.getName().set("Asha K");
        // SavePersonTask is an inner class, so it saves the state of this form instance, including
        // the edited name.
        run(form.new SavePersonTask());
        List<Person> saved = io(() -> db.personDao().personList(1));
        assertEquals(1, saved.size());
        assertEquals("Asha K", saved.get(0).getName());
        // Same id and a single row prove the save updated the loaded person instead of inserting a
        // copy.
        assertTrue(saved.get(0).getId() == id);
    }
}
