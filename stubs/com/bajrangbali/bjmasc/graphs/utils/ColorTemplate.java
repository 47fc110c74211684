// Stand-in for the pie chart library's ColorTemplate (package com.bajrangbali.bjmasc.graphs, not
// served): only rgb("#RRGGBB"), an opaque colour from a hex string.
package com.bajrangbali.bjmasc.graphs.utils;

import android.graphics.Color;

public final class ColorTemplate {

    private ColorTemplate() {}

    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
