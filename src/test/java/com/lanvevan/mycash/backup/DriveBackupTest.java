/*
 * Runs the app's Drive code against a DriveServer in a temporary folder, with an account signed in
 * and a private WorkManager installed by setUp. Each test seeds Drive through the helpers folder
 * and upload. It then either builds a BackupListController or enqueues a worker through runWork.
 * It waits by pumping the main looper between short sleeps until the state it wants shows up, and
 * inspects Drive through children or direct queries. tearDown undoes what setUp installed (the
 * database singleton, the WorkManager delegate and the server), so no state passes to the next
 * test.
 */
package com.lanvevan.mycash.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.lanvevan.mycash.googledrive.GetBackupImageWorker;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.workmanager.backup.BackupWorkManager;
import com.lanvevan.mycash.workmanager.backup.UploadBackupWorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.chart.FileUtils;
import app.drive.BackupListController;
import app.drive.DriveClientProvider;
import common.FooterItem;
import prefs.Analytics;
import standin.drive.DriveServer;
import ui.backup.BackupItemViewModel;
import ui.backup.DeleteConfirmAction;

/**
 * The Drive jobs against the Drive server stand-in on loopback, with the one local account
 * signed in: listing, delete, upload and download workers run by the real
 * WorkManager.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DriveServer server;
    private Context context;
    /**
     * Signed in as the test account and used only to seed and inspect Drive, separately from the
     * code under test.
     */
    private Drive drive;

    @Before
    public void setUp() throws Exception {
        server = DriveServer.start(folder.newFolder("drive"));
        System.setProperty(DriveServer.ROOT_URL_PROPERTY, server.getRootUrl());
        System.setProperty("signin.account", "owner@example.com");
        context = ApplicationProvider.getApplicationContext();
        // Analytics keeps its preferences and editor in static fields. The workers read and write
        // settings such as isAllowBackup through them, so they must be set before any work runs.
        Analytics.preferences = context.getSharedPreferences("myCash", Context.MODE_PRIVATE);
        Analytics.editor = Analytics.preferences.edit();
        // Installed before anything is enqueued, so WorkManager.getInstance returns this instance
        // for the whole test.
        useOwnWorkManager(context);
        Robolectric.buildActivity(SignInActivity.class).create();
        drive = DriveClientProvider.getDriveService(context, GoogleSignIn.getLastSignedInAccount(context));
    }

    @After
    public void tearDown() {
        // Drops the database singleton so the next test opens a fresh one.
        AppRoomDatabase.destroyInstance();
        // Clearing the delegate makes the next setUp install a new WorkManager instead of reusing
        // this one.
        WorkManagerImpl.setDelegate(null);
        server.stop();
    }

    private File folder(String name, String parentId) throws Exception {
        return drive.files().create(new File().setName(name).setMimeType("application/vnd.google-apps.folder")
                .setParents(Collections.singletonList(parentId))).execute();
    }

    private File upload(String name, String parentId, String text) throws Exception {
        return drive.files().create(new File().setName(name).setParents(Collections.singletonList(parentId)),
                new ByteArrayContent("application/*", text.getBytes(StandardCharsets.UTF_8))).execute();
    }

    private List<File> children(String parentId) throws Exception {
        // Matches on the parent id, so only direct children of that folder come back.
        return drive.files().list().setQ("'" + parentId + "' in parents").execute().getFiles();
    }

    /**
     * A WorkManager of this test's application, its work kept in memory (the default instance
     * outlives a test and holds the periodic uploads that the app schedules).
     */
    static void useOwnWorkManager(Context context) {
        // Built from the default configuration; the executor wraps the configuration's own task
        // executor, so workers run off the test thread and must be waited for.
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    /** Lets the main looper run until the work of each of these workers is there and has succeeded. */
    static void awaitWork(Context context, Class<?>... workers) throws Exception {
        // Work is looked up by tag, since WorkManager tags each request with its worker's class
        // name. Each worker gets up to 400 rounds of 25 ms, about 10 seconds. The loop stops early
        // once requests are found and all are finished.
        for (Class<?> worker : workers) {
            List<WorkInfo> infos = Collections.emptyList();
            for (int i = 0; i < 400 && (infos.isEmpty() || !infos.stream().allMatch(w -> w.getState().isFinished())); i++) {
                // Idling the main looper each round lets callbacks that the workers post to the
                // main thread run.
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
                infos = WorkManager.getInstance(context).getWorkInfosByTag(worker.getName()).get(10, TimeUnit.SECONDS);
            }
            // An empty list after the wait means no request of that worker was ever stored. A
            // request that finished as failed or cancelled fails the state check instead.
            assertFalse("no work of " + worker.getSimpleName(), infos.isEmpty());
            for (WorkInfo info : infos) {
                assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
            }
        }
    }

    private void runWork(OneTimeWorkRequest request) throws Exception {
        WorkManager.getInstance(context).enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        // First waits until the enqueue is stored, then waits for the worker class named in the
        // request's own spec.
        awaitWork(context, Class.forName(request.getWorkSpec().workerClassName));
    }

    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        // Same budget as awaitWork, 400 rounds of 25 ms, for conditions that are not work states,
        // such as the adapter's item count.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listsDriveBackupsNewestFirstAndDeletesOne() throws Exception {
        File backup = folder("Backup", folder("myCash", "root").getId());
        upload("Backup-old.mycash", backup.getId(), "old");
        // The pause gives the second upload a later time on the server, so the newest-first order
        // is decided by the data.
        Thread.sleep(20);
        upload("Backup-new.mycash", backup.getId(), "new");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Nothing is called to fetch: the controller starts loading when it is constructed.
        BackupListController controller = new BackupListController(activity, new RecyclerView(activity), new SwipeRefreshLayout(activity));
        // Three items are expected: the two backups and a trailing footer.
        await(() -> controller.adapter.items.size() == 3);

        assertFalse(controller.noAccount.get());
        assertEquals("Backup-new.mycash", ((BackupItemViewModel) controller.adapter.items.get(0)).title.get());
        assertEquals("Backup-old.mycash", ((BackupItemViewModel) controller.adapter.items.get(1)).title.get());
        assertTrue(controller.adapter.items.get(2) instanceof FooterItem);

        // Confirming deletes the file on Drive and reloads the list. It drops to one backup plus
        // the footer, and the server keeps only the old file.
        new DeleteConfirmAction((BackupItemViewModel) controller.adapter.items.get(0)).confirm();
        await(() -> controller.adapter.items.size() == 2);
        assertEquals("Backup-old.mycash", children(backup.getId()).get(0).getName());
        assertEquals(1, children(backup.getId()).size());
    }

    @Test
    public void uploadNowSendsLocalBackupsToDriveAndDeletesThem() throws Exception {
        java.io.File local = new java.io.File(FileUtils.getBackupDirPath(context), "Backup-1.mycash");
        Files.write(local.toPath(), "db".getBytes(StandardCharsets.UTF_8));

        // isBackupNow makes the upload run without the auto-backup setting; the next test leaves
        // it out and nothing is sent.
        runWork(new OneTimeWorkRequest.Builder(UploadBackupWorkManager.class)
                .setInputData(new Data.Builder().putBoolean("isBackupNow", true).build()).build());

        // Nothing was seeded on Drive, so the worker must have created myCash itself, and Backup
        // inside it.
        File cash = drive.files().list().setQ("name = 'myCash'").execute().getFiles().get(0);
        File backup = drive.files().list().setQ("name = 'Backup'").execute().getFiles().get(0);
        assertEquals(cash.getId(), backup.getParents().get(0));
        List<File> uploaded = children(backup.getId());
        assertEquals(1, uploaded.size());
        assertEquals("Backup-1.mycash", uploaded.get(0).getName());
        // A local backup is removed once it has been uploaded.
        assertFalse(local.exists());
    }

    @Test
    public void uploadWithoutBackupNowNeedsTheAutoBackupSetting() throws Exception {
        java.io.File local = new java.io.File(FileUtils.getBackupDirPath(context), "Backup-2.mycash");
        Files.write(local.toPath(), "db".getBytes(StandardCharsets.UTF_8));

        // Without isBackupNow the worker must still succeed, as runWork checks, but leave both the
        // local file and Drive untouched.
        runWork(OneTimeWorkRequest.from(UploadBackupWorkManager.class));

        assertTrue(local.exists());
        assertTrue(drive.files().list().setQ("name = 'myCash'").execute().getFiles().isEmpty());
    }

    @Test
    public void imageWorkerDownloadsMissingImagesOnly() throws Exception {
        File image = folder("Image", folder("myCash", "root").getId());
        upload("a.png", image.getId(), "from drive");
        upload("b.png", image.getId(), "from drive");
        // A name with a parent-directory step; the test checks that nothing named c.png appears
        // one level above the image folder.
        upload("../c.png", image.getId(), "outside");
        // b.png already exists locally with different content, and the worker must keep it rather
        // than download over it.
        java.io.File kept = new java.io.File(FileUtils.getImageDirPath(context), "b.png");
        Files.write(kept.toPath(), "local".getBytes(StandardCharsets.UTF_8));

        runWork(OneTimeWorkRequest.from(GetBackupImageWorker.class));

        java.io.File downloaded = new java.io.File(FileUtils.getImageDirPath(context), "a.png");
        assertEquals("from drive", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
        assertEquals("local", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
        assertFalse(new java.io.File(FileUtils.getImageDirPath(context), "../c.png").exists());
    }

    @Test
    public void localBackupWorkerCopiesTheDatabaseWhenAllowed() throws Exception {
        // Opening the writable database makes its file exist and gives the path that the copy is
        // compared against.
        String dbPath = AppRoomDatabase.getInstance(context).getOpenHelper().getWritableDatabase().getPath();
        java.io.File copy = new java.io.File(FileUtils.getBackupDirPath(context), "Backup-x.mycash");
        // One builder built twice yields two separate requests, each with its own id, so the
        // second run is new work.
        OneTimeWorkRequest.Builder work = new OneTimeWorkRequest.Builder(BackupWorkManager.class)
                .setInputData(new Data.Builder().putString("BackupFileName", "Backup-x").build());

        // The first run only turns isAllowBackup on and copies nothing. The second run, with the
        // setting now true, writes Backup-x with the .mycash extension added, byte for byte equal
        // to the database file.
        runWork(work.build());
        assertFalse(copy.exists());
        assertTrue(Analytics.getBoolean("isAllowBackup"));

        runWork(work.build());
        assertArrayEquals(Files.readAllBytes(new java.io.File(dbPath).toPath()), Files.readAllBytes(copy.toPath()));
    }
}
