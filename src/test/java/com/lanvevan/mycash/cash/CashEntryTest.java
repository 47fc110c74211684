/*
 * Exercises the cash entry detail's repository tasks under Robolectric with DbTestBase's database.
 * saved() stores one currency and one cash entry, then reads the entry back as stored. Each test
 * runs a task from CashRepository or CashPdfExporter through DbTestBase's run, then idles the main
 * looper so work posted to the UI happens. It then checks what reached the clipboard, the PDF
 * folder or the intents the activity started.
 */
package com.lanvevan.mycash.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.chart.FileUtils;
import app.databinding.CashItemBinding4;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.view.CashPdfExporter;
import com.lanvevan.mycash.cash.view.CashRepository;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Currency;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** The cash entry detail's jobs through its repository tasks, with the real database. */
public class CashEntryTest extends DbTestBase {

    /**
     * One resumed activity per test; the tasks use it as their context and as the starter of the
     * chooser and viewer intents that Shadows then reads.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private Cash saved() throws Exception {
        // One note of value 500 held three times: valueMap maps currency id 1 to the count 3, and
        // amountMap maps it to 500 × 3 = 1500.0, which matches the totals.
        Currency note = new Currency();
        note.setId(1);
        note.setCurrency(500);
        Cash cash = new Cash();
        cash.setCompanyId(1);
        cash.setCurrencyIds(Arrays.asList(1));
        cash.setValueMap(Collections.singletonMap(1, 3));
        cash.setAmountMap(Collections.singletonMap(1, 1500.0));
        cash.setTotalAmount(1500.0);
        cash.setTotalNotes(3);
        run(() -> {
            db.currencyDao().insert(note);
            db.cashDao().insert(cash);
        });
        // Read back from the database, so the returned entry is the stored row with the cash id
        // the repository is built on.
        return io(() -> db.cashDao().getList(1)).get(0);
    }

    /** Copy puts the breakdown on the clipboard; share writes it to a file for the share sheet. */
    @Test
    public void copyAndShareTheBreakdown() throws Exception {
        Cash cash = saved();
        CashRepository repository = new CashRepository(activity, cash.getCashId());
        // With 3 the task puts the breakdown on the clipboard, as checked below; with 4, further
        // down, it starts a share chooser instead.
        run(repository.new SummaryTask(cash, 3));
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("500 x 3 = 1500.0\n\nTotal = "));
        assertTrue(text, text.endsWith("\n\nNotes = 3\n\n"));

        run(repository.new SummaryTask(cash, 4));
        Intent chooser = null;
        // The chooser starts later than the clipboard write, so the test polls up to 200 times at
        // 10 ms, idling the main looper each time.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // The chooser wraps the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    /** The entry's statement is written as a PDF and opened. */
    @Test
    public void exportsStatementPdf() throws Exception {
        Cash cash = saved();
        ProgressDialog progress = new ProgressDialog(activity);
        // Shown so the test can check that the exporter dismisses it when done.
        progress.show();
        run(new CashPdfExporter(activity, cash, progress));
        ShadowLooper.idleMainLooper();
        File[] pdfs = new File(FileUtils.getPdfDirPath(activity)).listFiles();
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].getName(), pdfs[0].getName().startsWith("myCash-Cash Statement-"));
        // A PDF file starts with the bytes %PDF, so reading the first four confirms the format.
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(pdfs[0])) {
            in.read(head);
        }
        assertEquals("%PDF", new String(head, StandardCharsets.US_ASCII));
        assertFalse(progress.isShowing());
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    /** A tap on the attached image offers it to an image viewer. */
    @Test
    public void tapOnImageOpensViewer() throws Exception {
        Cash cash = saved();
        File image = new File(FileUtils.getImageDirPath(activity) + "photo.jpg");
        // Written so the entry's image path names a real file.
        Files.write(image.toPath(), new byte[] {1});
        cash.setImagePath1(image.getPath());
        CashRepository repository = new CashRepository(activity, cash.getCashId());
        CashItemBinding4 binding = new CashItemBinding4(
                LayoutInflater.from(activity).inflate(R.layout.fragment_cash_view, new FrameLayout(activity), false), null);
        // Binding the repository and running the pending bindings wires the card's click before
        // performClick.
        binding.setViewModel(repository);
        repository.getCash().set(cash);
        binding.executePendingBindings();
        // The tap is expected to start a chooser titled View to, which wraps an image VIEW intent.
        binding.card.performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("View to", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
    }
}
