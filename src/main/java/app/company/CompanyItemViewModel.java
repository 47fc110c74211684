/*
 * Wraps one Company for a list row and decodes its logo in the constructor. The inner ClickTask
 * reads the enclosing instance's activity and company fields, so it must be created from a built
 * instance. Running it writes to the database and then restarts the activity.
 */
package app.company;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;

import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Company;

import app.chart.FileUtils;
import databinding.AccountListener;

/**
 * One cash register in the select-register sheet: its company and logo. Built off the main thread,
 * so the logo file is read here.
 */
public final class CompanyItemViewModel implements AccountListener {
    public final Activity activity;
    public final ObservableField<Company> company = new ObservableField<>();
    public final ObservableField<Bitmap> logo = new ObservableField<>();

    public CompanyItemViewModel(Activity activity, Company company) {
        this.activity = activity;
        this.company.set(company);
        // When the logo file is missing, or decodeFile cannot decode it, logo stays null.
        if (FileUtils.fileExists(company.getCompanyLogo())) {
            logo.set(BitmapFactory.decodeFile(company.getCompanyLogo()));
        }
    }

    /**
     * Makes this company the current cash register (type 2) and starts the screen again, cleared,
     * so everything reloads for it.
     */
    public final class ClickTask implements Runnable {
        @Override
        public void run() {
            AppRoomDatabase.getInstance(activity).companyDao()
                    .updateCurrentCompany(company.get().getCompanyId(), 2);
            // The activity's own class is restarted; CLEAR_TASK together with NEW_TASK finishes
            // the existing task first, so no older screen survives the switch.
            Intent intent = new Intent(activity, activity.getClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
