/*
 * Runs the profile screen inside the real dashboard. start opens the dashboard, the nav controller
 * moves to the profile destination, and settle lets it draw. The fragment is then reached as the
 * primary navigation child of the nav host, its name is set through the presenter, and the Create
 * button is tapped by its text. The result is checked in the database and in the next activity the
 * dashboard started.
 */
package com.lanvevan.mycash.cash.company;

import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The profile screen, opened from the dashboard in create mode, saves a new register and restarts. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompanyProfileScreenTest extends DbTestBase {

    @Test
    public void createSavesTheRegisterAndRestartsTheDashboard() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        // Create mode comes from this action out of the cash screen; the action passes no
        // arguments.
        dashboard.navController.navigate(R.id.action_cashFragment_to_companyProfileFragment);
        settle();
        // The nav host is the dashboard's primary navigation fragment, and the shown destination
        // is that host's own primary child.
        CompanyProfileFragment screen = (CompanyProfileFragment) dashboard.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        screen.getViewModel().presenter.getCompanyName().set("Home");
        tap(dashboard.binding.getRoot(), "Create");

        // The new register is read at index 1, after the row the list already holds at index 0.
        assertEquals("Home", io(() -> db.companyDao().getList()).get(1).getCompanyName());
        // The restart shows up as the next activity the dashboard started, and that activity is
        // the dashboard itself.
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
