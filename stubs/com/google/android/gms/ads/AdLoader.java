// Stand-in for Google Mobile Ads (AdLoader): loads native ads for the app's native-ad row. Ads
// never fill, so loadAd reports no fill to the AdListener, on the main looper as the SDK does, and
// the native-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(noFill));
        }
    }

    public static class Builder {

        private AdListener adListener;

        /**
         * Context and ad unit id are ignored, since no request ever goes out.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
