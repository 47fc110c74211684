// Stand-in for Google Mobile Ads (NativeAd): a loaded native ad. Ads never fill, so none is ever
// made and OnNativeAdLoadedListener is never called.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
