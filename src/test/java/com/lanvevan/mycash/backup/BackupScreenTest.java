package com.lanvevan.mycash.backup;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

import java.util.Collections;

import app.drive.DriveClientProvider;
import standin.drive.DriveServer;

/**
 * The backup screen reached from the dashboard (J40), with the one local account signed in and the
 * Drive server stand-in: the Drive tab lists the backups found on Drive (J43).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BackupScreenTest extends DbTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DriveServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private static File create(Drive drive, File file) throws Exception {
        return drive.files().create(file).execute();
    }

    @Test
    public void driveTabListsTheDriveBackupsOfTheSignedInAccount() throws Exception {
        server = DriveServer.start(folder.newFolder("drive"));
        System.setProperty(DriveServer.ROOT_URL_PROPERTY, server.getRootUrl());
        System.setProperty("signin.account", "owner@example.com");
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(SignInActivity.class).create();
        Drive drive = DriveClientProvider.getDriveService(context, GoogleSignIn.getLastSignedInAccount(context));
        String folderType = "application/vnd.google-apps.folder";
        File app = create(drive, new File().setName("myCash").setMimeType(folderType).setParents(Collections.singletonList("root")));
        File backup = create(drive, new File().setName("Backup").setMimeType(folderType).setParents(Collections.singletonList(app.getId())));
        drive.files().create(new File().setName("Backup-1.mycash").setParents(Collections.singletonList(backup.getId())),
                new ByteArrayContent("application/*", new byte[] {1})).execute();

        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.navController.navigate(R.id.action_cashFragment_to_backupFragment);
        settle();
        settle();

        TabLayout tabs = dashboard.findViewById(R.id.tabs);
        assertEquals("Google Drive", tabs.getTabAt(0).getText().toString());
        assertEquals("Phone Storage", tabs.getTabAt(1).getText().toString());
        ViewPager pager = dashboard.findViewById(R.id.viewpager);
        assertNotNull(find(pager, "Backup-1.mycash"));
    }
}
