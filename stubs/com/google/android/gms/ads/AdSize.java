// Stand-in for Google Mobile Ads (AdSize): a banner size in dp. The anchored adaptive size keeps
// the width asked for, with the height of the standard banner that fits that width.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** width in dp; the height is 50 dp below 468 dp, 60 dp below 728 dp and 90 dp from there. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is unused: the height follows the width alone, while the SDK also weighs the
        // screen.
        int height = width >= 728 ? 90 : width >= 468 ? 60 : 50;
        return new AdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
