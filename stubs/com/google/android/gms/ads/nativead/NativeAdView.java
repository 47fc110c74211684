// Stand-in for the Google Mobile Ads native ad container (com.google.android.gms.ads.nativead.NativeAdView):
// ads are not rebuilt here; a plain FrameLayout holding the layout's views. Ads never fill, so no
// ad or asset view is ever handed to it, and the setters register nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    public void setNativeAd(NativeAd ad) {
    }
}
