package com.lanvevan.mycash.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.backup.DelegatingCallback;
import ui.backup.BackupItemArgs;
import ui.backup.BackupItemViewModel;
import ui.backup.RestoreConfirmAction;
import ui.backup.RestoreResultHandler;

/**
 * The backup screen's restore and save paths (its tabs are in BackupScreenTest): restore of a listed
 * phone backup (J45), restore from a picked file (J46) and the database copy saved to a chosen
 * document (J47).
 */
public class BackupFileTest extends DbTestBase {

    /** A provider that reports every file as a backup's type. */
    public static class BackupProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private FragmentActivity activity;
    private BackupFragment fragment;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new BackupFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static Company company(String name) {
        Company c = new Company();
        c.setCompanyName(name);
        return c;
    }

    private String dbPath() {
        return AppRoomDatabase.getInstance(activity).getOpenHelper().getWritableDatabase().getPath();
    }

    private void pressOkAndExpectRestart(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView shown = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(title, shown.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Saves the database holding one register as a backup file, then adds a second register. */
    private File backupOfOneRegister() throws Exception {
        run(() -> db.companyDao().insert(company("Shop")));
        String path = dbPath();
        db.close();
        AppRoomDatabase.destroyInstance();
        File backup = new File(activity.getCacheDir(), "Backup-1.mycash");
        Files.copy(new File(path).toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
        db = AppRoomDatabase.getInstance(activity);
        run(() -> db.companyDao().insert(company("Home")));
        return backup;
    }

    private void expectOneRegisterAfterRestart() throws Exception {
        pressOkAndExpectRestart("RESTORE COMPLETION");
        db = AppRoomDatabase.getInstance(activity);
        assertEquals(1, io(() -> db.companyDao().getList()).size());
    }

    @Test
    public void confirmedRestoreOfAListedPhoneBackupReplacesTheDatabase() throws Exception {
        BackupItemArgs args = new BackupItemArgs();
        args.localFile = backupOfOneRegister();
        new RestoreConfirmAction(new BackupItemViewModel(activity, args)).confirm();
        drainAppExecutors();
        expectOneRegisterAfterRestart();
    }

    @Test
    public void pickedBackupFileReplacesTheDatabase() throws Exception {
        File backup = backupOfOneRegister();
        Robolectric.setupContentProvider(BackupProvider.class, "backups");
        Uri uri = Uri.parse("content://backups/Backup-1.mycash");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(backup));
        new RestoreResultHandler(fragment).onActivityResult(
                new ActivityResult(Activity.RESULT_OK, new Intent().setData(uri)));

        expectOneRegisterAfterRestart();
    }

    @Test
    public void databaseCopyIsWrittenToTheChosenDocument() throws Exception {
        run(() -> db.companyDao().insert(company("Shop")));
        Uri uri = Uri.parse("content://documents/copy.mycash");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, copy);

        new DelegatingCallback(fragment).onActivityResult(
                new ActivityResult(Activity.RESULT_OK, new Intent().setData(uri)));

        pressOkAndExpectRestart("BACKUP SAVE COMPLETION");
        assertArrayEquals(Files.readAllBytes(new File(dbPath()).toPath()), copy.toByteArray());
    }
}
