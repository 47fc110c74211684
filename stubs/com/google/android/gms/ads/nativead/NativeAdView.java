// Stand-in for the Google Mobile Ads native ad container (com.google.android.gms.ads.nativead.NativeAdView):
// ads are not rebuilt here; a plain FrameLayout holding the layout's views, never given an ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
