/*
 * Waits for billing setup to finish. When setup reports OK (0), it asks the given
 * SubscriptionManager to look up the stored product id, which can lead to the purchase flow.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

import com.android.billingclient.api.BillingClientStateListener;

public final class ProductSetupListener implements BillingClientStateListener {
    public final SubscriptionManager manager;
    public final String productId;

    public ProductSetupListener(final SubscriptionManager manager, final String productId) {
        this.manager = manager;
        this.productId = productId;
    }

    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult result) {
        // Details are queried only when setup reports 0. A disconnect is ignored, so
        // no retry happens.
        if (result.getResponseCode() == 0) {
            // A null product id is only rejected inside querySubscriptionDetails, which throws
            // IllegalArgumentException.
            manager.querySubscriptionDetails(productId);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {}
}
