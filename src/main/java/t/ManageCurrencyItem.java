/*
 * Only carries the context and the ReloadListener for the row's bound actions; it keeps no state
 * of its own.
 */
package t;

import android.content.Context;

import databinding.AccountListener;

import u.ReloadListener;

/**
 * The "manage currency" hint row of the cash list (manage_currency_item). Closing it sets
 * isShowManageCurrencyItem and reloads the list through the callback.
 */
public final class ManageCurrencyItem implements AccountListener {
    public final Context context;
    public final ReloadListener callback;

    public ManageCurrencyItem(Context context, ReloadListener callback) {
        this.context = context;
        this.callback = callback;
    }
}
