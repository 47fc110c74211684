// Stand-in for the Google Mobile Ads base of the banner view (com.google.android.gms.ads.BaseAdView):
// ads are not rebuilt here, so a load never fills: a minute later, as if the ad server had answered,
// the listener hears no fill (code 3), and the view stays empty. As in the service's view, the ad unit id
// and the ad size can each be set only once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    private static final long NO_FILL_DELAY_MS = 60_000;

    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK throws IllegalStateException when the ad size or ad unit id is unset; this load
     * checks neither.
     */
    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        if (listener != null) {
            postDelayed(() -> listener.onAdFailedToLoad(
                    new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")), NO_FILL_DELAY_MS);
        }
    }
}
