/*
 * Drives the currency-symbol setting from the dashboard. The test opens the settings screen, taps
 * the symbol row, fills the sheet's text field, picks the right side and saves. It then checks the
 * stored preferences and the row's new label.
 */
package app.currency.symbol;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import prefs.Analytics;

/** The settings screen's currency symbol row opens the sheet, whose save stores the symbol (at most 3 characters) and side. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CurrencySymbolScreenTest extends DbTestBase {

    @Test
    public void sheetSavesTheSymbolOnTheRightAndTheRowShowsIt() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.navController.navigate(R.id.action_cashFragment_to_settingFragment);
        settle();
        // The row's label is the name, two spaces and the stored symbol, so the tap reads the
        // preference first to find it.
        tap(dashboard.binding.getRoot(), "Currency symbol  " + Analytics.getCurrencySymbol());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The form is reached through the divider's parent, and every text input layout in it gets
        // the text, whichever one holds the symbol.
        ViewGroup form = (ViewGroup) sheet.findViewById(R.id.dividerOne).getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof TextInputLayout) {
                ((TextInputLayout) form.getChildAt(i)).getEditText().setText("Rupe");
            }
        }
        sheet.findViewById(R.id.rightSide).performClick();
        tap(sheet, "Save");

        // Of the four typed characters only the first three are kept, as the limit of three
        // allows.
        assertEquals("Rup", Analytics.getCurrencySymbol());
        assertTrue(Analytics.getBoolean("currencySymbolRightSide"));
        assertNotNull(find(dashboard.binding.getRoot(), "Currency symbol  Rup"));
    }
}
