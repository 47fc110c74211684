/*
 * Runs the currency screen inside the dashboard. One visible 500 denomination is seeded, the
 * dashboard navigates to the screen, and the Hide button in its list is tapped. The Add currency
 * sheet is then opened, its value field is filled through the layout, and Save is tapped. Both
 * steps are checked in the database.
 */
package com.lanvevan.mycash.cash.currency;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Currency;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The currency screen in the dashboard: the list with its Hide toggle and the add sheet. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CurrencyScreenTest extends DbTestBase {

    @Test
    public void listHidesARowAndTheSheetAddsOne() throws Exception {
        Currency c = new Currency();
        c.setCurrency(500);
        // Flag 1 means shown; after Hide, getList(1) comes back empty, so that query lists only
        // shown rows.
        c.setIsShowCurrency(1);
        c.setColorOne("#ef5350");
        run(() -> db.currencyDao().insert(c));
        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.navController.navigate(R.id.action_cashFragment_to_currencyFragment);
        settle();
        CurrencyFragment screen = (CurrencyFragment) dashboard.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        ViewGroup list = screen.getBinding().recyclerView;
        tap(list, "Hide");
        assertEquals(0, io(() -> db.currencyDao().getList(1)).size());
        // The same row stays in the list with its button now reading Show.
        assertNotNull(find(list, "Show"));

        tap(dashboard.binding.getRoot(), "Add currency");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The value field is reached by walking two parents up from the addCurrency view; child 1
        // there is the TextInputLayout, so this depends on the sheet's layout order.
        ViewGroup form = (ViewGroup) sheet.findViewById(R.id.addCurrency).getParent().getParent();
        ((TextInputLayout) form.getChildAt(1)).getEditText().setText("200");
        tap(sheet.getWindow().getDecorView(), "Save");
        // Index 1 because the seeded 500 row is at index 0.
        assertEquals(200, io(() -> db.currencyDao().getList()).get(1).getCurrency());
    }
}
