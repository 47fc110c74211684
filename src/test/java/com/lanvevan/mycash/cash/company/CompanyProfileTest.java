/*
 * Tests the register rules on CompanyListViewModel and its presenter, a CompanyFormModel, without
 * opening the screen. form builds the model, runs the presenter's LoadCompanyTask, and idles the
 * main looper before handing it back. Each test then runs one path: a save task, the generated
 * binding's save click listener, or the update action's confirmed delete. Outcomes are read
 * through the DAOs and through startedActivity, which also requires that every restart clears the
 * task.
 */
package com.lanvevan.mycash.cash.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.image.ImageCropViewModel;
import com.lanvevan.mycash.image.TaggedWrapper;
import com.lanvevan.mycash.room.DbTestBase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.databinding.CompanyProfileBinding;

/**
 * The rules of the register profile through its form model: the first register is current,
 * the name checks of its save button, and delete. CompanyProfileScreenTest runs the screen.
 */
public class CompanyProfileTest extends DbTestBase {

    private FragmentActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * isUpdate picks edit over create. In edit mode the load task fills the presenter from the
     * current register; the delete test reads the name "Shop" right after this call.
     */
    private CompanyListViewModel form(boolean isUpdate) throws Exception {
        CompanyListViewModel form = new CompanyListViewModel(activity,
                new ImageCropViewModel(new TaggedWrapper(activity)), isUpdate, new RecyclerView(activity));
        run(form.presenter.new LoadCompanyTask());
        shadowOf(Looper.getMainLooper()).idle(); // the colour list is set on the UI thread
        return form;
    }

    /**
     * Pass current as 2 for the current register and 0 for any other.
     */
    private static Company company(String name, int current) {
        Company c = new Company();
        c.setCompanyName(name);
        c.setCurrentCompany(current);
        return c;
    }

    /**
     * The amount is arbitrary; the delete test only looks at which company each cash row belongs
     * to.
     */
    private static Cash cash(int companyId) {
        Cash c = new Cash();
        c.setCompanyId(companyId);
        c.setTotalAmount(10);
        return c;
    }

    /**
     * Takes the next started intent, which consumes it, and insists on FLAG_ACTIVITY_CLEAR_TASK so
     * the restart leaves no old screens behind.
     */
    private String startedActivity() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRegisterIsSavedCurrentWithTheDefaultColour() throws Exception {
        CompanyFormModel form = form(false).presenter;
        // Without update mode the button reads "Create".
        assertEquals("Create", form.getButtonText().get());
        form.getCompanyName().set("Shop");
        form.getOwnerName().set("Ravi");
        run(form.new SaveCompanyTask());

        // With no register stored beforehand, the save alone makes this one current, so lookup by
        // flag 2 finds it.
        Company saved = io(() -> db.companyDao().getCurrentCompany(2));
        assertEquals("Shop", saved.getCompanyName());
        assertEquals("Ravi", saved.getOwnerName());
        // No colour was picked, so the saved register carries this default.
        assertEquals("#448aff", saved.getColorOne());
        assertEquals(DashboardActivity.class.getName(), startedActivity());
    }

    @Test
    public void saveButtonRefusesAnEmptyOrTakenName() throws Exception {
        // An existing "Shop" is stored before the form loads, so the duplicate check has something
        // to hit.
        run(() -> db.companyDao().insert(company("Shop", 2)));
        CompanyListViewModel form = form(false);
        // The generated listener is wired to the model by hand, standing in for what the binding
        // does on the screen.
        CompanyProfileBinding.SaveClickListener save = new CompanyProfileBinding.SaveClickListener();
        save.company = form;

        save.onClick(new View(activity));
        assertEquals("Please enter valid business/register name", form.presenter.getCompanyNameError().get());
        // Lower-case "shop" is still refused, so the name check ignores case.
        form.presenter.getCompanyName().set("shop");
        save.onClick(new View(activity));
        assertEquals("This cash register already present. Please enter unique cash register name",
                form.presenter.getCompanyNameError().get());
        // Neither click saved anything: only the seeded row is present.
        assertEquals(1, io(() -> db.companyDao().getList()).size());
    }

    @Test
    public void deleteDropsTheRegisterAndItsCashAndMakesTheNextCurrent() throws Exception {
        run(() -> {
            // Shop takes id 1 and is current; Home takes id 2; each gets one cash row.
            db.companyDao().insert(company("Shop", 2));
            db.companyDao().insert(company("Home", 0));
            db.cashDao().insert(cash(1));
            db.cashDao().insert(cash(2));
        });
        CompanyFormModel form = form(true).presenter;
        assertEquals("Shop", form.getCompanyName().get());
        // confirm goes straight to the delete, skipping the dialog.
        new CompanyUpdateAction(form, form.getCompany()).confirm();
        // The confirmed delete runs on the shared pool and restarts the app last.
        for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
        }

        // Home, the remaining register, has been given the current flag.
        assertEquals("Home", io(() -> db.companyDao().getCurrentCompany(2)).getCompanyName());
        // Only the deleted register's cash is gone; company 2 keeps its row.
        assertEquals(0, io(() -> db.cashDao().getList(1)).size());
        assertEquals(1, io(() -> db.cashDao().getList(2)).size());
        assertEquals(SplashActivity.class.getName(), startedActivity());
    }
}
