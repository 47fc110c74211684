/*
 * Drives the dashboard's backup screen under Robolectric with the database that DbTestBase
 * provides, against a DriveServer kept in a temporary folder. Tests that need Drive first call
 * driveWithOneBackup. It points the Drive client at the server through a system property, signs an
 * account in and seeds one backup. backupScreen then navigates to the screen and lets the UI
 * settle. Sign-in is driven by hand: the test catches the intent started for result, runs
 * SignInActivity on it and feeds its result back to the dashboard. Each test gets its own server,
 * which stopServer stops afterwards.
 */
package com.lanvevan.mycash.backup;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.android.material.tabs.TabLayout;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.chart.FileUtils;
import app.drive.DriveClientProvider;
import standin.drive.DriveServer;

/**
 * The backup screen reached from the dashboard, with the one local account signed in and the
 * Drive server stand-in: the Drive tab lists the backups found on Drive and the Phone Storage
 * tab the local backups, on every visit; sign-in from the tab and sign-out from the
 * toolbar.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BackupScreenTest extends DbTestBase {
    /**
     * Holds the server's storage; JUnit deletes it after each test, so no Drive content carries
     * over to the next one.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Stays null in tests that never call driveWithOneBackup, such as failedSignInSaysSo.
     */
    private DriveServer server;

    @After
    public void stopServer() {
        // Guarded because not every test starts a server.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the created metadata, whose id the next file in the chain uses as its parent.
     */
    private static File create(Drive drive, File file) throws Exception {
        return drive.files().create(file).execute();
    }

    /** Starts the Drive stand-in with one backup on it and signs the local account in. */
    private void driveWithOneBackup() throws Exception {
        // Both properties are set before SignInActivity runs and before the Drive client is built,
        // so the sign-in and the client both see them. The sign-in reads its account from
        // signin.account, which is why failedSignInSaysSo clears it.
        server = DriveServer.start(folder.newFolder("drive"));
        System.setProperty(DriveServer.ROOT_URL_PROPERTY, server.getRootUrl());
        System.setProperty("signin.account", "owner@example.com");
        Context context = ApplicationProvider.getApplicationContext();
        // Creating SignInActivity signs the account in, so getLastSignedInAccount below returns
        // it.
        Robolectric.buildActivity(SignInActivity.class).create();
        Drive drive = DriveClientProvider.getDriveService(context, GoogleSignIn.getLastSignedInAccount(context));
        String folderType = "application/vnd.google-apps.folder";
        // Builds the folder chain root, then myCash, then Backup, and puts a one-byte
        // Backup-1.mycash in it; the Drive tab is expected to list that file.
        File app = create(drive, new File().setName("myCash").setMimeType(folderType).setParents(Collections.singletonList("root")));
        File backup = create(drive, new File().setName("Backup").setMimeType(folderType).setParents(Collections.singletonList(app.getId())));
        drive.files().create(new File().setName("Backup-1.mycash").setParents(Collections.singletonList(backup.getId())),
                new ByteArrayContent("application/*", new byte[] {1})).execute();
    }

    private static DashboardActivity backupScreen() throws Exception {
        return backupScreen((DashboardActivity) start());
    }

    /**
     * Package-visible so other tests can open the screen on a dashboard they started themselves.
     * Calls settle twice so that work queued during the first pass also runs before callers look
     * at the views.
     */
    static DashboardActivity backupScreen(DashboardActivity dashboard) throws Exception {
        dashboard.navController.navigate(R.id.action_cashFragment_to_backupFragment);
        settle();
        settle();
        return dashboard;
    }

    /**
     * Both tabs list their backups: the Drive tab the Drive backups, the Phone Storage tab the
     * files of the local backup folder; on a second visit as on the first.
     */
    @Test
    public void bothTabsListTheirBackupsOnEveryVisit() throws Exception {
        driveWithOneBackup();
        // Puts a second backup in the local backup folder before the dashboard starts, so the
        // Phone Storage tab has something to list.
        new java.io.File(FileUtils.getBackupDirPath(ApplicationProvider.getApplicationContext()), "Backup-2.mycash").createNewFile();
        DashboardActivity dashboard = (DashboardActivity) start();

        // Two rounds: after leaving with navigateUp and coming back, both tabs must list again,
        // not only on the first visit.
        for (int visit = 0; visit < 2; visit++) {
            backupScreen(dashboard);
            TabLayout tabs = dashboard.findViewById(R.id.tabs);
            assertEquals("Google Drive", tabs.getTabAt(0).getText().toString());
            assertEquals("Phone Storage", tabs.getTabAt(1).getText().toString());
            ViewPager pager = dashboard.findViewById(R.id.viewpager);
            assertNotNull(find(pager, "Backup-1.mycash"));
            // Page 1 is the Phone Storage tab, and it needs a settle before its list is searched.
            pager.setCurrentItem(1);
            settle();
            assertNotNull(find(pager, "Backup-2.mycash"));
            dashboard.navController.navigateUp();
            settle();
        }
    }

    /** Taps the no-account state's sign-in button and hands the account chooser's answer back. */
    private static void signInFromTheDriveTab(DashboardActivity dashboard) throws Exception {
        // Only the no-account state shows this button, so callers must be signed out first.
        find(dashboard.findViewById(R.id.viewpager), "Sign in").performClick();
        // Plays the round trip by hand. It takes the intent the tap started for result and runs
        // SignInActivity on it. Then it hands that activity's result code and data back to the
        // dashboard.
        ShadowActivity.IntentForResult signIn = shadowOf(dashboard).getNextStartedActivityForResult();
        Activity account = Robolectric.buildActivity(SignInActivity.class, signIn.intent).create().get();
        shadowOf(dashboard).receiveResult(signIn.intent, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        settle();
        settle();
    }

    /** The no-account state's button signs in and the list loads. */
    @Test
    public void signInFromTheDriveTabLoadsTheList() throws Exception {
        driveWithOneBackup();
        // Signs out after seeding, so the Drive tab opens in its no-account state while the server
        // still holds the backup.
        GoogleSignIn.getClient(ApplicationProvider.getApplicationContext(), null).signOut();
        DashboardActivity dashboard = backupScreen();
        ViewPager pager = dashboard.findViewById(R.id.viewpager);
        assertNotNull(find(pager, "No account linked"));

        signInFromTheDriveTab(dashboard);

        assertNotNull(find(pager, "Backup-1.mycash"));
    }

    /** A sign-in that gives no account says so. */
    @Test
    public void failedSignInSaysSo() throws Exception {
        // Cleared because system properties outlive a test, and an earlier test may have set it.
        // With no account, the sign-in comes back empty.
        System.clearProperty("signin.account");
        DashboardActivity dashboard = backupScreen();

        signInFromTheDriveTab(dashboard);

        assertEquals("Unable to sign in.", ShadowToast.getTextOfLatestToast());
    }

    /** The toolbar's logout signs out, says so and leaves the screen. */
    @Test
    public void logoutSignsOutAndGoesBack() throws Exception {
        driveWithOneBackup();
        DashboardActivity dashboard = backupScreen();

        // Fires the logout menu item as a tap would, with no flags.
        dashboard.binding.toolbar.getMenu().performIdentifierAction(R.id.logout, 0);
        settle();

        assertEquals("Sign out successfully", ShadowToast.getTextOfLatestToast());
        assertNull(GoogleSignIn.getLastSignedInAccount(dashboard));
        // Leaving the screen lands back on the cash fragment.
        assertEquals(R.id.cashFragment, dashboard.navController.getCurrentDestination().getId());
    }
}
