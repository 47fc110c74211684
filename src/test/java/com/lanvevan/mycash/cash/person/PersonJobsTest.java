/*
 * Tests the person rules through the classes that do the work, on a HostActivity with the app
 * theme. seed stores two companies, three persons and four cash rows, giving each test known
 * counts and sums. Work the classes start on the app's executors is waited out, either with await
 * or with an empty diskIO task, before anything is asserted. This keeps none of that work running
 * past the test's database.
 */
package com.lanvevan.mycash.cash.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.databinding.PersonItemBindingImpl;
import base.BaseActivity;
import detail.DetailModel;
import detail.ItemModel;
import dialog.AppDialog;
import executor.AppExecutors;
import personselect.PersonSelectAdapter;
import util.ContactPickLauncher;

/**
 * The rules under the person jobs, through the classes that do their work (PersonScreensTest starts
 * the screens): a row's balance, what delete unlinks, the contact pick and the
 * person picker.
 */
public class PersonJobsTest extends DbTestBase {

    /**
     * A bare concrete BaseActivity with an empty initViews, so it can be built in tests and passed
     * where BaseActivity is required.
     */
    public static class HostActivity extends BaseActivity {
        @Override
        public void initViews() {
        }
    }

    private FragmentActivity activity;
    private Person ravi;
    private Person sara;

    @Before
    public void seed() throws Exception {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        run(() -> {
            // Shop takes id 1 and is current; Other takes id 2. Elsewhere belongs to company 2, so
            // personList(1) returns only Ravi and Sara.
            db.companyDao().insert(company("Shop", 2));
            db.companyDao().insert(company("Other", 0));
            db.personDao().insert(person(1, "Ravi"));
            db.personDao().insert(person(1, "Sara"));
            db.personDao().insert(person(2, "Elsewhere"));
        });
        List<Person> persons = io(() -> db.personDao().personList(1));
        ravi = persons.get(0);
        sara = persons.get(1);
        run(() -> {
            // cashInOut 1 is money in and 0 is money out. Ravi has 500 in and 200 out under Shop,
            // plus 50 out under Other; Sara has 250 out under Shop.
            db.cashDao().insert(cash(1, ravi.getId(), 1, 500));
            db.cashDao().insert(cash(1, ravi.getId(), 0, 200));
            db.cashDao().insert(cash(2, ravi.getId(), 0, 50));
            db.cashDao().insert(cash(1, sara.getId(), 0, 250));
        });
    }

    private static Company company(String name, int current) {
        Company c = new Company();
        c.setCompanyName(name);
        c.setCurrentCompany(current);
        return c;
    }

    private static Person person(int companyId, String name) {
        Person p = new Person();
        p.setCompanyId(companyId);
        p.setName(name);
        return p;
    }

    /**
     * The person id links a cash row to a person; the delete test counts rows where it has become
     * -1.
     */
    private static Cash cash(int companyId, int personId, int inOut, double amount) {
        Cash c = new Cash();
        c.setCompanyId(companyId);
        c.setPersonId(personId);
        c.setCashInOut(inOut);
        c.setTotalAmount(amount);
        return c;
    }

    /**
     * Waits for work the classes start on the app's own executors, so none of it outlives the test
     * (and its database).
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("background work did not finish", done.getAsBoolean());
    }

    /** The row's balance loader (started by the row itself) sets hasBalance last. */
    private PersonViewModel row(Person person) throws InterruptedException {
        // Building the row starts its balance load, so callers must await hasBalance before
        // reading the other fields.
        PersonViewModel row = new PersonViewModel(activity, person, false, new PersonFragment());
        await(() -> row.getHasBalance().get());
        return row;
    }

    @Test
    public void personRowShowsTransactionsAndSignedBalance() throws Exception {
        PersonViewModel in = row(ravi);
        // 500 in, 200 + 50 out: 250 ahead, in green.
        assertEquals("3 transactions", in.getTransactionText().get());
        assertEquals(250.0, in.getBalance().get(), 0.001);
        assertEquals(ContextCompat.getColor(activity, R.color.green_700), (int) in.getBalanceColor().get());
        assertTrue(in.getHasBalance().get());

        PersonViewModel out = row(sara);
        assertEquals("1 transaction", out.getTransactionText().get());
        // Sara owes 250 but the balance is still shown as 250; the sign shows only in the red
        // colour.
        assertEquals(250.0, out.getBalance().get(), 0.001);
        assertEquals(ContextCompat.getColor(activity, R.color.red_400), (int) out.getBalanceColor().get());
    }

    @Test
    public void deleteUnlinksTheCompanyCashAndRemovesThePerson() throws Exception {
        // confirm skips the dialog and queues the delete.
        new PersonDeleteCallback(row(ravi), ravi).confirm();
        // Waiting on an empty diskIO task returns once the delete queued ahead of it has run,
        // which these reads rely on.
        AppExecutors.diskIO.submit(() -> { }).get();

        assertNull(io(() -> db.personDao().getById(ravi.getId())));
        // Only the current company's rows are unlinked; the other company's row keeps its person.
        assertEquals(1, (int) io(() -> db.cashDao().getPersonCashCount(ravi.getId())));
        // Both of Ravi's Shop rows are now set to -1; Sara's row keeps her id.
        assertEquals(2, io(() -> db.cashDao().getList(1)).stream().filter(c -> c.getPersonId() == -1).count());
    }

    @Test
    public void grantedContactsPermissionOpensTheContactPicker() {
        // With the permission already granted, the dialog launches the picker directly instead of
        // asking first.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        List<Intent> launched = new ArrayList<>();
        // Stands in for the registered launcher and only records what would be launched.
        ActivityResultLauncher<Intent> launcher = new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                return null;
            }
        };
        AppDialog.addPersonContactPickDialog((BaseActivity) activity, 2, new ContactPickLauncher(activity, launcher));
        assertEquals(1, launched.size());
        assertEquals(Intent.ACTION_PICK, launched.get(0).getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, launched.get(0).getData());
    }

    @Test
    public void pickerListsTheCompanyPersonsAndAPickReachesTheScreen() throws Exception {
        List<Person> picked = new ArrayList<>();
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        PersonSelectAdapter adapter = new PersonSelectAdapter(new ArrayList<>());
        // sara is passed as the current selection, and picked::add records what the picker hands
        // back.
        DetailModel model = new DetailModel(activity, sara, adapter, picked::add, dialog);
        // The model loads its rows itself (DetailModel.Holder on the executor, then the UI thread).
        await(() -> adapter.items.size() == 2);

        // Rows come in Ravi, Sara order; only the person passed in is marked selected.
        ItemModel first = (ItemModel) adapter.items.get(0);
        ItemModel second = (ItemModel) adapter.items.get(1);
        assertEquals("Ravi", first.person.get().getName());
        assertFalse(first.selected.get());
        assertTrue(second.selected.get());
        // The empty state stays hidden because rows are present.
        assertFalse(model.emptyState.visible.get());

        // The dialog must be showing for its dismissal on pick to be observable.
        dialog.show();
        // This generated listener is the row's click, which here reports a pick.
        PersonItemBindingImpl.DeleteClickListener click = new PersonItemBindingImpl.DeleteClickListener();
        click.item = first;
        click.onClick(null);
        // The same Person instance from the row reaches the callback, and the dialog closes.
        assertSame(first.person.get(), picked.get(0));
        assertFalse(dialog.isShowing());
    }
}
