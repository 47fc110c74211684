/*
 * Text view in the regular font asset, which also holds the font cache that every widget in this
 * package calls. typeface looks the asset path up in a static map and reads the asset only when
 * the path is not there yet. So each font file is loaded once per process, and all views share the
 * same Typeface object.
 */
package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView in the app font (Quicksand Regular from assets). A textStyle set in the layout stays on
 * top of it.
 */
public class CustomTextView extends AppCompatTextView {
    // One Typeface per asset file, loaded on first use and shared by every widget of this package.
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The style is read after super has applied the layout's textStyle, so bold or italic is
        // kept. A null typeface counts as normal.
        setTypeface(typeface(context, "fonts/Quicksand-Regular.ttf"), getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle());
    }

    /**
     * The Context is used only on a miss, to reach its assets. Later calls with the same path
     * return the cached object and ignore the Context.
     */
    static Typeface typeface(Context context, String asset) {
        Typeface typeface = TYPEFACES.get(asset);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), asset);
            TYPEFACES.put(asset, typeface);
        }
        return typeface;
    }
}
