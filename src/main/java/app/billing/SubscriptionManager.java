package app.billing;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import app.chart.AppUtils;
import app.http.stub.PurchaseVerifier;

import cookie.ProtoUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lanvevan.mycash.cash.person.analysis.PersonAnalysisListener;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.k_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.x2_2;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.n0_2;

import e.AcknowledgeListener;
import e.AcknowledgeParams;
import e.AcknowledgeTask;
import e.AcknowledgeTimeout;
import e.BillingConnectionListener;
import e.BillingLogger;
import e.ProductDetailsTask;
import e.ProductDetailsTimeout;
import e.PurchasesQuery;
import e.PurchasesUpdateListener;

import prefs.Analytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

import toast.ToastUtil;

/**
 * Queries, verifies and acknowledges "subs" purchases, and reports an active subscription through
 * callback and the boolean pref.
 */
public final class SubscriptionManager implements PurchasesUpdateListener {
    public final Activity activity;
    public final BillingListener callback;
    public final com.android.billingclient.api.a_2 billingClient;
    public final PurchasesQuery queryParams;
    public final boolean showProgress;
    public final ObservableBoolean loading;

    public boolean querying = false;

    /**
     * Acts only when result.a is 0: stores true, clears loading and notifies callback. Any other
     * result leaves loading and the pref unchanged.
     */
    public final SetupFinishedListener setupListener = new SetupFinishedListener();

    final class SetupFinishedListener implements AcknowledgeListener {
        SetupFinishedListener() {
        }

        @Override
        public final void onAcknowledged(BillingResult result) {
            if (result.a == 0) {
                AppUtils.saveBooleanPref(true);
                if (showProgress) loading.set(false);
                callback.onSubscriptionActive();
            }
        }
    }

    /**
     * Connects at construction, and once setup reports 0, existing "subs" purchases are queried
     * into DrawerCallback. A disconnect is ignored, so no reconnect follows.
     */
    public SubscriptionManager(Activity activity, boolean showProgress, ObservableBoolean loading, BillingListener callback) {
        this.activity = activity;
        this.callback = callback;
        this.showProgress = showProgress;
        this.loading = loading;

        PurchasesQuery.Builder builder = new PurchasesQuery.Builder();
        builder.productType = "subs";
        queryParams = new PurchasesQuery(builder);

        // Checked before the billing client is built from the activity; a null activity throws
        // IllegalArgumentException.
        if (this.activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = new com.android.billingclient.api.a_2(activity, this);

        billingClient.f(new BillingConnectionListener() {
            @Override
            public final void onBillingSetupFinished(@NonNull BillingResult result) {
                if (result.a == 0) {
                    billingClient.e(queryParams, new DrawerCallback(this));
                }
            }

            @Override
            public final void onBillingServiceDisconnected() {}
        });
    }

    /**
     * Purchases are handled in list order. An invalid one stops the loop, so later purchases in
     * the list are not processed.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        querying = false;
        Purchase currentPurchase;
        for (Purchase purchase : purchases) {
            currentPurchase = purchase;
            // purchase state 4 is pending, anything else counts as purchased
            boolean isPurchased = (currentPurchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1;

            String originalJson = currentPurchase.a;
            JSONObject purchaseJson = currentPurchase.c;
            if (isPurchased) {
                boolean success = false;
                try {
                    // An IOException leaves success false, which takes the invalid-purchase path.
                    success = PurchaseVerifier.verify(originalJson, currentPurchase.b);
                } catch (IOException ignored) {
                    // verification failure is treated as an invalid purchase
                }
                if (success) {
                    // A missing acknowledged key defaults to true, so such a purchase skips
                    // acknowledgement.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        // token takes precedence over purchaseToken. With neither present the
                        // token is empty, and the isEmpty check below reports it.
                        String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgeParams params = new AcknowledgeParams();
                        params.purchaseToken = token;
                        long purchaseTime = purchaseJson.optLong("purchaseTime");
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        String orderId = purchaseJson.optString("orderId");
                        if (TextUtils.isEmpty(orderId)) {
                            orderId = null;
                        }

                        Analytics.putString("originalJson", originalJson);
                        Analytics.putString("purchaseTime", "" + purchaseTime);
                        Analytics.putString("purchaseToken", purchaseToken);
                        Analytics.putString("purchaseOrderId", orderId);

                        com.android.billingclient.api.a_2 billingClient = this.billingClient;
                        AcknowledgeListener listener = this.setupListener;
                        BillingLogger logger;
                        BillingResult result;
                        int statsCode = 2;

                        if (!billingClient.d()) {
                            logger = billingClient.f_3;
                            result = com.android.billingclient.api.f.j;
                        } else if (TextUtils.isEmpty(params.purchaseToken)) {
                            k_2.f("BillingClient", "Please provide a valid purchase token.");
                            logger = billingClient.f_3;
                            result = com.android.billingclient.api.f.g;
                            statsCode = 26;
                        } else if (!billingClient.l) {
                            logger = billingClient.f_3;
                            result = com.android.billingclient.api.f.b;
                            statsCode = 27;
                        } else {
                            // A non-null return from j moves straight to the next purchase,
                            // because the task and timeout hold the listener and report the
                            // outcome.
                            if (billingClient.j(new AcknowledgeTask(billingClient, params, listener), 30000L, new AcknowledgeTimeout(billingClient, listener), billingClient.g()) != null) {
                                continue;
                            }
                            result = billingClient.h();
                            logger = billingClient.f_3;
                            statsCode = 25;
                        }

                        // Each branch that did not schedule ends here. The failure is logged with
                        // its stats code and passed to the listener, which acts only on a 0
                        // result.
                        logger.logFailure(ProtoUtil.buildRequest(statsCode, 3, result));
                        listener.onAcknowledged(result);
                    } else {
                        if (showProgress) loading.set(false);

                        // The pref check means callback fires once while the pref stays true, even
                        // if the same purchases arrive again.
                        if (!AppUtils.loadBooleanPref()) {
                            AppUtils.saveBooleanPref(true);
                            callback.onSubscriptionActive();
                        }
                    }
                } else {
                    // The method returns after the message, and loading keeps whatever value it
                    // had.
                    ToastUtil.show(activity, 0, "Error : invalid Purchase");
                    return;
                }
            } else {
                // This branch is reached only when purchaseState is 4, so this evaluates to 2 and
                // the pending message shows.
                int purchaseState = purchaseJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (purchaseState == 2) {
                    if (showProgress) loading.set(false);
                    ToastUtil.show(activity, 0, "Purchase is Pending. Please complete Transaction");
                } else {
                    int state = purchaseJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    if (state == 0) {
                        AppUtils.saveBooleanPref(false);
                        if (showProgress) loading.set(false);
                        ToastUtil.show(activity, 0, "Purchase Status Unknown");
                    }
                }
            }
        }
    }

    /**
     * loading is raised before dispatch. Only the last branch clears it here, while
     * handlePurchases clears it on its own paths.
     */
    @Override
    public final void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        querying = false;
        if (showProgress) loading.set(true);
        int i = result.a;
        // A 0 code with a null list falls through to the last branch and only clears loading.
        if (i == 0 && purchases != null) {
            handlePurchases(purchases);
        } else if (i == 7) {
            billingClient.e(queryParams, new PurchasesListener(this));
        } else {
            if (showProgress) loading.set(false);
        }
    }

    /**
     * Checks that the product query is supported, then requests details for one "subs" product
     * into PersonAnalysisListener. Any other result shows the update message.
     */
    public final void querySubscriptionDetails(String productId) {
        com.android.billingclient.api.e_2.b_2.a_2 builder = new com.android.billingclient.api.e_2.b_2.a_2();

        builder.a = productId;
        builder.b = "subs";

        // The check runs after the id is stored in the builder, but before anything is built from
        // it.
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }

        ImmutableList productList = ImmutableList.of(new com.android.billingclient.api.e_2.b_2(builder));

        com.android.billingclient.api.e_2.a_2 newBuilder = new com.android.billingclient.api.e_2.a_2();

        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        HashSet<String> productTypes = new HashSet();
        n0_2 it = (n0_2) productList.iterator();

        // the iterator's flag turns true once its element has been returned
        while (!it.a) {
            com.android.billingclient.api.e_2.b_2 productUtils = (com.android.billingclient.api.e_2.b_2) it.next();
            // play_pass_subs is left out of the type set, so it may be combined with products of
            // one other type.
            if (!"play_pass_subs".equals(productUtils.b)) {
                productTypes.add(productUtils.b);
            }
        }

        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        newBuilder.a = zzu.m(productList);

        com.android.billingclient.api.e_2 productDetailsParams = new com.android.billingclient.api.e_2(newBuilder);

        final com.android.billingclient.api.a_2 billingClient = this.billingClient;

        BillingResult result;
        if (!billingClient.d()) {
            result = com.android.billingclient.api.f.j;
            if (result.a != 0)
                billingClient.f_3.logFailure(ProtoUtil.buildRequest(2, 5, result));
            else
                billingClient.f_3.logSuccess(ProtoUtil.buildIntMessage(5));
        } else {
            BillingResult okResult = com.android.billingclient.api.f.a;

            // The result depends on billingClient.i. Only a 0 result goes on to query details.
            result = billingClient.i ? com.android.billingclient.api.f.i : com.android.billingclient.api.f.l;

            if (result.a != 0) {
                BillingLogger logger = billingClient.f_3;
                a0_2 failureBuilder = j2_2.m();
                a0_2 resultBuilder = p2_2.l();
                int statusCode = result.a;
                resultBuilder.c();
                p2_2.n((p2_2) resultBuilder.c, statusCode);
                String debugMessage = result.b;
                resultBuilder.c();
                p2_2.o((p2_2) resultBuilder.c, debugMessage);
                resultBuilder.c();
                p2_2.p((p2_2) resultBuilder.c, 9);
                failureBuilder.c();
                j2_2.p((j2_2) failureBuilder.c, (p2_2) resultBuilder.a());
                failureBuilder.c();
                j2_2.l((j2_2) failureBuilder.c, 5);

                a0_2 detailsBuilder = x2_2.l();
                detailsBuilder.c();
                x2_2.n((x2_2) detailsBuilder.c, 2);
                x2_2 details = (x2_2) detailsBuilder.a();
                failureBuilder.c();
                j2_2.q((j2_2) failureBuilder.c, details);
                logger.logFailure((j2_2) failureBuilder.a());
            } else {
                BillingLogger logger = billingClient.f_3;
                a0_2 successBuilder = m2_2.l();
                successBuilder.c();
                m2_2.o((m2_2) successBuilder.c, 5);
                a0_2 detailsBuilder = x2_2.l();
                detailsBuilder.c();
                x2_2.n((x2_2) detailsBuilder.c, 2);
                x2_2 details = (x2_2) detailsBuilder.a();
                successBuilder.c();
                m2_2.n((m2_2) successBuilder.c, details);
                logger.logSuccess((m2_2) successBuilder.a());
            }
        }

        // Failures found before scheduling call the listener at once with an empty list.
        if (result.a == 0) {
            PersonAnalysisListener listener = new PersonAnalysisListener(this);
            if (!billingClient.d()) {
                BillingLogger logger = billingClient.f_3;
                BillingResult notReady = com.android.billingclient.api.f.j;
                logger.logFailure(ProtoUtil.buildRequest(2, 7, notReady));
                listener.onProductDetailsResponse(notReady, new ArrayList<>());
            } else if (!billingClient.p) {
                k_2.f("BillingClient", "Querying product details is not supported.");
                BillingLogger logger = billingClient.f_3;
                BillingResult unsupported = com.android.billingclient.api.f.o;
                logger.logFailure(ProtoUtil.buildRequest(20, 7, unsupported));
                listener.onProductDetailsResponse(unsupported, new ArrayList<>());
            } else {
                // A null return from j is logged with the result of h and reported with an empty
                // list. Otherwise the task and timeout own the reply.
                if (billingClient.j(new ProductDetailsTask(billingClient, productDetailsParams, listener), 30000L, new ProductDetailsTimeout(billingClient, listener), billingClient.g()) == null) {
                    BillingResult queryResult = billingClient.h();
                    billingClient.f_3.logFailure(ProtoUtil.buildRequest(25, 7, queryResult));
                    listener.onProductDetailsResponse(queryResult, new ArrayList<>());
                }
            }
        } else {
            ToastUtil.show(activity, 1, "Sorry Subscription not Supported. Please Update Play Store");
        }
    }
}
