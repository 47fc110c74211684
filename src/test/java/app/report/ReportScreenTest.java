/*
 * Opens the report screen through the dashboard's navigation with one stored cash row. It then
 * checks, by class name, the rows that the screen's view model gives the list.
 */
package app.report;

import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.DayMillis;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.report.view.ViewReportFragment;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The report screen, opened from the dashboard, lists this period's cash with its balance and charts. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReportScreenTest extends DbTestBase {

    @Test
    public void reportListsTheBalanceRowsAndCharts() throws Exception {
        Cash c = new Cash();
        c.setCompanyId(1);
        // The row is dated today in milliseconds, so the period the screen lists includes it.
        c.setCashDateLong(DayMillis.today());
        c.setCashDate("01 March 2024");
        c.setCashInOut(1);
        c.setTotalAmount(10);
        run(() -> db.cashDao().insert(c));
        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.navController.navigate(R.id.action_cashFragment_to_viewReportFragment);
        settle();
        // The nav host is the activity's primary navigation fragment, and the report screen is the
        // host's own primary child.
        ViewReportFragment screen = (ViewReportFragment) dashboard.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        List<String> rows = new ArrayList<>();
        for (Object row : screen.getViewModel().callback.items) {
            rows.add(row.getClass().getSimpleName());
        }
        // One cash row yields one CashItemViewModel between the header and the two pie charts. The
        // date range, chip and balance come above it, and the footer comes last.
        assertEquals(List.of("DateRangeViewModel", "ChipItemViewModel", "BalanceViewModel", "HeaderViewModel",
                "CashItemViewModel", "PieChartViewModel", "PieChartViewModel", "FooterItem"), rows);
    }
}
