// Stand-in for Play Billing (Purchase): a purchase as its JSON and signature. The stand-in billing
// client never makes one; only a test may hand some to BillingClient.setPurchasesForTest.
package com.android.billingclient.api;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    /** 2 (pending) when the JSON's purchaseState is 4, else 1 (purchased). */
    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    /** true when the JSON has no acknowledged key. */
    public boolean isAcknowledged() {
        return parsedJson.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }

    public long getPurchaseTime() {
        return parsedJson.optLong("purchaseTime");
    }

    /** null when the JSON has no orderId or an empty one. */
    public String getOrderId() {
        String orderId = parsedJson.optString("orderId");
        return TextUtils.isEmpty(orderId) ? null : orderId;
    }
}
