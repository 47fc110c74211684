// Stand-in for the Google Mobile Ads banner view (com.google.android.gms.ads.AdView): ads are not
// rebuilt here, so this is an empty view that never shows an ad (see BaseAdView).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
