package app.billing

import android.util.Log
import app.chart.AppUtils
import billing.ResponseListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import java.io.IOException
import java.io.StringWriter
import transport.ResultCallback

/**
 * Listener for Google Play Billing purchase queries; also encodes session events for logging.
 */
class SessionEventCallback(val target: Any)
    : ResponseListener, ResultCallback {

    override fun onPurchasesResponse(billingResult: BillingResult,
                                     purchases: List<*>) {

        // target must be a SubscriptionManager.PurchasesQuery or this cast throws; any response
        // code other than OK is ignored with no callback.
        val manager = (target as SubscriptionManager.PurchasesQuery).manager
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

    override fun apply(input: Any): Any {

        val event = input as SessionEvent
        val writer = StringWriter()
        // An IOException is swallowed, so the returned bytes may hold partial or empty JSON.
        try {
            SessionEvents.SESSION_EVENT_ENCODER.encode(event, writer)
        }
        catch (ignored: IOException) {
        }

        val json = writer.toString()
        Log.d("EventGDTLogger", "Session Event: $json")

        return json.toByteArray(Charsets.UTF_8)
    }
}
