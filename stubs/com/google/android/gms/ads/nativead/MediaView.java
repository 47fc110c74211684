// Stand-in for the Google Mobile Ads media view (com.google.android.gms.ads.nativead.MediaView):
// ads are not rebuilt here, so this is an empty view that never shows media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
