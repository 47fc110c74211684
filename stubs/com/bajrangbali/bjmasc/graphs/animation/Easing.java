// Stand-in for the pie chart library's Easing (package com.bajrangbali.bjmasc.graphs, not served):
// the one easing curve the app uses, quadratic in and out.
package com.bajrangbali.bjmasc.graphs.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    private Easing() {}

    public static final TimeInterpolator EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
