/*
 * Runs ReportViewModel's loader against a database with one current register and checks what it
 * puts in the adapter. The checks cover the item kinds in order, the empty-state flag, the balance
 * and row totals, and the chart colours. Values filled in on the shared pool after the list is
 * built are polled with await. The After step waits for that pool, so no work reads the database
 * once the test ends.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import app.databinding.CashHistoryListBinding;
import common.FooterItem;
import executor.AppExecutors;
import daterange.DateRangeViewModel;

/** The report list, graded by person or by day, built by ReportViewModel's loader into its adapter. */
public class ReportViewModelTest extends DbTestBase {

    private ReportItemTypes adapter;
    private ReportViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Company company = new Company();
        company.setCompanyName("Shop");
        company.setCurrentCompany(2);
        run(() -> db.companyDao().insert(company));
        adapter = new ReportItemTypes(new ArrayList());
        viewModel = new ReportViewModel(activity, adapter);
        viewModel.filter.rangeType = 5; // all rows of the company
    }

    /** The rows load on the shared pool (the pie charts read the database): let that end before the database closes. */
    @After
    public void drainBackgroundWork() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AppExecutors.executor;
        // Waits up to about five seconds while a task is running or waiting in the queue.
        for (int i = 0; i < 500 && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()); i++) {
            Thread.sleep(10);
        }
    }

    /**
     * Each row belongs to the current register. A person id of -1 means no person, and the colour
     * follows the direction, 1 for in and 2 for out.
     */
    private void addCash(int personId, String date, int inOut, double amount) throws Exception {
        int companyId = io(() -> db.companyDao().getCurrentCompany(2)).getCompanyId();
        Cash c = new Cash();
        c.setCompanyId(companyId);
        c.setPersonId(personId);
        c.setCashDate(date);
        c.setCashInOut(inOut);
        c.setTotalAmount(amount);
        c.setColorOne(inOut == 1 ? "#388e3c" : "#ef5350");
        run(() -> db.cashDao().insert(c));
    }

    /**
     * The report type is set before the loader runs. Idling the main looper lets its result reach
     * the adapter, whose items are returned as classes in order.
     */
    private List<Class<?>> load(int reportType) throws Exception {
        viewModel.reportType = reportType;
        run(viewModel.new ReportLoader());
        ShadowLooper.idleMainLooper();
        List<Class<?>> kinds = new ArrayList<>();
        for (Object item : adapter.items) {
            kinds.add(item.getClass());
        }
        return kinds;
    }

    /**
     * Polls up to 500 times at 10 ms and then asserts, so a value that is never set fails the test
     * instead of passing quietly.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void personReportSkipsEntriesWithoutAPerson() throws Exception {
        Person person = new Person();
        person.setName("Ravi");
        run(() -> db.personDao().insert(person));
        int personId = io(() -> db.personDao().personListOnly()).get(0).getId();
        addCash(personId, "01 March 2024", 1, 500);
        addCash(-1, "01 March 2024", 2, 200);

        // Type 1 is by person, so only the entry with a person makes a cash row.
        List<Class<?>> kinds = load(1);
        assertEquals(List.of(DateRangeViewModel.class, ChipItemViewModel.class, BalanceViewModel.class, HeaderViewModel.class,
                CashItemViewModel.class, PieChartViewModel.class, PieChartViewModel.class, FooterItem.class), kinds);
        assertFalse(viewModel.uiState.visible.get());
        // Index 2 is the balance and index 4 is the first cash row, after the date range, chip and
        // header.
        BalanceViewModel balance = (BalanceViewModel) adapter.items.get(2);
        CashItemViewModel row = (CashItemViewModel) adapter.items.get(4);
        await(() -> "Ravi".equals(row.name.get()) && balance.totalIn.get() == 500.0);
        // The out entry of 200 has no person, so it adds nothing to the totals.
        assertEquals(0.0, balance.totalOut.get(), 0.0);
    }

    @Test
    public void dateReportHasOneRowPerDayAndEmptyStateWithoutRows() throws Exception {
        // With no rows, the list holds just three items and the empty state shows.
        load(2);
        assertTrue(viewModel.uiState.visible.get());
        assertEquals(3, adapter.items.size());

        addCash(-1, "01 March 2024", 1, 300);
        addCash(-1, "02 March 2024", 2, 100);
        addCash(-1, "01 March 2024", 2, 50);
        List<Class<?>> kinds = load(2);
        // Type 2 is by day, so three entries on two days give two rows.
        assertEquals(2, kinds.stream().filter(CashItemViewModel.class::equals).count());
        assertFalse(viewModel.uiState.visible.get());
        CashItemViewModel first = (CashItemViewModel) adapter.items.get(4);
        // The first day's row is labelled with the day and short month and holds its 300 in and 50
        // out. totalOut is checked for null first because it is filled later.
        await(() -> "01 Mar".equals(first.name.get()) && first.totalOut.get() != null && first.totalOut.get() == 50.0);
        assertEquals(300.0, first.totalIn.get(), 0.0);
    }

    /** Each chart has a colour for each slice: a person or a day with nothing in the chart's direction adds neither. */
    @Test
    public void chartsHaveAColourForEachSlice() throws Exception {
        for (String name : List.of("Ravi", "Mina")) {
            Person person = new Person();
            person.setName(name);
            run(() -> db.personDao().insert(person));
        }
        List<Person> persons = io(() -> db.personDao().personListOnly());
        addCash(persons.get(0).getId(), "01 March 2024", 1, 500);
        addCash(persons.get(1).getId(), "02 March 2024", 2, 200);
        int charts = 0;
        // Each of the two report types gives two charts, so four in all.
        for (int reportType : new int[] {1, 2}) {
            load(reportType);
            for (Object item : adapter.items) {
                if (item instanceof PieChartViewModel) {
                    PieChartViewModel chart = (PieChartViewModel) item;
                    charts++;
                    // Colours arrive later than the entries, so the size check waits for them.
                    await(() -> chart.chartColors.get() != null);
                    assertEquals(chart.pieEntries.get().size(), chart.chartColors.get().size());
                }
            }
        }
        assertEquals(4, charts);
    }

    @Test
    public void pdfButtonWithoutPersonRowsOnlyTellsSo() throws Exception {
        // Only an entry without a person exists, so the person report is empty and its PDF button
        // just shows a toast.
        addCash(-1, "01 March 2024", 1, 300);
        load(1);
        assertTrue(viewModel.uiState.visible.get());
        CashHistoryListBinding.HistoryClickListener click = new CashHistoryListBinding.HistoryClickListener();
        click.cashHistory = viewModel;
        click.onClick(null);
        assertEquals("No person wise cash history found", ShadowToast.getTextOfLatestToast());
    }
}
