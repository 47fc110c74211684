// Stand-in for Play Billing (ProductDetails): the details of a product in the store. The stand-in
// has no products configured, so it never makes one.
package com.android.billingclient.api;

public final class ProductDetails {

    private ProductDetails() {
    }
}
