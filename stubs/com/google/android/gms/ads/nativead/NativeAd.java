// Stand-in for Google Mobile Ads (NativeAd): a loaded native ad and the texts the app shows. Ads
// never fill, so none is ever made and OnNativeAdLoadedListener is never called.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
