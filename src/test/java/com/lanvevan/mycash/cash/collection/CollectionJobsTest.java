/*
 * Exercises the collection jobs on a seeded database by running their tasks directly. seed stores
 * a company, two persons and three of Ravi's cash rows, two in March and one in April. saved adds
 * a collection with a target of 1000, with or without per-person limits, and returns it carrying
 * its id. The tests check one card's totals and color, a confirmed delete, and the analysis list
 * built by the presenter, polling with await where results arrive later on the main thread.
 */
package com.lanvevan.mycash.cash.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisAdapter;
import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisPresenter;
import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisViewModel;
import com.lanvevan.mycash.cash.collection.analysis.CollectionSummaryViewModel;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Collection;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.report.ReportTitleModel;
import common.FooterItem;

/**
 * The rules under the collection jobs, through the classes that do their work (CollectionScreensTest
 * starts the screens): a card's totals, delete and the analysis list with its person rows.
 * March 2024 is month 2.
 */
public class CollectionJobsTest extends DbTestBase {

    private FragmentActivity activity;
    private Person ravi;
    private Person sara;

    @Before
    public void seed() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        run(() -> {
            Company shop = new Company();
            shop.setCompanyName("Shop");
            shop.setCurrentCompany(2);
            db.companyDao().insert(shop);
            db.personDao().insert(person("Ravi"));
            db.personDao().insert(person("Sara"));
        });
        // Company id 1 is taken to be the shop, the only company stored; the test takes the first
        // person returned as Ravi and the second as Sara, the order they were inserted.
        List<Person> persons = io(() -> db.personDao().personList(1));
        ravi = persons.get(0);
        sara = persons.get(1);
        run(() -> {
            db.cashDao().insert(cash(ravi.getId(), 1, 500, 2));
            db.cashDao().insert(cash(ravi.getId(), 2, 800, 2));
            // Month 3 is April, so the 999 never counts toward a March collection; Ravi's March is
            // 500 in and 800 out.
            db.cashDao().insert(cash(ravi.getId(), 1, 999, 3));
        });
    }

    private static Person person(String name) {
        Person p = new Person();
        p.setCompanyId(1);
        p.setName(name);
        return p;
    }

    private static Cash cash(int personId, int inOut, double amount, int month) {
        Cash c = new Cash();
        c.setCompanyId(1);
        c.setPersonId(personId);
        c.setCashInOut(inOut);
        c.setTotalAmount(amount);
        c.setCashDateMonth(month);
        c.setCashDateYear(2024);
        return c;
    }

    /**
     * Every collection has a target of 1000 for March 2024; person-wise ones give Ravi a limit of
     * 200 and Sara 100, the others an empty list and map.
     */
    private Collection saved(int month, boolean personWise) throws Exception {
        Collection c = new Collection();
        c.setCompanyId(1);
        c.setMonth(month);
        c.setYear(2024);
        c.setDate("March, 2024");
        c.setTotalAmount(1000);
        c.setPersonWise(personWise);
        if (personWise) {
            c.setPersonIds(Arrays.asList(ravi.getId(), sara.getId()));
            Map<Integer, Double> limits = new HashMap<>();
            limits.put(ravi.getId(), 200.0);
            limits.put(sara.getId(), 100.0);
            c.setPersonCollectionMap(limits);
        } else {
            c.setPersonIds(new ArrayList<>());
            c.setPersonCollectionMap(new HashMap<>());
        }
        run(() -> db.collectionDao().insert(c));
        // Read back so the returned object carries the id generated on insert.
        return io(() -> db.collectionDao().getList()).get(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 passes of 10 ms with the main looper idled on each, then a failing assert if
        // the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("background work did not finish", done.getAsBoolean());
    }

    @Test
    public void cardTotalsTheMonthsCashAgainstTheTarget() throws Exception {
        Collection march = saved(2, false);
        CollectionViewModel card = new CollectionViewModel(activity, march);
        // The card's values are read right after run returns, with no wait.
        run(card.new CashTotalsTask(march));
        // 500 in, 800 out: 300 short, in red, and 1300 still to collect.
        assertEquals(500.0, card.getCashIn().get(), 0.001);
        assertEquals(800.0, card.getCashOut().get(), 0.001);
        assertEquals(300.0, card.getBalance().get(), 0.001);
        // Balance holds the shortfall as 300 while the float keeps its sign, -300; the 1300 left
        // to collect is the 1000 target plus that shortfall.
        assertEquals(-300f, card.getBalanceAmount().get(), 0.001);
        assertEquals(1300.0, card.getRemaining().get(), 0.001);
        assertEquals(ContextCompat.getColor(activity, R.color.red_400), (int) card.getBalanceColor().get());

        Collection empty = march;
        // The same object moved to month 5, where no cash is stored: nothing is taken off the 1000
        // target and the color is green.
        empty.setMonth(5);
        CollectionViewModel none = new CollectionViewModel(activity, empty);
        run(none.new CashTotalsTask(empty));
        assertEquals(1000.0, none.getRemaining().get(), 0.001);
        assertEquals(ContextCompat.getColor(activity, R.color.green_700), (int) none.getBalanceColor().get());
    }

    @Test
    public void confirmedDeleteRemovesTheCollection() throws Exception {
        Collection march = saved(2, false);
        // confirm() removes the row later, so the test polls until the lookup by id returns null.
        new CollectionTask(new CollectionViewModel(activity, march), march).confirm();
        await(() -> {
            try {
                return io(() -> db.collectionDao().getCollection(march.getId())) == null;
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a failing database call is
                // rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        });
        assertNull(io(() -> db.collectionDao().getCollection(march.getId())));
    }

    @Test
    public void analysisListsSummaryThenOneRowPerPerson() throws Exception {
        Collection march = saved(2, true);
        run(() -> {
            // Sara's March cash cancels out, 70 in and 70 out, giving her a balance of 0 against
            // her limit of 100.
            db.cashDao().insert(cash(sara.getId(), 1, 70, 2));
            db.cashDao().insert(cash(sara.getId(), 2, 70, 2));
        });
        CollectionAnalysisAdapter adapter = new CollectionAnalysisAdapter(new ArrayList<>());
        CollectionAnalysisPresenter presenter = new CollectionAnalysisPresenter(activity, adapter, march.getId());
        // The presenter fills the adapter it was given; the looper is idled so anything it posted
        // has reached the adapter's items.
        run(presenter.new LoadAnalysisItemsTask());
        ShadowLooper.idleMainLooper();

        List<?> items = adapter.items;
        // Six items: summary title, summary card, person-wise title, one row each for Ravi and
        // Sara in personIds order, and the footer.
        assertEquals(6, items.size());
        assertEquals("March, 2024 - Summary", ((ReportTitleModel) items.get(0)).title.get());
        assertTrue(items.get(1) instanceof CollectionSummaryViewModel);
        assertEquals("Person-wise analysis", ((ReportTitleModel) items.get(2)).title.get());
        assertTrue(items.get(5) instanceof FooterItem);
        assertEquals(false, presenter.emptyState.visible.get());

        CollectionAnalysisViewModel over = (CollectionAnalysisViewModel) items.get(3);
        CollectionAnalysisViewModel idle = (CollectionAnalysisViewModel) items.get(4);
        // Each row's balance color is set later than the list itself, so the test waits for both
        // before reading the rows.
        await(() -> over.getBalanceColor().get() != null && idle.getBalanceColor().get() != null);
        // Ravi: 500 in, 800 out against a limit of 200; Sara: 70 in, 70 out against 100.
        assertEquals(ravi.getName(), over.getPerson().get().getName());
        assertEquals(200f, over.getPersonLimit().get(), 0.001);
        assertEquals(-300f, over.getBalanceFloat().get(), 0.001);
        // With Ravi's balance negative the status message is empty; in CollectionScreensTest a
        // positive 500 against a limit of 200 gives the crossed-limit text instead.
        assertEquals("", over.getStatusMessage().get());
        assertTrue(idle.getStatusMessage().get().endsWith(" under the limit."));
        assertEquals(0f, idle.getBalanceFloat().get(), 0.001);
    }

    @Test
    public void analysisOfACollectionWithoutPersonsShowsTheEmptyState() throws Exception {
        Collection march = saved(2, false);
        CollectionAnalysisPresenter presenter =
                new CollectionAnalysisPresenter(activity, new CollectionAnalysisAdapter(new ArrayList<>()), march.getId());
        run(presenter.new LoadAnalysisItemsTask());
        // A collection that is not person-wise has no person rows, and the presenter shows its
        // empty state.
        assertEquals(true, presenter.emptyState.visible.get());
    }
}
