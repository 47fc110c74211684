// Stand-in for Play Billing (AcknowledgePurchaseResponseListener): gets the answer of
// BillingClient.acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
