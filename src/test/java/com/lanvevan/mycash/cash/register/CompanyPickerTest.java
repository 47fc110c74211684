/*
 * Tests the register picker through SelectCompanyViewModel and the row view models it places in
 * its adapter. The load helper runs the view model's LoadCompany task and then the main looper, so
 * the adapter holds the rows the task posted. One test checks that the current register is listed
 * first and that tapping another row makes it the only current one and restarts with a cleared
 * task. The other checks that an empty table yields a single no-company row.
 */
package com.lanvevan.mycash.cash.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.cash.company.CompanyNoOpAction;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Company;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.company.CompanyItemViewModel;

/**
 * The select-register sheet through its view model: the list puts the current register
 * first, a tap makes another one current and starts the screen again.
 */
public class CompanyPickerTest extends DbTestBase {

    private FragmentActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static Company company(String name, int current) {
        Company c = new Company();
        c.setCompanyName(name);
        c.setCurrentCompany(current);
        return c;
    }

    /**
     * Runs the loading task, drains the main looper so the posted adapter update lands, then hands
     * back the adapter's rows.
     */
    private List<?> load(SelectCompanyViewModel picker) throws Exception {
        run(picker.new LoadCompany());
        ShadowLooper.idleMainLooper();
        return picker.getAdapter().items;
    }

    @Test
    public void tapMakesThatRegisterCurrentAndRestarts() throws Exception {
        run(() -> {
            db.companyDao().insert(company("Shop", 0));
            // Home carries the current flag 2, so it is listed first even though Shop was stored
            // first.
            db.companyDao().insert(company("Home", 2));
        });
        List<?> rows = load(new SelectCompanyViewModel(activity, null, new RecyclerView(activity)));
        assertEquals(2, rows.size());
        assertEquals("Home", ((CompanyItemViewModel) rows.get(0)).company.get().getCompanyName());

        CompanyItemViewModel shop = (CompanyItemViewModel) rows.get(1);
        // ClickTask is bound to the Shop row, so it acts as a tap on that register.
        run(shop.new ClickTask());
        assertEquals("Shop", io(() -> db.companyDao().getCurrentCompany(2)).getCompanyName());
        // No register other than Shop may still be flagged 2, so exactly one is current after the
        // switch.
        assertEquals(0, io(() -> db.companyDao().getList()).stream().filter(c -> c.getCurrentCompany() == 2)
                .filter(c -> !c.getCompanyName().equals("Shop")).count());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // The restart must clear the task so the app starts again with the new register.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void noRegisterShowsTheNoCompanyCard() throws Exception {
        // With no companies stored, the list holds only the no-company card instead of being
        // empty.
        List<?> rows = load(new SelectCompanyViewModel(activity, null, new RecyclerView(activity)));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0) instanceof CompanyNoOpAction);
    }
}
