/*
 * Drives the dashboard from the app's start through its toolbar, drawer, register picker and
 * sign-out. The helpers wrap the repeated steps: storing a company, pressing back through the
 * back-pressed dispatcher, opening the drawer with the menu icon and choosing an entry, each
 * followed by frames so transitions finish before the next step. The tests follow the navigation
 * controller's current destination and back stack arguments, the drawer's open state and lock
 * mode, toasts and started activities. When a register is switched, the restart intent is used to
 * build a second dashboard.
 */
package com.lanvevan.mycash.dashboard;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.frames;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.auth.api.signin.SignInActivity;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.company.CompanyProfileFragmentArgs;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.subscription.SubscriptionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The dashboard shell, the register picker and the drawer (with its sign-out), from the app's start. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardJobsTest extends DbTestBase {

    private void company(String name, int current) throws Exception {
        Company company = new Company();
        company.setCompanyName(name);
        company.setCurrentCompany(current);
        run(() -> db.companyDao().insert(company));
    }

    /**
     * Sends back through the dispatcher, the same path as the system back key, so fragment and
     * drawer callbacks handle it.
     */
    private static void back(DashboardActivity dashboard) throws Exception {
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        frames(dashboard);
    }

    private static void openDrawer(DashboardActivity dashboard) throws Exception {
        dashboard.binding.menuIcon.performClick();
        frames(dashboard);
    }

    /** The arguments of the company profile, which must be the current screen. */
    private static CompanyProfileFragmentArgs profileArgs(DashboardActivity dashboard) {
        // Fails at once if the profile is not showing, instead of reading another screen's
        // arguments.
        assertEquals(R.id.companyProfileFragment, dashboard.navController.getCurrentDestination().getId());
        return CompanyProfileFragmentArgs.fromBundle(dashboard.navController.getCurrentBackStackEntry().getArguments());
    }

    @Test
    public void toolbarFollowsTheDestinationAndBackGoesInOrder() throws Exception {
        // A register that is not current (flag 0) leaves no current one, so the toolbar asks the
        // user to select one.
        company("Shop", 0);
        DashboardActivity dashboard = (DashboardActivity) start();
        DrawerLayout drawer = dashboard.binding.drawerLayout;
        assertNotNull(find(drawer, "Select Cash Register"));
        // A banner that gets no fill loads again, a minute later, on the same view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After the reload the container still holds one child, so the banner is loaded again in
        // place rather than added twice.
        assertEquals(1, dashboard.binding.container.getChildCount());

        openDrawer(dashboard);
        // The drawer opens from the end edge.
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        back(dashboard);
        assertFalse(drawer.isDrawerVisible(GravityCompat.END));
        // The first back only closes the drawer and must not finish the dashboard.
        assertFalse(dashboard.isFinishing());

        dashboard.navController.navigate(R.id.action_cashFragment_to_currencyFragment);
        settle();
        assertNotNull(find(dashboard.binding.toolbar, "Currency"));
        assertNotNull(dashboard.binding.toolbar.getNavigationIcon());
        // On an inner screen the toolbar shows an up icon and the drawer is locked shut.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.END));
        back(dashboard);
        assertEquals(R.id.cashFragment, dashboard.navController.getCurrentDestination().getId());
        assertNull(dashboard.binding.toolbar.getNavigationIcon());
        // Back on the cash screen the up icon is gone and the drawer can open again.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.END));
        back(dashboard);
        // Back on the start screen finishes the activity.
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void pickerListsTheCurrentRegisterFirstAndSwitchesToTheTappedOne() throws Exception {
        company("Shop", 0);
        // Home is current, so the toolbar shows its name and tapping that name opens the picker
        // sheet.
        company("Home", 2);
        DashboardActivity dashboard = (DashboardActivity) start();
        tap(dashboard.binding.getRoot(), "Home");
        Dialog sheet = ShadowDialog.getLatestDialog();
        android.view.ViewGroup list = sheet.findViewById(R.id.companyRecyclerView);
        // Both registers are listed, with the current one in the first row.
        assertEquals(2, list.getChildCount());
        assertNotNull(find(list.getChildAt(0), "Home"));
        tap(sheet.getWindow().getDecorView(), "Add cash register");
        // Adding a register opens the profile in create mode, not update mode.
        assertFalse(profileArgs(dashboard).isUpdate());
        back(dashboard);

        tap(dashboard.binding.getRoot(), "Home");
        // Tapping Shop in the sheet's list switches the register and restarts the dashboard.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.companyRecyclerView), "Shop");

        Intent restart = shadowOf(dashboard).getNextStartedActivity();
        // The restart intent builds a fresh dashboard, which must show Shop as the current
        // register.
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class, restart).setup().visible().get();
        settle();
        assertNotNull(find(again.binding.getRoot(), "Shop"));
    }

    /** Opens the drawer, taps the entry that shows this text and lets the drawer slide shut. */
    private static void choose(DashboardActivity dashboard, String entry) throws Exception {
        openDrawer(dashboard);
        tap(dashboard.findViewById(R.id.drawerContainer), entry);
        frames(dashboard);
    }

    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        DrawerLayout drawer = dashboard.binding.drawerLayout;
        // Entries and screens are paired by index: entry i must open screen i.
        String[] entries = {"Manage Currency", "Collection", "Day View", "Person", "Setting", "Backup"};
        int[] screens = {R.id.currencyFragment, R.id.collectionFragment, R.id.dayPersonFragment,
                R.id.personFragment, R.id.settingFragment, R.id.backupFragment};
        for (int i = 0; i < entries.length; i++) {
            choose(dashboard, entries[i]);
            // The entry text is the failure message, naming the entry that opened the wrong
            // screen.
            assertEquals(entries[i], screens[i], dashboard.navController.getCurrentDestination().getId());
            // Choosing an entry also closes the drawer.
            assertFalse(drawer.isDrawerVisible(GravityCompat.END));
            back(dashboard);
        }
        choose(dashboard, "myCash");
        // The app-name entry opens the profile of the current register in update mode.
        assertTrue(profileArgs(dashboard).isUpdate());
        back(dashboard);
        choose(dashboard, "Person View");
        // With no person stored, Person View shows a toast and leaves the dashboard on the cash
        // screen.
        assertEquals("No person found", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.cashFragment, dashboard.navController.getCurrentDestination().getId());
        // Buying a subscription starts a separate activity instead of a navigation destination.
        choose(dashboard, "Buy Subscription");
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        openDrawer(dashboard);
        assertNotNull(find(drawer, "Guest User"));
    }

    /** From the drawer header: after the sign-out the drawer shows the guest again. */
    @Test
    public void signOutFromTheDrawerHeaderShowsTheGuest() throws Exception {
        // Sets up a signed-in account before the dashboard starts, so the drawer header offers
        // Sign Out instead of the guest.
        System.setProperty("signin.account", "owner@example.com");
        Robolectric.buildActivity(SignInActivity.class).create();
        DashboardActivity dashboard = (DashboardActivity) start();
        openDrawer(dashboard);
        tap(dashboard.findViewById(R.id.drawerContainer), "Sign Out");
        frames(dashboard);
        openDrawer(dashboard);
        assertNotNull(find(dashboard.binding.drawerLayout, "Guest User"));
        assertNotNull(find(dashboard.binding.drawerLayout, "Sign In"));
    }
}
