// Stand-in for Play Billing (BillingClientStateListener): told when BillingClient.startConnection
// has finished, and when the connection is lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
