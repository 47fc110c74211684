/*
 * Drives AddCollectionViewModel directly on a Robolectric-built FragmentActivity against the
 * shared test database. seed stores one current company with two persons, and form builds a new
 * model for each test. Each test runs the model's LoadPersonsTask and then drains the main looper
 * before reading adapter rows, because the rows are delivered there. The save test then runs
 * SaveCollectionTask and reads the stored Collection back through the DAO.
 */
package com.lanvevan.mycash.cash.collection.add;

import static org.junit.Assert.assertEquals;

import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Collection;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/**
 * The add-collection form through its view model: the person-wise rows take a third of the
 * budget as their step (at most 250), and saving stores the month, budget and each person's amount.
 */
public class AddCollectionTest extends DbTestBase {

    /**
     * Hosts the model's fragment manager and any views it inflates.
     */
    private FragmentActivity activity;
    /**
     * First person listed for company 1, kept so its generated id can be matched against the saved
     * collection.
     */
    private Person ravi;

    @Before
    public void seed() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        run(() -> {
            Company shop = new Company();
            // Value 2 marks a register as current, the same flag the other tests read back with
            // getCurrentCompany(2).
            shop.setCurrentCompany(2);
            db.companyDao().insert(shop);
            for (String name : new String[] {"Ravi", "Sara"}) {
                Person p = new Person();
                // Every person is tied to company 1, the id this single inserted company is
                // expected to take.
                p.setCompanyId(1);
                p.setName(name);
                db.personDao().insert(p);
            }
        });
        // Read back after insert so the generated id is known; index 0 relies on personList
        // returning Ravi first.
        ravi = io(() -> db.personDao().personList(1)).get(0);
    }

    private AddCollectionViewModel form() {
        // The RecyclerView has no parent; the tests only read the adapter the model puts behind
        // it.
        return new AddCollectionViewModel(activity, false, -1, activity.getSupportFragmentManager(), new RecyclerView(activity));
    }

    @Test
    public void savesTheMonthBudgetAndPersonAmounts() throws Exception {
        AddCollectionViewModel form = form();
        // Month 2 is stored as given and shown as "March, 2024", so months count from zero.
        form.onDateSet(2024, 2);
        form.getTotalBudget().set("600");
        // Person-wise is switched on before loading, so the rows get their step from the budget
        // already set.
        form.getPersonWise().set(true);
        run(form.new LoadPersonsTask(false));
        // The loaded rows reach the adapter only after this drain of the main looper.
        ShadowLooper.idleMainLooper();
        CollectionItem first = (CollectionItem) form.getAdapter().items.get(0);
        // Worked value: a budget of 600 gives 600 / 3 = 200, which is below the cap.
        assertEquals(200, first.getStep());
        // Only Ravi's row gets an amount, and only Ravi appears in the saved person ids, so rows
        // left blank are not stored.
        first.getAmount().set("200");

        run(form.new SaveCollectionTask(new View(activity), new ProgressDialog(activity)));
        Collection saved = io(() -> db.collectionDao().getList()).get(0);
        assertEquals("March, 2024", saved.getDate());
        assertEquals(2, saved.getMonth());
        assertEquals(600.0, saved.getTotalAmount(), 0);
        assertEquals(Collections.singletonList(ravi.getId()), saved.getPersonIds());
        assertEquals(200.0, saved.getPersonCollectionMap().get(ravi.getId()), 0);
    }

    @Test
    public void stepIsCappedAt250() throws Exception {
        AddCollectionViewModel form = form();
        form.getTotalBudget().set("900");
        // Person-wise is never set here, yet the load still builds rows and steps.
        run(form.new LoadPersonsTask(false));
        ShadowLooper.idleMainLooper();
        List<?> rows = form.getAdapter().items;
        assertEquals(3, rows.size());
        // Worked value: 900 / 3 = 300, which is clamped to 250; index 1 is checked as a
        // CollectionItem row.
        assertEquals(250, ((CollectionItem) rows.get(1)).getStep());
    }
}
