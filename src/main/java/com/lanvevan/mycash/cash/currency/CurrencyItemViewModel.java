/*
 * Binds one currency row. The constructor stores the currency and the currency symbol from
 * Analytics, then sets a toggle label and a colour based on the currency's show flag.
 * UpdateShowCurrencyTask writes a new show value to the database for the currency held at the time
 * it runs.
 */
package com.lanvevan.mycash.cash.currency;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Currency;
import com.google.android.gms.internal.ads.ColorParser;

import databinding.AccountListener;

import prefs.Analytics;

public final class CurrencyItemViewModel implements AccountListener {
  public final ObservableField<Currency> currency = new ObservableField<>();
  public final ObservableField<String> cardKey = new ObservableField<>();
  public final ObservableField<String> toggleLabel = new ObservableField<>();
  public final ObservableField<Integer> colorValue = new ObservableField<>();
  public final Activity activity;

  public CurrencyItemViewModel(FragmentActivity activity, Currency currency) {
    this.activity = activity;
    this.currency.set(currency);
    cardKey.set(Analytics.getCurrencySymbol());
    // Value 1 means shown: the label offers hide and the row uses the currency's own colour. Value
    // 2 offers show with a fixed colour, and any other value leaves both label and colour null.
    if (currency.getIsShowCurrency() == 1){
      toggleLabel.set(activity.getResources().getString(R.string.hide));
      colorValue.set(ColorParser.parse(currency.getColorOne()));
    }else if (currency.getIsShowCurrency() == 2){
      toggleLabel.set(activity.getResources().getString(R.string.show));
      colorValue.set(ColorParser.parse("#e0e0e0"));
    }
  }

  public final class UpdateShowCurrencyTask implements Runnable {
    public final int showValue;

    public UpdateShowCurrencyTask(int showValue) {
      this.showValue = showValue;
    }

    @Override public void run() {
      // The currency is read when the task runs, so a null value skips the update without error.
      Currency value = currency.get();
      if (value != null){
        AppRoomDatabase.getInstance(activity).currencyDao().updateShowCurrency(value.getId(),showValue);
      }
    }
  }
}
