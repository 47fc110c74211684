/*
 * Handles a Google Play subscription purchase. The constructor connects a billing client and
 * queries owned "subs" purchases. querySubscriptionDetails looks up one product, and
 * onProductDetailsResponse launches the purchase flow for it. Flow results arrive in
 * onPurchasesUpdated, and both they and purchase queries end in handlePurchases. handlePurchases
 * verifies each bought item, acknowledges it if needed and reports success through the callback. A
 * stored boolean preference records an active subscription, and, when showProgress is set, the
 * loading flag tracks work from a flow result until a purchase is settled.
 */
package app.billing;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import app.chart.AppUtils;
import app.http.stub.PurchaseVerifier;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import prefs.Analytics;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import toast.ToastUtil;

public final class SubscriptionManager implements PurchasesUpdatedListener {
    public final Activity activity;
    public final BillingListener callback;
    public final BillingClient billingClient;
    public final QueryPurchasesParams queryParams;
    /**
     * When false, every loading.set call is skipped, so loading is only used when this is true.
     */
    public final boolean showProgress;
    public final ObservableBoolean loading;

    public boolean querying = false;

    /**
     * One acknowledge listener is shared by every purchase that handlePurchases acknowledges.
     */
    public final SetupFinishedListener setupListener = new SetupFinishedListener();

    final class SetupFinishedListener implements AcknowledgePurchaseResponseListener {
        SetupFinishedListener() {
        }

        @Override
        public final void onAcknowledgePurchaseResponse(BillingResult result) {
            // Only an OK acknowledgement marks the subscription active, ends loading and notifies
            // the callback. Any other code leaves loading on and reports nothing.
            if (result.getResponseCode() == 0) {
                AppUtils.saveBooleanPref(true);
                if (showProgress) loading.set(false);
                callback.onSubscriptionActive();
            }
        }
    }

    /**
     * Connects at construction, and once setup reports 0, existing "subs" purchases are queried
     * into SessionEventCallback. A disconnect is ignored, so no reconnect follows.
     */
    public SubscriptionManager(Activity activity, boolean showProgress, ObservableBoolean loading, BillingListener callback) {
        this.activity = activity;
        this.callback = callback;
        this.showProgress = showProgress;
        this.loading = loading;

        // Built once and reused by the startup query and by the already-owned (7) path in
        // onPurchasesUpdated.
        QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
        builder.setProductType("subs");
        queryParams = builder.build();

        // The activity is checked before the client is built, because BillingClient.newBuilder
        // takes it as its context.
        if (this.activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Registering this as the purchases listener routes every billing flow result to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public final void onBillingSetupFinished(@NonNull BillingResult result) {
                if (result.getResponseCode() == 0) {
                    // Runs only after a successful connection, since queries on a client that is
                    // not ready fail.
                    billingClient.queryPurchasesAsync(queryParams, new SessionEventCallback(SubscriptionManager.this));
                }
            }

            @Override
            public final void onBillingServiceDisconnected() {}
        });
    }

    /**
     * Handles purchases in list order by state. State 1 (purchased) is verified, then acknowledged
     * or, if already acknowledged, reported as active. State 2 (pending) shows a toast, and state
     * 0 clears the active preference. An empty list only clears querying.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        querying = false;
        Purchase currentPurchase;
        for (Purchase purchase : purchases) {
            currentPurchase = purchase;
            // purchase state 2 is pending, anything else counts as purchased
            boolean isPurchased = currentPurchase.getPurchaseState() == 1;

            String originalJson = currentPurchase.getOriginalJson();
            if (isPurchased) {
                boolean success = false;
                try {
                    // An IOException leaves success false, so a verifier that cannot be reached
                    // has the same outcome as a bad signature.
                    success = PurchaseVerifier.verify(originalJson, currentPurchase.getSignature());
                } catch (IOException ignored) {
                    // verification failure is treated as an invalid purchase
                }
                if (success) {
                    // For a new purchase, the active preference is set only later in
                    // setupListener, once the acknowledgement succeeds.
                    if (!currentPurchase.isAcknowledged()) {
                        // token takes precedence over purchaseToken. With neither present the
                        // token is empty, and the billing client reports it.
                        String token = currentPurchase.getPurchaseToken();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                        long purchaseTime = currentPurchase.getPurchaseTime();
                        String purchaseToken = currentPurchase.getPurchaseToken();
                        String orderId = currentPurchase.getOrderId();
                        // An empty order id is stored as null rather than as an empty string.
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = null;
                        }

                        // These values are stored before acknowledgePurchase is called, so they
                        // remain even if the acknowledgement then fails.
                        Analytics.putString("originalJson", originalJson);
                        Analytics.putString("purchaseTime", "" + purchaseTime);
                        Analytics.putString("purchaseToken", purchaseToken);
                        Analytics.putString("purchaseOrderId", orderId);

                        // The client acknowledges and reports to setupListener, which acts
                        // only on a 0 result.
                        billingClient.acknowledgePurchase(params, setupListener);
                    } else {
                        if (showProgress) loading.set(false);

                        // The callback fires only when the preference turns from false to true, so
                        // an already recorded subscription is handled silently.
                        if (!AppUtils.loadBooleanPref()) {
                            AppUtils.saveBooleanPref(true);
                            callback.onSubscriptionActive();
                        }
                    }
                } else {
                    // An unverified purchase returns from the method, so purchases after it in the
                    // list are not handled and loading stays as it was.
                    ToastUtil.show(activity, 0, "Error : invalid Purchase");
                    return;
                }
            } else {
                // This branch is reached only for a pending purchase, so this is 2 and the pending
                // message shows.
                int purchaseState = currentPurchase.getPurchaseState();
                if (purchaseState == 2) {
                    if (showProgress) loading.set(false);
                    ToastUtil.show(activity, 0, "Purchase is Pending. Please complete Transaction");
                } else {
                    int state = currentPurchase.getPurchaseState();
                    // State 0 clears the active preference, which lets a later purchased result
                    // notify the callback again.
                    if (state == 0) {
                        AppUtils.saveBooleanPref(false);
                        if (showProgress) loading.set(false);
                        ToastUtil.show(activity, 0, "Purchase Status Unknown");
                    }
                }
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        querying = false;
        // Loading is switched on for every flow result, and handlePurchases or the final branch
        // switches it off.
        if (showProgress) loading.set(true);
        int i = result.getResponseCode();
        // Code 0 with a null list falls into the final branch and only ends loading.
        if (i == 0 && purchases != null) {
            handlePurchases(purchases);
        } else if (i == 7) {
            // Code 7 (item already owned) re-queries owned subscriptions, and PurchasesListener
            // hands an OK result to handlePurchases.
            billingClient.queryPurchasesAsync(queryParams, new PurchasesListener(this));
        } else {
            // Other codes, such as a user cancellation, just end loading without a message.
            if (showProgress) loading.set(false);
        }
    }

    /**
     * Checks that subscriptions are supported, then requests details for one "subs" product into
     * onProductDetailsResponse. Any other result shows the update message.
     */
    public final void querySubscriptionDetails(String productId) {
        QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder();

        builder.setProductId(productId);
        builder.setProductType("subs");

        // A null id throws here, before the billing client is used.
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }

        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(builder.build());
        QueryProductDetailsParams productDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        // A client that is not ready answers with a failure here too.
        BillingResult result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);

        if (result.getResponseCode() == 0) {
            billingClient.queryProductDetailsAsync(productDetailsParams, this::onProductDetailsResponse);
        } else {
            ToastUtil.show(activity, 1, "Sorry Subscription not Supported. Please Update Play Store");
        }
    }

    /**
     * Starts the billing flow for the first product returned by the details query (the app part
     * of PersonAnalysisListener.onProductDetailsLoaded, whose launch is billing-library internals).
     */
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Cleared first, so another query can start even when this result is a failure.
        querying = false;
        if (billingResult.getResponseCode() == 0) {
            // An OK result with an empty list shows the not-found toast, while a failed result
            // shows nothing.
            if (list.size() > 0) {
                // Only the first returned product is used, and an empty offer token is passed for
                // it.
                BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(list.get(0)).setOfferToken("").build();
                // The outcome of the flow arrives later in onPurchasesUpdated, not here.
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(ImmutableList.of(params)).build());
            } else {
                ToastUtil.show(activity, 1, "Purchase Item not Found. Please try again!!");
            }
        }
    }
}
