package com.lanvevan.mycash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.WorkManager;

import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Company;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import prefs.Analytics;
import prefs.DateRangeStore;
import standin.drive.DriveServer;

/**
 * The start (README "Start"): the app from its manifest, as a launcher starts it. Robolectric makes the
 * Application of the manifest (AppController); the MAIN/LAUNCHER activity (the splash) runs with the
 * main looper and the app's pools drained, and the activity it starts (the dashboard, with the cash
 * screen) is started in turn. The dashboard as drawn is saved to target/start-dashboard.png.
 * A first start adds the default company and opens the dashboard; a second start adds none.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends DbTestBase {

    private static DriveServer drive;

    @BeforeClass
    public static void startStandIns() throws Exception {
        File folder = new File("target/start-drive");
        folder.mkdirs();
        drive = DriveServer.start(folder);
        System.setProperty(DriveServer.ROOT_URL_PROPERTY, drive.getRootUrl());
    }

    @AfterClass
    public static void stopStandIns() {
        drive.stop();
    }

    /** Starts the launcher activity of the manifest and returns the activity it starts, started in turn. */
    public static Activity start() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20); // real time for the pool threads (the first database open is slow)
            drainAppExecutors();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue("the splash finishes", splash.isFinishing());
        Activity shown = Robolectric.buildActivity(activityClass(next), next).setup().visible().get();
        settle();
        return shown;
    }

    /** Lets the main looper (with its delayed posts) and the app's pools run until both are idle. */
    public static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20); // a task just handed to a pool thread does not count as active yet
            drainAppExecutors();
        }
    }

    /** Turns the device: the activity is rebuilt as on a rotation; returns the new one. */
    public static DashboardActivity rotate(DashboardActivity dashboard) throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        dashboard.recreate();
        settle();
        return resumedDashboard();
    }

    /** The dashboard shown now, as the app rebuilt it. */
    public static DashboardActivity resumedDashboard() {
        return (DashboardActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof DashboardActivity).findFirst().get();
    }

    /** Draws the screen frame by frame for a while, so that slides (the drawer's) run to their end. */
    public static void frames(Activity activity) throws Exception {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
        settle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws Exception {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** The shown text view under view with this text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row or button that shows this text, then lets the app run. */
    public static void tap(View root, String text) throws Exception {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Taps "Allow" on the permission dialog and answers the system's ask with a grant. */
    public static void allow(Activity activity) throws Exception {
        settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Allow");
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(ask.requestedPermissions);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        settle();
    }

    /**
     * The Application of the manifest opens both preference stores, starts WorkManager and
     * schedules the automatic Drive uploads.
     */
    @Test
    public void applicationOpensItsStoresAndServices() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof AppController);
        assertSame(app.getSharedPreferences("myCash", Context.MODE_PRIVATE), Analytics.preferences);
        assertSame(app.getSharedPreferences("myCash_date_range", Context.MODE_PRIVATE), DateRangeStore.preferences);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("UploadBackupWorkManager").get().size());
    }

    @Test
    public void firstStartAddsTheDefaultCompanyAndOpensTheDashboard() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        assertEquals(R.id.cashFragment, dashboard.navController.getCurrentDestination().getId());
        assertNotNull("company name in the toolbar", find(dashboard.binding.getRoot(), "myCash"));
        assertEquals("Owner Name", io(() -> db.companyDao().getCurrentCompany(2)).getOwnerName());

        View screen = dashboard.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream("target/start-dashboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }

        assertEquals(DashboardActivity.class, start().getClass());
        assertEquals(1, (int) io(() -> db.companyDao().getCompanyCount()));
    }

    /** A start with a register logo: the toolbar's company card decodes the logo file. */
    @Test
    public void startDecodesTheRegisterLogo() throws Exception {
        File logo = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "logo.png");
        try (OutputStream png = new FileOutputStream(logo)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Company shop = new Company();
        shop.setCompanyName("Shop");
        shop.setCurrentCompany(2);
        shop.setCompanyLogo(logo.getPath());
        run(() -> db.companyDao().insert(shop));
        DashboardActivity dashboard = (DashboardActivity) start();
        assertEquals(40, dashboard.viewModel.getRepository().getCompanyLogo().get().getWidth());
    }
}
