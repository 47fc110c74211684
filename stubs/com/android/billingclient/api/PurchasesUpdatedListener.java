// Stand-in for Play Billing (PurchasesUpdatedListener): gets the outcome of a purchase flow; with
// the stand-in never a purchase.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
