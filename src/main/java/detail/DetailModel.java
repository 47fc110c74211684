/*
 * Builds the person picker's state and starts loading its rows at once. The constructor fills the
 * empty-state text and submits a Holder to the shared pool. Holder reads the current company and
 * its persons from Room and wraps each person in an ItemModel. It then hands the new list to the
 * adapter on the UI thread.
 */
package detail;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.room.entity.Person;

import java.util.ArrayList;
import java.util.List;

import app.common.EmptyStateModel;
import executor.AppExecutors;
import personselect.PersonSelectAdapter;
import personselect.PersonSelectCallback;

/**
 * Model of the person picker bottom sheet (person_select_dialog): it lists the current company's
 * persons, marks the one shown now, and a pick goes to the callback and closes the dialog.
 */
public final class DetailModel {
    public final Activity activity;
    public final Person person;
    public final PersonSelectAdapter adapter;
    public final PersonSelectCallback callback;
    public final BottomSheetDialog dialog;
    public final EmptyStateModel emptyState = new EmptyStateModel();

    public DetailModel(Activity activity, Person person, PersonSelectAdapter adapter,
            PersonSelectCallback callback, BottomSheetDialog dialog) {
        this.activity = activity;
        this.person = person;
        this.adapter = adapter;
        this.callback = callback;
        this.dialog = dialog;
        // Every field is assigned, and the empty state filled, before the task is submitted,
        // because Holder reads them from another thread.
        emptyState.icon.set(R.drawable.ic_person);
        emptyState.title.set("No person found");
        // The persons are read off the main thread, because Room rejects queries there.
        AppExecutors.executor.submit(new Holder(this));
    }

    /**
     * Loads the rows of the picker and hands them to its adapter on the UI thread.
     */
    public static final class Holder implements Runnable {
        public final DetailModel parent;

        public Holder(DetailModel parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            // When there is no current company, the list stays empty and the empty state shows.
            Company company = AppRoomDatabase.getInstance(parent.activity).companyDao().getCurrentCompany(2);
            final ArrayList<ItemModel> items = new ArrayList<>();
            if (company != null) {
                List<Person> persons = AppRoomDatabase.getInstance(parent.activity).personDao().personList(company.getCompanyId());
                for (Person p : persons) {
                    ItemModel item = new ItemModel();
                    item.person.set(p);
                    // Only the row whose id matches the shown person is marked; when no person is
                    // shown, no row is marked.
                    item.selected.set(parent.person != null && parent.person.getId() == p.getId());
                    // Each row gets the picker's callback and dialog, so a tap can report the pick
                    // and close the sheet.
                    item.callback = parent.callback;
                    item.dialog = parent.dialog;
                    items.add(item);
                }
            }
            // Visibility is decided from the finished list before the adapter receives it.
            parent.emptyState.visible.set(items.isEmpty());
            parent.activity.runOnUiThread(() -> {
                // Each load builds a new list that replaces the old one, so the adapter never sees
                // a list while it is still being filled.
                parent.adapter.items = items;
                parent.adapter.notifyDataSetChanged();
            });
        }
    }
}
