/*
 * Tests start-up, the drawer, settings switches, a promo card and the subscription checks through
 * their classes instead of full screens. Without DbTestBase it uses the AppRoomDatabase singleton,
 * which tearDown destroys together with the fake purchases and the night mode, since all three
 * outlive one test. Database work runs on a worker thread through offMain, which waits up to ten
 * seconds and then drains the main looper so posted toasts and callbacks have run before the
 * asserts. Background loads still running when a test ends are awaited by polling, so the database
 * is not destroyed under them.
 */
package com.lanvevan.mycash.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lanvevan.mycash.AppController;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Person;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.billing.SubscriptionManager;
import app.chart.AppUtils;
import app.dashboard.CompanyRepository;
import app.databinding.imageview.DrawerCallback;
import app.databinding.imageview.DrawerItem;
import app.databinding.imageview.DrawerViewModel;
import app.databinding.imageview.MenuItemData;
import androidx.databinding.ObservableBoolean;
import prefs.Analytics;

/** Start-up, the drawer, settings switches, the promo card and the subscription checks through their classes. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Field initializers run for each test, because JUnit makes a new instance per test, so every
     * test gets a fresh activity and action list.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Integer> actions = new ArrayList<>();
    /**
     * Records each action a drawer item passes on; closing the drawer does nothing here.
     */
    private final DrawerCallback callback = new DrawerCallback() {
        @Override
        public void onAction(int action) {
            actions.add(action);
        }

        @Override
        public void closeDrawer() {
        }
    };

    @After
    public void tearDown() {
        // Resets static state that would otherwise carry into the next test: the fake purchases,
        // the database singleton and the default night mode.
        BillingClient.setPurchasesForTest(null);
        AppRoomDatabase.destroyInstance();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void startUpAppliesTheSavedDarkMode() {
        // The stored preference is read when the application's onCreate runs again, which sets the
        // default night mode.
        Analytics.putBoolean("isDarkMode", true);
        ((AppController) ApplicationProvider.getApplicationContext()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void firstRunAddsTheDefaultCompanyOnceAndOpensTheDashboard() throws Exception {
        // The splash activity is only built; it serves as a context and as the outer instance of
        // its runnable.
        com.lanvevan.mycash.splash.SplashActivity splash =
                Robolectric.buildActivity(com.lanvevan.mycash.splash.SplashActivity.class).get();
        // Room refuses queries on the main thread unless set up otherwise, so the count is read on
        // a separate executor.
        com.lanvevan.mycash.room.dao.CompanyDao companies = AppRoomDatabase.getInstance(splash).companyDao();
        offMain(splash.new CompanyCheckRunnable());
        // peek leaves the started intent in place, so it can still be read at the end of the test.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // A second check must not store another default company, so the count stays 1.
        offMain(splash.new CompanyCheckRunnable());
        java.util.concurrent.Future<Integer> count = Executors.newSingleThreadExecutor().submit(companies::getCompanyCount);
        assertEquals(1, (int) count.get());
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void promoCardKeepsItsTextsAndOpensTheLinkInABrowser() {
        com.lanvevan.mycash.common.account.OpenDhanAccountItemViewModel card =
                new com.lanvevan.mycash.common.account.OpenDhanAccountItemViewModel(activity);
        assertEquals("Open Free Demat Account", card.getHeading().get());
        // The generated listener is given the card as its view model and clicked, as a tap on the
        // card would.
        app.databinding.AccountInviteBinding.OpenLinkListener open = new app.databinding.AccountInviteBinding.OpenLinkListener();
        open.setViewModel(card);
        open.onClick(new android.view.View(activity));
        android.content.Intent browser = shadowOf(activity).getNextStartedActivity();
        // The link opens through a view intent, which hands it to the browser.
        assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://join.dhan.co/?invite=INVITE_CODE", browser.getDataString());
    }

    @Test
    public void darkModeSwitchStoresAndAppliesTheChoice() {
        new items.SwitchViewModel().listener.onCheckedChanged(new android.widget.Switch(activity), true);
        // A fresh view model reads back the stored choice, so the switch is persisted, not only
        // held in memory.
        assertTrue(new items.SwitchViewModel().checked.get());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void backupCardOffersAutoBackupOnlyWithALinkedAccount() {
        settings.CurrencyItemViewModel card = new settings.CurrencyItemViewModel(activity);
        // With no linked account the auto-backup option is hidden and the status says so.
        assertFalse(card.autoBackupVisible.get());
        assertEquals("No account linked", card.backupStatus.get());
        card.autoBackupSwitchListener.onCheckedChanged(new android.widget.Switch(activity), true);
        // The switch state is stored and read by a new instance.
        assertTrue(new settings.CurrencyItemViewModel(activity).autoBackupOn.get());
    }

    @Test
    public void drawerListsItsEntriesInOrderForAGuest() throws Exception {
        RecyclerView list = new RecyclerView(activity);
        // The view model attaches its adapter to the given list.
        DrawerViewModel drawer = new DrawerViewModel(activity, list, callback);
        List<String> rows = new ArrayList<>();
        for (Object item : ((app.databinding.imageview.DrawerAdapter) list.getAdapter()).items) {
            // Drawer items are recorded by their action number and every other row by its class
            // name, giving the one string compared below.
            rows.add(item instanceof DrawerItem ? "" + ((DrawerItem) item).getItem().get().getAction()
                    : item.getClass().getSimpleName());
        }
        assertEquals("[FilterItem, CompanyHeader, FilterItem, 4, 5, FilterItem, 6, 7, FilterItem, 3, "
                + "GoogleAccountHeader, FilterItem, 8, 2, FilterItem, HelpItem, FooterItem]", rows.toString());
        assertEquals("Guest User", drawer.getDisplayName().get());
        // the company header loads in the background; let it finish before the database goes
        app.databinding.imageview.CompanyHeader header = (app.databinding.imageview.CompanyHeader)
                ((app.databinding.imageview.DrawerAdapter) list.getAdapter()).items.get(1);
        // Waiting for the owner name lets the header's background load finish before tearDown
        // destroys the database.
        await(() -> header.getOwnerName().get() != null);
    }

    @Test
    public void personViewRunsOnlyOnceAPersonExists() throws Exception {
        MenuItemData data = new MenuItemData();
        // Action 7 is the one passed to the callback once the check succeeds.
        data.setAction(7);
        DrawerItem item = new DrawerItem(activity, data, callback);
        offMain(item.new PersonCountChecker());
        // With no person stored the checker only shows a toast and passes no action.
        assertEquals("No person found", ShadowToast.getTextOfLatestToast());
        assertTrue(actions.isEmpty());

        Person person = new Person();
        person.setCompanyId(1);
        person.setName("A");
        offMain(() -> AppRoomDatabase.getInstance(activity).personDao().insert(person));
        offMain(item.new PersonCountChecker());
        // After a person is stored the same check passes action 7 to the callback exactly once.
        assertEquals(Collections.singletonList(7), actions);
    }

    @Test
    public void launchCheckWithNoPurchaseClearsThePremiumFlag() throws Exception {
        // Premium starts set, so the launch check with no purchases must clear it.
        AppUtils.saveBooleanPref(true);
        CompanyRepository repository = new CompanyRepository(activity);
        // Running the main looper lets the check that the repository starts finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppUtils.loadBooleanPref());
        // Lets the repository's company load finish before tearDown destroys the database.
        await(() -> repository.getCompanyName().get() != null);
    }

    @Test
    public void unverifiedPurchaseIsRejected() throws Exception {
        // A single fake purchase that is not acknowledged, with a signature argument, makes
        // verification fail.
        BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"1_month_sub_mycash\",\"purchaseToken\":\"t\",\"acknowledged\":false}", "c2ln")));
        // The array lets the lambda record whether the activation callback ran.
        boolean[] active = {false};
        new SubscriptionManager(activity, true, new ObservableBoolean(false), () -> active[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error : invalid Purchase", ShadowToast.getTextOfLatestToast());
        // A rejected purchase neither runs the callback nor sets the premium flag.
        assertFalse(active[0]);
        assertFalse(AppUtils.loadBooleanPref());
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds, and returns even if the
     * condition never holds.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void buyingFindsNoProductInTheUnpaidStore() {
        SubscriptionManager billing = new SubscriptionManager(activity, true, new ObservableBoolean(false), () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        // Marks a query as running, as a real purchase flow would, so the test can check that the
        // failure clears it.
        billing.querying = true;
        billing.querySubscriptionDetails("3_months_sub_mycash");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchase Item not Found. Please try again!!", ShadowToast.getTextOfLatestToast());
        // The failed lookup resets the flag, so the next purchase attempt is not blocked.
        assertFalse(billing.querying);
        assertFalse(AppUtils.loadBooleanPref());
    }

    /** Runs a Room task off the main thread, then the UI work it posted. */
    private static void offMain(Runnable task) throws Exception {
        java.util.concurrent.ExecutorService worker = Executors.newSingleThreadExecutor();
        // Waits at most ten seconds for the task; a timeout or an exception inside the task fails
        // the test.
        worker.submit(task).get(10, TimeUnit.SECONDS);
        worker.shutdown();
        // Drains the main looper so toasts and callbacks the task posted have run before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
