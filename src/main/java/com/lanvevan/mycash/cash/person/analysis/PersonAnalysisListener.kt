/*
 * Acts as one callback object whose untyped target each method casts to its own type: apply hands
 * cursor rows to the target, onRefresh submits a fresh LoadAdapter to the shared executor, and
 * onProductDetailsLoaded turns the first returned product into purchase parameters. That purchase
 * path validates the parameters, checks the billing client's readiness and feature flags in order,
 * builds a Bundle of extra keys and waits for a callable's response. A zero response code starts
 * ProxyBillingActivity with the returned PendingIntent; the failure branches instead pass a log
 * entry to logger.a and post a result to the client's handler.
 */
package com.lanvevan.mycash.cash.person.analysis

import android.widget.Toast
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.billing.SubscriptionManager
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.b_2
import com.android.billingclient.api.c
import com.android.billingclient.api.d_2
import com.android.billingclient.api.f
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.internal.play_billing.k_2
import com.google.android.gms.internal.play_billing.zzu
import com.google.common.collect.ImmutableList
import e.b0_2
import e.l_2
import e.x_2
import executor.AppExecutors
import f2.y_2
import toast.ToastUtil
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * target is stored untyped and each callback casts it, so an instance only works for the callbacks
 * that match the object it was built with; any other call fails with ClassCastException.
 */
class PersonAnalysisListener(val target: Any?) : SwipeRefreshLayout.OnRefreshListener, y_2.a_2 {

    /**
     * Walks the cursor from its current position to the end; column 0 must hold an int and column
     * 1 a string, and the method always returns null.
     */
    override fun apply(obj: Any?): Any? {
        val store = target as y_2
        val cursor = obj as Cursor
        // Each row holds a dropped-event count and its log source
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            // Every row is passed to e with the same MAX_RETRIES_REACHED reason, whatever its
            // contents.
            store.e(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource)
        }
        return null
    }

    /**
     * Runs on a swipe gesture: a new LoadAdapter, an inner class of the fragment, is submitted to
     * AppExecutors.executorService, and the returned future is discarded, so an exception inside
     * the adapter is not seen here.
     */
    override fun onRefresh() {
        val fragment = target as PersonAnalysisFragment
        val adapter = fragment.LoadAdapter()
        AppExecutors.executorService.submit(adapter)
    }

    /** Starts the billing flow for the first product returned by the details query. */
    fun onProductDetailsLoaded(billingResult: c, list: ArrayList<*>) {
        val subscriptionManager = target as SubscriptionManager
        // Cleared before any check, so the flag is reset on an error code, an empty list and a
        // launch alike.
        subscriptionManager.querying = false
        // Only a code of 0 continues; any other code returns silently, while a 0 code with an
        // empty list ends in the not-found toast.
        if (billingResult.a == 0) {
            val size = list.size
            val activity = subscriptionManager.activity
            if (size > 0) {
                // Only the first product is used; any further entries in the list are ignored.
                val productDetails = list[0] as d_2
                val paramsBuilder = b_2.a_2.a_3()
                paramsBuilder.a = productDetails
                if (productDetails.a() != null) {
                    paramsBuilder.b = productDetails.a().a
                }
                paramsBuilder.b = ""

                if (paramsBuilder.a == null) {
                    throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                }
                // The single params object is wrapped in an ImmutableList, which rejects null
                // elements, and then copied into the mutable list l used by every check below.
                val productParamsList = ImmutableList.of(b_2.a_2(paramsBuilder))
                val l = ArrayList<b_2.a_2?>(productParamsList)
                // With the one element added above, l is not empty here, so the check passes and
                // hasProducts is true.
                val hasProducts = !l.isEmpty()
                if (!hasProducts) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                // The first params object is the reference whose product type and package name
                // every other entry is compared against.
                val params = l[0] as b_2.a_2

                // Index 0 is skipped because it is the reference; a later entry passes if its type
                // d equals the first's or is play_pass_subs, and a null entry throws.
                for (index in 0 until l.size) {
                    val params2 = l[index] ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    if (index != 0) {
                        val details = params2.a
                        if (details.d != params.a.d && details.d != "play_pass_subs") {
                            throw IllegalArgumentException("All products should have same ProductType.")
                        }
                    }
                }
                val packageNameFromFirstProduct = params.a.b.optString("packageName")

                // Package names must match across entries unless either the first entry or the
                // current one has type play_pass_subs; p is cast only to assert its type.
                for (p in l) {
                    p as b_2.a_2
                    if (params.a.d != "play_pass_subs") {
                        if (p.a.d != "play_pass_subs") {
                            if (packageNameFromFirstProduct != p.a.b.optString("packageName")) {
                                throw IllegalArgumentException("All products must have the same package name.")
                            }
                        }
                    }
                }
                val purchaseParamsList = b_2()
                // a is true only when there are products and the first one's package name is
                // non-empty; this flag later decides hasExtraParams.
                purchaseParamsList.a = hasProducts && !(l[0] as b_2.a_2).a.b.optString("packageName").isEmpty()
                purchaseParamsList.b = null
                purchaseParamsList.c = null
                val hasOldPurchase: Boolean = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                val hasExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }

                // The update parameters start with no token, zero modes and no transaction id,
                // which the hasExtraParams check below treats as defaults.
                val updateParams = b_2.b_3()
                updateParams.a = null
                updateParams.c = 0
                updateParams.d = 0
                updateParams.b = null
                purchaseParamsList.d = updateParams
                purchaseParamsList.f = ArrayList()
                purchaseParamsList.g = false
                // e is built from l through zzu.m; the launch steps below read the products from
                // e, not from l.
                purchaseParamsList.e = zzu.m(l)

                val billingClient = subscriptionManager.billingClient
                val isReady = billingClient.d()
                val handler = billingClient.c
                // Each failure branch below assigns these three; after the branches, logEntry goes
                // to logger.a and result is posted to handler unless the thread was interrupted.
                var logger: l_2
                var logEntry: j2_2
                var result: c
                if (!isReady) {
                    logger = billingClient.f_3
                    result = f.j
                    logEntry = ba.h.d(2, 2, result)
                } else {
                    // f was set to an empty list above, so arrayList is empty, skuDetails ends up
                    // null and the launch follows the product-list path.
                    val arrayList = ArrayList<SkuDetails>()
                    arrayList.addAll(purchaseParamsList.f)
                    val bsList = purchaseParamsList.e
                    val skuIterator = arrayList.iterator()
                    val skuDetails = if (skuIterator.hasNext()) skuIterator.next() else null
                    val productIterator = bsList.iterator()
                    val product = (if (productIterator.hasNext()) productIterator.next() else null) as b_2.a_2?
                    if (skuDetails != null) {
                        throw NullPointerException()
                    }
                    // Only the first product's c and d are passed to the callable as the SKU id
                    // and type; the others travel in the extra bundle.
                    val firstDetails = product!!.a
                    val skuString = firstDetails.c
                    val skuType = firstDetails.d
                    // Capability checks run in order and the first failing one decides the result:
                    // subs without i, extra parameters without k, more than one SKU without o, and
                    // products present without p.
                    if (skuType == "subs" && !billingClient.i) {
                        k_2.f("BillingClient", "Current client doesn't support subscriptions.")
                        logger = billingClient.f_3
                        result = f.l
                        logEntry = ba.h.d(9, 2, result)
                    } else {
                        val currentUpdate = purchaseParamsList.d
                        // hasExtraParams is false only when every optional field still holds its
                        // default; with the values set above it is true exactly when a is true,
                        // that is, when the first product has a package name.
                        val hasExtraParams = !(purchaseParamsList.b == null && purchaseParamsList.c == null
                                && currentUpdate.b == null && currentUpdate.c == 0 && currentUpdate.d == 0
                                && !purchaseParamsList.a && !purchaseParamsList.g)
                        if (hasExtraParams && !billingClient.k) {
                            k_2.f("BillingClient", "Current client doesn't support extra params for buy intent.")
                            logger = billingClient.f_3
                            result = f.f
                            logEntry = ba.h.d(18, 2, result)
                        } else if (arrayList.size > 1 && !billingClient.o) {
                            k_2.f("BillingClient", "Current client doesn't support multi-item purchases.")
                            logger = billingClient.f_3
                            result = f.m
                            logEntry = ba.h.d(19, 2, result)
                        } else if (bsList.isEmpty() || billingClient.p) {
                            var errorCode: Int
                            // The labelled run block lets the offer-token check leave early with
                            // its own logger, result and code while still sharing the logEntry
                            // line after the block.
                            run launch@{
                                val callable: Callable<*>
                                // With k set, the callable gets a full extra-parameter bundle and
                                // an API version; without it, only the billing client, SKU id and
                                // type are passed to e.y_2.
                                if (billingClient.k) {
                                    val enablePendingPurchases = billingClient.l
                                    val alternativeBillingListenerPresent = billingClient.s
                                    val extraParams = Bundle()
                                    // The bundle is filled key by key, and an optional value that
                                    // is empty or null is left out rather than stored.
                                    extraParams.putString("playBillingLibraryVersion", billingClient.b)
                                    val b_32 = purchaseParamsList.d
                                    // d takes precedence over c as prorationMode: d = 0 and c = 2
                                    // stores 2, while both 0, as set above, stores nothing.
                                    if (b_32.d != 0) {
                                        extraParams.putInt("prorationMode", b_32.d)
                                    } else if (b_32.c != 0) {
                                        extraParams.putInt("prorationMode", b_32.c)
                                    }
                                    if (!TextUtils.isEmpty(purchaseParamsList.b)) {
                                        extraParams.putString("accountId", purchaseParamsList.b)
                                    }
                                    if (!TextUtils.isEmpty(purchaseParamsList.c)) {
                                        extraParams.putString("obfuscatedProfileId", purchaseParamsList.c)
                                    }
                                    if (purchaseParamsList.g) {
                                        extraParams.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOf<String?>(null))))
                                    }
                                    if (!TextUtils.isEmpty(purchaseParamsList.d.a)) {
                                        extraParams.putString("oldSkuPurchaseToken", purchaseParamsList.d.a)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty(purchaseParamsList.d.b)) {
                                        extraParams.putString("originalExternalTransactionId", purchaseParamsList.d.b)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("paymentsPurchaseParams", null)
                                    }
                                    if (enablePendingPurchases) {
                                        extraParams.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (alternativeBillingListenerPresent) {
                                        extraParams.putBoolean("enableAlternativeBilling", true)
                                    }
                                    if (!arrayList.isEmpty()) {
                                        val arrayList3 = ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        val skuDetailsIterator = arrayList.iterator()
                                        if (skuDetailsIterator.hasNext()) {
                                            skuDetailsIterator.next()
                                            throw NullPointerException()
                                        }
                                        if (!arrayList3.isEmpty()) {
                                            extraParams.putStringArrayList("skuDetailsTokens", arrayList3)
                                        }
                                        if (arrayList.size > 1) {
                                            val arrayList4 = ArrayList<String>(arrayList.size - 1)
                                            val arrayList5 = ArrayList<String>(arrayList.size - 1)
                                            if (1 < arrayList.size) {
                                                arrayList[1]
                                                throw NullPointerException()
                                            }
                                            extraParams.putStringArrayList("additionalSkus", arrayList4)
                                            extraParams.putStringArrayList("additionalSkuTypes", arrayList5)
                                        }
                                    } else {
                                        // The first product is the primary item, so arrayList6 and
                                        // arrayList7 are sized for the rest and filled only for
                                        // indices above 0; with one product both stay empty and
                                        // additionalSkus is omitted.
                                        val arrayList6 = ArrayList<String>(bsList.size - 1)
                                        val arrayList7 = ArrayList<String>(bsList.size - 1)
                                        val arrayList8 = ArrayList<String>()
                                        val skuOfferIdTokenList = ArrayList<String>()
                                        val serializedDocIdList = ArrayList<String>()
                                        // Every product adds its offer token b, even an empty one,
                                        // while its f token and g doc id are added only when
                                        // non-empty.
                                        for (i3 in 0 until bsList.size) {
                                            val b_5 = bsList[i3] as b_2.a_2
                                            val productDetails2 = b_5.a
                                            if (!productDetails2.f.isEmpty()) {
                                                arrayList8.add(productDetails2.f)
                                            }
                                            skuOfferIdTokenList.add(b_5.b)
                                            val serializedDocId = productDetails2.g
                                            if (!TextUtils.isEmpty(serializedDocId)) {
                                                serializedDocIdList.add(serializedDocId)
                                            }
                                            if (i3 > 0) {
                                                arrayList6.add((bsList[i3] as b_2.a_2).a.c)
                                                arrayList7.add((bsList[i3] as b_2.a_2).a.d)
                                            }
                                        }
                                        // This key is always put on the product path, so the check
                                        // below fails the launch with code 21 whenever the
                                        // client's m flag is false.
                                        extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokenList)
                                        if (!arrayList8.isEmpty()) {
                                            extraParams.putStringArrayList("skuDetailsTokens", arrayList8)
                                        }
                                        if (!serializedDocIdList.isEmpty()) {
                                            extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIdList)
                                        }
                                        if (!arrayList6.isEmpty()) {
                                            extraParams.putStringArrayList("additionalSkus", arrayList6)
                                            extraParams.putStringArrayList("additionalSkuTypes", arrayList7)
                                        }
                                    }
                                    if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                        logger = billingClient.f_3
                                        result = f.n
                                        errorCode = 21
                                        return@launch
                                    }
                                    if (skuDetails != null) {
                                        throw NullPointerException()
                                    }
                                    val productDetails3 = product.a
                                    val hasSkuPackageName: Boolean
                                    // skuPackageName is put only for a non-empty package name, and
                                    // hasSkuPackageName then allows API version 15 below.
                                    if (!TextUtils.isEmpty(productDetails3.b.optString("packageName"))) {
                                        extraParams.putString("skuPackageName", productDetails3.b.optString("packageName"))
                                        hasSkuPackageName = true
                                    } else {
                                        hasSkuPackageName = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("accountName", null)
                                    }
                                    // A PROXY_PACKAGE extra on the launching activity's intent is
                                    // forwarded together with that package's versionName; a
                                    // package the package manager cannot find is recorded as
                                    // package not found instead of failing the launch.
                                    val intent = activity.intent
                                    if (intent == null) {
                                        k_2.f("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        val packageName = intent.getStringExtra("PROXY_PACKAGE")
                                        extraParams.putString("proxyPackage", packageName)
                                        try {
                                            extraParams.putString("proxyPackageVersion", billingClient.e.packageManager.getPackageInfo(packageName!!, 0).versionName)
                                        } catch (notFound: PackageManager.NameNotFoundException) {
                                            extraParams.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // Highest buy-intent API version the connected client supports
                                    val apiVersion = if (billingClient.p && !bsList.isEmpty()) 17
                                    else if (billingClient.n && hasSkuPackageName) 15
                                    else if (billingClient.l) 9
                                    else 6
                                    // For example, p set with a non-empty product list gives 17
                                    // whatever n is; p unset, n set and a package name give 15;
                                    // only l set gives 9.
                                    callable = x_2(billingClient, apiVersion, skuString, skuType, purchaseParamsList, extraParams)
                                } else {
                                    callable = e.y_2(billingClient, skuString, skuType)
                                }
                                // The callable is handed to j with 5000 ms and the handler, and
                                // the returned future is then waited on for at most 5000 ms as
                                // well.
                                val future = billingClient.j(callable, 5000L, null, handler)
                                try {
                                    val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                                    // A non-zero code stops the launch: a result carrying that
                                    // code and debug message is passed to f_3.a with code 3 and
                                    // posted to handler unless the thread was interrupted, and the
                                    // method returns.
                                    val responseCode = k_2.a(response, "BillingClient")
                                    val debugMessage = k_2.c(response, "BillingClient")
                                    if (responseCode != 0) {
                                        k_2.f("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                        val errorResult = c()
                                        errorResult.a = responseCode
                                        errorResult.b = debugMessage
                                        billingClient.f_3.a(ba.h.d(3, 2, errorResult))
                                        // Thread.interrupted clears the interrupt flag as it reads
                                        // it, so an interrupted thread returns here without
                                        // posting and loses that flag.
                                        if (Thread.interrupted()) {
                                            return
                                        }
                                        handler.post(b0_2(billingClient, errorResult))
                                        return
                                    }
                                    // On code 0 the response's BUY_INTENT PendingIntent is wrapped
                                    // in an Intent for ProxyBillingActivity and started from the
                                    // activity; nothing is posted to handler on this path.
                                    val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                                    buyIntent.putExtra("BUY_INTENT", response.getParcelable<PendingIntent>("BUY_INTENT"))
                                    activity.startActivity(buyIntent)
                                    f.a
                                    return
                                } catch (timeout: TimeoutException) {
                                    k_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout)
                                    logger = billingClient.f_3
                                    result = f.k
                                    errorCode = 4
                                } catch (cancelled: CancellationException) {
                                    k_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", cancelled)
                                    logger = billingClient.f_3
                                    result = f.k
                                    errorCode = 4
                                } catch (ex: Exception) {
                                    k_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", ex)
                                    logger = billingClient.f_3
                                    result = f.j
                                    errorCode = 5
                                }
                            }
                            // errorCode is assigned on every path reaching this line: the early
                            // exit and each catch set it, and every other path has already
                            // returned.
                            logEntry = ba.h.d(errorCode, 2, result)
                        } else {
                            k_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                            logger = billingClient.f_3
                            result = f.o
                            logEntry = ba.h.d(20, 2, result)
                        }
                    }
                }
                // Shared tail for every failure branch that did not return: the entry goes to
                // logger.a, then result is posted as a b0_2 with the billing client unless the
                // thread was interrupted.
                logger.a(logEntry)
                if (!Thread.interrupted()) {
                    handler.post(b0_2(billingClient, result))
                }
            } else {
                // Reached when the code was 0 but the list was empty; the long toast is shown on
                // the subscription manager's activity.
                ToastUtil.show(activity, Toast.LENGTH_LONG, "Purchase Item not Found. Please try again!!")
            }
        }
    }
}
