/*
 * Tests the denomination sheet through CurrencyViewModel and the generated click handlers, against
 * the real database. A shown BottomSheetDialog is handed to each model, and its dismissal marks
 * the end of background save or delete work. await polls for that, or for loaded text. The add
 * model is built with false and -1, the edit model with true and the saved id, and the edit pass
 * also deletes.
 */
package com.lanvevan.mycash.cash.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Currency;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.databinding.CurrencyEditBinding;
import ui.currency.CurrencyViewModel;
import ui.currency.DeleteConfirmListener;

/**
 * The rules of the denomination sheet through its model and click handlers, on the real
 * database; CurrencyScreenTest runs the screen itself.
 */
public class CurrencyJobsTest extends DbTestBase {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, draining the main looper each round so posted UI
     * updates land; the final assert fails the test if the condition never came true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("background work did not finish", done.getAsBoolean());
    }

    private List<Currency> all() throws Exception {
        return io(() -> db.currencyDao().getList());
    }

    /** The add sheet checks the value, saves with the chosen colour; edit loads, delete removes. */
    @Test
    public void addValidateEditDelete() throws Exception {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.show();
        CurrencyViewModel add = new CurrencyViewModel(activity, new RecyclerView(activity), false, -1, sheet);
        CurrencyEditBinding.SaveClickListener save = new CurrencyEditBinding.SaveClickListener();
        save.value = add;
        // Clicking with an empty value only sets noteText and saves nothing; the handler does not
        // use the view, so null is enough.
        save.onClick(null);
        assertEquals("Please enter valid currency", add.noteText.get());

        add.currencyText.set("200");
        // Turning show off stores isShowCurrency as 2, as the assertions below read it.
        add.checkedListener.onCheckedChanged(null, false);
        // Colour choice 3 is saved as colorType 3 together with its colour string "#7e57c2".
        add.refreshColors(3);
        save.onClick(null);
        // The sheet closes only after the save, so waiting on it keeps the read below from racing
        // the insert.
        await(() -> !sheet.isShowing());
        Currency saved = all().get(0);
        assertEquals(200, saved.getCurrency());
        assertEquals(2, saved.getIsShowCurrency());
        assertEquals(3, saved.getColorType());
        assertEquals("#7e57c2", saved.getColorOne());

        BottomSheetDialog editSheet = new BottomSheetDialog(activity);
        editSheet.show();
        CurrencyViewModel edit = new CurrencyViewModel(activity, new RecyclerView(activity), true, saved.getId(), editSheet);
        // Edit mode loads the row in the background; the text arriving means the load has
        // finished.
        await(() -> "200".equals(edit.currencyText.get()));
        // A stored flag of 2 loads as showCurrency false.
        assertFalse(edit.showCurrency.get());
        // confirm deletes without showing the dialog, and the edit sheet closes afterwards.
        new DeleteConfirmListener(edit).confirm();
        await(() -> !editSheet.isShowing());
        assertNull(io(() -> db.currencyDao().getById(saved.getId())));
    }
}
