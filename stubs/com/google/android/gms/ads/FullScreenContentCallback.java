// Stand-in for Google Mobile Ads (FullScreenContentCallback): events of a shown full-screen ad;
// every method does nothing unless overridden. No ad ever loads, so none is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
