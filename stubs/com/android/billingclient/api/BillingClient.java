// Stand-in for Play Billing (BillingClient): a plain client with no store behind it that answers
// unpaid. The connection succeeds; there are no purchases and no products (details come back
// empty), and a purchase flow ends with ITEM_UNAVAILABLE and no purchase. Listeners are called on
// the main looper, as the library does. Only a test's own call to setPurchasesForTest puts
// purchases in the answers.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    /** What queryPurchasesAsync answers; empty unless a test has called setPurchasesForTest. */
    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Builder builder) {
        this.purchasesUpdatedListener = builder.listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is dropped here, whereas Play Billing's builder keeps it and needs it to
        // reach the store service.
        return new Builder();
    }

    /**
     * For tests only: the purchases that every later queryPurchasesAsync answers with (for any
     * product type), replacing those set before; an empty list or null clears them. Statics outlive
     * a Robolectric test, so a test that sets purchases clears them when it ends. Nothing in the
     * app calls this.
     */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            if (purchases != null) {
                testPurchases.addAll(purchases);
            }
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        // Setup always succeeds one main-looper turn later, and onBillingServiceDisconnected is
        // never called. Play Billing instead binds to the store service, which can fail or drop.
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Calls made after this answer SERVICE_DISCONNECTED until startConnection is called again. */
    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        // Once connected, every feature name counts as supported here. Play Billing answers per
        // feature and may give FEATURE_NOT_SUPPORTED.
        return ready ? result(BillingResponseCode.OK, "") : disconnected();
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result;
        List<Purchase> purchases = new ArrayList<>();
        if (ready) {
            result = result(BillingResponseCode.OK, "");
            synchronized (testPurchases) {
                purchases.addAll(testPurchases);
            }
        } else {
            result = disconnected();
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** No products are configured, so the details list is always empty. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = ready ? result(BillingResponseCode.OK, "") : disconnected();
        mainHandler.post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
    }

    /**
     * Nothing can be bought: the flow shows nothing and ends with ITEM_UNAVAILABLE, which is both
     * returned and handed to the PurchasesUpdatedListener with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = ready
                ? result(BillingResponseCode.ITEM_UNAVAILABLE, "The item you requested is not available for purchase.")
                : disconnected();
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /** OK for the token of a purchase a test has set, else ITEM_NOT_OWNED. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result;
        if (!ready) {
            result = disconnected();
        } else if (ownsToken(params.purchaseToken)) {
            result = result(BillingResponseCode.OK, "");
        } else {
            result = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static boolean ownsToken(String purchaseToken) {
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // Builds even with no purchases listener set, whereas Play Billing's builder throws
            // IllegalArgumentException in that case.
            return new BillingClient(this);
        }
    }
}
