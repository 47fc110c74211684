/*
 * Backs a bottom sheet that creates or edits one Currency row. The constructor fills a horizontal
 * RecyclerView with color rows and, in edit mode, loads the row by id on AppExecutors.executor;
 * otherwise it starts from a new Currency. The nested Runnables read and write the shared
 * currency, observables, showCurrencyFlag and adapter items from worker threads. Loading fills the
 * fields, saving inserts or updates and then closes the sheet, and deleting removes the row only
 * in edit mode.
 */
package ui.currency;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.exchange.StringUtils;

import com.lanvevan.mycash.cash.person.PersonAdapter;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Currency;
import com.google.android.gms.internal.ads.ColorPalette;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.AccountListener;

import executor.AppExecutors;

import java.util.ArrayList;

import colors.ActionCardViewModel;
import colors.ColorSelectionListener;

public final class CurrencyViewModel implements ColorSelectionListener {

    public final ObservableBoolean showCurrency = new ObservableBoolean(true);
    public final ObservableBoolean isEditMode = new ObservableBoolean();
    public final ObservableField<String> currencyText = new ObservableField<>();
    public final ObservableField<String> noteText = new ObservableField<>();
    /**
     * Its items list is replaced wholesale by the constructor and refreshColors(), and
     * SaveCurrencyTask scans it to pick the chosen color.
     */
    public final PersonAdapter personAdapter = new PersonAdapter(new ArrayList<>(), 1);
    public final CurrencyCheckListener checkedListener = new CurrencyCheckListener(this);
    public final BottomSheetDialog bottomSheet;
    public final Activity activity;
    /**
     * Starts at 1 and is changed only by CurrencyCheckListener; loading a row updates showCurrency
     * but not this flag.
     */
    public int showCurrencyFlag = 1;
    /**
     * In edit mode this stays null until LoadCurrencyTask finds the row; SaveCurrencyTask creates
     * a new one if it is still null.
     */
    public Currency currency;

    public CurrencyViewModel(Activity activity, RecyclerView recyclerView, boolean isEditMode, int id, BottomSheetDialog bottomSheet) {
        this.activity = activity;
        this.bottomSheet = bottomSheet;
        this.isEditMode.set(isEditMode);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(personAdapter);
        personAdapter.items = ColorPalette.defaultCurrencyRows(this);
        personAdapter.notifyDataSetChanged();
        // The row is loaded asynchronously, so the fields may still be empty when the sheet first
        // appears.
        if (isEditMode) {
            AppExecutors.executor.submit(new LoadCurrencyTask(id));
        } else {
            currency = new Currency();
        }
        // Clears noteText whenever currencyText is set to an empty value.
        currencyText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == currencyText) {
                    if(StringUtils.isEmpty(currencyText.get())) {
                        noteText.set("");
                    }
                }
            }
        });
    }

    @Override
    public void refreshColors(int card) {
        ArrayList list = ColorPalette.currencyRows(card, this);
        personAdapter.items = list;
        personAdapter.notifyDataSetChanged();
    }

    public final class LoadCurrencyTask implements Runnable {
        public final int currencyId;

        public LoadCurrencyTask(int currencyId) {
            this.currencyId = currencyId;
        }

        @Override
        public void run() {
            // getById may return null, and then nothing else changes and currency stays null.
            currency = AppRoomDatabase.getInstance(activity).currencyDao().getById(currencyId);
            if (currency != null) {
                currencyText.set(String.valueOf(currency.getCurrency()));
                // Stored flag 1 shows the currency, and any other value hides it.
                showCurrency.set(currency.getIsShowCurrency() == 1);
                // The refresh is posted with runOnUiThread because this task runs on an executor
                // thread.
                activity.runOnUiThread(new androidx.appcompat.app.CurrencyColorsRefresh(CurrencyViewModel.this, 2));
            }
        }
    }

    public final class SaveCurrencyTask implements Runnable {
        @Override
        public void run() {
            if (currency == null) {
                currency = new Currency();
            }
            // Integer.parseInt throws NumberFormatException when currencyText is null or not a
            // whole number, which ends the task before anything is saved.
            currency.setCurrency(Integer.parseInt(currencyText.get()));
            currency.setIsShowCurrency(showCurrencyFlag);
            // The color comes from the first visible ActionCardViewModel row; if no row is
            // visible, the currency keeps its earlier colors.
            for (Object accountListener : personAdapter.items) {
                if (accountListener instanceof ActionCardViewModel) {
                    ActionCardViewModel actionCardViewModel = (ActionCardViewModel) accountListener;
                    if (((ActionCardViewModel) accountListener).visible.get()) {
                        currency.setColorOne(actionCardViewModel.colorHex.get());
                        currency.setColorType(((ActionCardViewModel) accountListener).colorType.get().intValue());
                        break;
                    }
                }
            }
            if (isEditMode.get()) {
                AppRoomDatabase.getInstance(activity).currencyDao().update(currency);
            } else {
                AppRoomDatabase.getInstance(activity).currencyDao().insert(currency);
            }
            bottomSheet.dismiss();
        }
    }

    public final class DeleteCurrencyTask implements Runnable {
        @Override
        public void run() {
            // With no loaded row or outside edit mode nothing is deleted and the sheet stays open.
            if (isEditMode.get() && currency != null) {
                AppRoomDatabase.getInstance(activity).currencyDao().delete(currency);
                bottomSheet.dismiss();
            }
        }
    }
}
