// Stand-in for the Google Mobile Ads base of the banner view (com.google.android.gms.ads.BaseAdView):
// ads are not rebuilt here, so a load never fills: a minute later, as if the ad server had answered,
// the listener hears no fill (code 3), and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    private static final long NO_FILL_DELAY_MS = 60_000;

    private AdListener adListener;

    BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        if (listener != null) {
            postDelayed(() -> listener.onAdFailedToLoad(
                    new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")), NO_FILL_DELAY_MS);
        }
    }
}
