package app.billing

import app.chart.AppUtils
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Listener for Google Play Billing purchase queries.
 */
class SessionEventCallback(val target: Any)
    : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult,
                                     purchases: List<Purchase>) {

        // target must be a SubscriptionManager or this cast throws; any response
        // code other than OK is ignored with no callback.
        val manager = target as SubscriptionManager
        val responseCode = billingResult.responseCode
        if (responseCode == BillingResponseCode.OK) {
            if (purchases.size > 0) {
                manager.handlePurchases(purchases)
            }
            else {
                // An OK result with an empty list clears the saved flag before onNoPurchases runs.
                AppUtils.saveBooleanPref(false)
                manager.callback.onNoPurchases()
            }
        }
    }
}
