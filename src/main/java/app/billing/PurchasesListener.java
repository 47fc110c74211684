package app.billing;

import com.android.billingclient.api.BillingResult;

import e.ResponseListener;

import java.util.List;

public final class PurchasesListener implements ResponseListener {
    public final SubscriptionManager manager;

    public PurchasesListener(final SubscriptionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        SubscriptionManager manager = this.manager;
        // Purchases are passed on only when result.a is 0; any other value drops the update
        // without notice.
        if (result.a == 0)
            manager.handlePurchases(purchases);
    }
}
