package app.billing;

import com.android.billingclient.api.BillingResult;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class PurchasesListener implements PurchasesResponseListener {
    public final SubscriptionManager manager;

    public PurchasesListener(final SubscriptionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        SubscriptionManager manager = this.manager;
        // Purchases are passed on only when the response code is 0; any other value drops the update
        // without notice.
        if (result.getResponseCode() == 0)
            manager.handlePurchases(purchases);
    }
}
