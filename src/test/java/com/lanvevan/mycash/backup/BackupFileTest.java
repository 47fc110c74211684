/*
 * Drives the app's backup flows from a full start and checks the outcome as a count of rows in the
 * company table. That count is read from a backup file opened as an SQLite database, or from the
 * app's database after a restore. Each scenario makes a named backup through the settings sheet
 * and then adds a register. A restore must therefore bring the count from 2 back to 1, while a
 * later backup or saved copy must hold 2. Restores and saves end in a completion dialog whose OK
 * starts the splash again. The Drive scenario runs against a local DriveServer on a temporary
 * folder.
 */
package com.lanvevan.mycash.backup;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static com.lanvevan.mycash.backup.BackupScreenTest.backupScreen;
import static com.lanvevan.mycash.backup.DriveBackupTest.awaitWork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.api.services.drive.Drive;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.googledrive.GetBackupImageWorker;
import com.lanvevan.mycash.googledrive.GetBackupOrderPdfWorker;
import com.lanvevan.mycash.googledrive.GetBackupSignatureWorker;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.splash.SplashActivity;
import com.lanvevan.mycash.workmanager.backup.BackupWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadBackupWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadImageWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadOrderPdfWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadSignatureWorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import app.chart.FileUtils;
import app.drive.DriveClientProvider;
import standin.drive.DriveServer;

/**
 * Backup and restore from the app's start, each on a backup that the app made ("Backup now" on the
 * settings screen) before the data changed: a later backup holds the change; the restore of
 * a listed phone backup and of a picked file brings the backup's data back; the copy
 * saved to a chosen document holds the current data; a backup uploaded to Drive with the
 * PDFs is restored from the Drive tab with its PDFs.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BackupFileTest extends DbTestBase {

    /** A provider that reports every file as a backup's type. */
    public static class BackupProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        /**
         * These data operations do nothing. The backup's bytes reach the app through the input
         * stream the test registers for the URI on the shadow resolver, so the provider only has
         * to exist under the backups authority.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * A new folder for each test, removed afterwards; it holds the Drive server's files and the
     * saved copy.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    private DashboardActivity dashboard;
    private DriveServer server;

    @Before
    public void startTheApp() throws Exception {
        DriveBackupTest.useOwnWorkManager(context);
        dashboard = (DashboardActivity) start();
    }

    @After
    public void stopServices() {
        // Clears the static WorkManager delegate, so the next test does not reuse this test's
        // instance.
        WorkManagerImpl.setDelegate(null);
        if (server != null) {
            server.stop();
        }
    }

    /** "Backup now" on the settings screen under this name; the backup file that the worker wrote. */
    private File backupNow(String name) throws Exception {
        dashboard.navController.navigate(R.id.settingFragment);
        settle();
        tap(dashboard.binding.getRoot(), "Backup now");
        // The name sheet is the latest dialog, and its decor view is the root searched for the
        // name field and the Backup button.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.backupNameEditText)).setText(name);
        tap(sheet, "Backup");
        // The backup is written by BackupWorkManager, not by the tap itself, so the test waits for
        // that work before handing back the path.
        awaitWork(context, BackupWorkManager.class);
        dashboard.navController.navigateUp();
        settle();
        // The path is only built here, not checked: Backup-1 gives Backup-1.mycash in the app's
        // backup folder.
        return new File(FileUtils.getBackupDirPath(context), name + ".mycash");
    }

    private void addRegister(String name) throws Exception {
        Company company = new Company();
        company.setCompanyName(name);
        // Each call adds one company row, so after the default register of the first start the app
        // holds 2.
        run(() -> AppRoomDatabase.getInstance(context).companyDao().insert(company));
    }

    private static long registersIn(File database) {
        // A backup file is itself an SQLite database. It is opened read-only here and closed by
        // the try block.
        try (SQLiteDatabase copy = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(copy, "company");
        }
    }

    private void pressOkAndExpectRestart(String title) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is read from appcompat's alertTitle view, so an unexpected dialog on top fails
        // here rather than at the restart check.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // getNextStartedActivity consumes the intent. If nothing was started it returns null, and
        // the chained call fails.
        assertEquals(SplashActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    private void expectTheBackupsRegisterAfterRestart() throws Exception {
        pressOkAndExpectRestart("RESTORE COMPLETION");
        // Every backup restored here was made before Shop was added, so a restore that worked
        // leaves one register, not two.
        assertEquals(1, io(() -> AppRoomDatabase.getInstance(context).companyDao().getList()).size());
    }

    /** Restore from the row's menu of the listed backup, confirmed. */
    @SuppressWarnings("unchecked")
    private void restoreListed(String name) throws Exception {
        View title = find(dashboard.findViewById(R.id.viewpager), name);
        ((ViewGroup) title.getParent().getParent()).getChildAt(2).performClick();
        settle();
        // The appcompat popup menu shows in a window of its own: the last one added.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        // mViews is a hidden field holding the root view of each window the app added, in the
        // order added.
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = (List<View>) views.get(global);
        View item = find(windows.get(windows.size() - 1), "Restore");
        // Climbs from the Restore text to the AdapterView's direct child, the menu row that
        // performItemClick needs.
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> menu = (AdapterView<?>) item.getParent();
        // indexOfChild is used as the position, which matches only while the menu's first item is
        // its first child, as in a short, unscrolled menu.
        menu.performItemClick(item, menu.indexOfChild(item), 0);
        settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Restore");
    }

    @Test
    public void aLaterBackupHoldsTheChangeSinceTheFirst() throws Exception {
        backupNow("Backup-1");
        addRegister("Shop");
        // Backup-2 holds the default register and Shop, 2 in all; Backup-1 only keeps the steps
        // the same as in the other scenarios.
        assertEquals(2, registersIn(backupNow("Backup-2")));
    }

    @Test
    public void restoreOfAListedPhoneBackupBringsItsDataBack() throws Exception {
        backupNow("Backup-1");
        addRegister("Shop");
        backupScreen(dashboard);
        ((ViewPager) dashboard.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle();

        restoreListed("Backup-1.mycash");

        expectTheBackupsRegisterAfterRestart();
    }

    @Test
    public void restoreFromAPickedFileBringsItsDataBack() throws Exception {
        File backup = backupNow("Backup-1");
        addRegister("Shop");
        Robolectric.setupContentProvider(BackupProvider.class, "backups");
        Uri uri = Uri.parse("content://backups/Backup-1.mycash");
        // The picked URI serves the bytes of the backup made above whenever the app opens it.
        shadowOf(dashboard.getContentResolver()).registerInputStream(uri, new FileInputStream(backup));
        backupScreen(dashboard);

        dashboard.findViewById(R.id.restoreBackup).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ShadowActivity.IntentForResult pick = shadowOf(dashboard).getNextStartedActivityForResult();
        // Taken before the result is delivered, so the check below is on the instance the app had
        // open before the restore.
        AppRoomDatabase open = AppRoomDatabase.getInstance(context);
        // Delivering the picked URI runs the restore through the activity's result handling.
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // The file was overwritten while closed, and nothing reopened it.
        assertFalse(open.isOpen());
        expectTheBackupsRegisterAfterRestart();
    }

    /** "Save backup" on the backup screen, to a picked document that writes to this stream. */
    private void saveTo(String name, OutputStream target) throws Exception {
        // Any name works, since the shadow resolver hands the app this stream for the URI and no
        // real document is created.
        Uri uri = Uri.parse("content://documents/" + name);
        shadowOf(dashboard.getContentResolver()).registerOutputStream(uri, target);
        dashboard.findViewById(R.id.saveBackup).performClick();
        // saveBackup starts an activity for a result, and the test answers it with the URI as the
        // document picker would.
        ShadowActivity.IntentForResult save = shadowOf(dashboard).getNextStartedActivityForResult();
        shadowOf(dashboard).receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void theSavedCopyHoldsTheCurrentData() throws Exception {
        backupNow("Backup-1");
        addRegister("Shop");
        backupScreen(dashboard);
        // A document that can't be written: the progress closes and the screen stays.
        saveTo("full.mycash", new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                // Failing on the first byte means no part of the backup reaches the target.
                throw new IOException("No space left on device");
            }
        });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        File copy = folder.newFile("copy.mycash");
        // The second save goes to a real temporary file, so it can be opened as a database
        // afterwards.
        saveTo("copy.mycash", new FileOutputStream(copy));

        pressOkAndExpectRestart("BACKUP SAVE COMPLETION");
        // The copy holds the current data, the default register and Shop, 2 rows, not the 1 of
        // Backup-1.
        assertEquals(2, registersIn(copy));
    }

    @Test
    public void aBackupUploadedWithThePdfsIsRestoredFromDriveWithThem() throws Exception {
        server = DriveServer.start(folder.newFolder("drive"));
        System.setProperty(DriveServer.ROOT_URL_PROPERTY, server.getRootUrl());
        System.setProperty("signin.account", "owner@example.com");
        Robolectric.buildActivity(SignInActivity.class).create();
        File pdf = new File(FileUtils.getPdfDirPath(dashboard), "myCash-Cash Statement-1.pdf");
        // Gives the PDF folder one file for the upload and the later checks; its content is only a
        // PDF header.
        Files.write(pdf.toPath(), new byte[] {'%', 'P', 'D', 'F'});
        backupNow("Backup-1");
        backupScreen(dashboard);

        dashboard.binding.toolbar.getMenu().performIdentifierAction(R.id.upload, 0);
        settle();
        // The upload runs as four works, one for each kind of file, and all of them are awaited
        // before Drive is listed.
        awaitWork(context, UploadBackupWorkManager.class, UploadImageWorkManager.class,
                UploadSignatureWorkManager.class, UploadOrderPdfWorkManager.class);
        drainAppExecutors();
        Drive drive = DriveClientProvider.getDriveService(context, GoogleSignIn.getLastSignedInAccount(context));
        // Finds the Drive folder named Cash PDF and takes the first match's id. If the folder is
        // missing, this fails with an index error.
        String pdfFolder = drive.files().list().setQ("name = 'Cash PDF'").execute().getFiles().get(0).getId();
        // Lists that folder's children with the query '<id>' in parents; the first must be the
        // uploaded PDF.
        assertEquals(pdf.getName(), drive.files().list().setQ("'" + pdfFolder + "' in parents").execute().getFiles().get(0).getName());

        addRegister("Shop");
        // The local PDF is deleted, so its return after the restore can only come from Drive.
        pdf.delete();
        dashboard.navController.navigateUp();
        backupScreen(dashboard);
        restoreListed("Backup-1.mycash");

        expectTheBackupsRegisterAfterRestart();
        // The restore starts download works for images, signatures and PDFs, and the PDF exists
        // again only after they have run.
        awaitWork(context, GetBackupImageWorker.class, GetBackupSignatureWorker.class, GetBackupOrderPdfWorker.class);
        assertTrue(pdf.exists());
    }
}
