/*
 * Button that takes the shared medium-weight font asset through CustomTextView.typeface, so all
 * instances reuse one loaded Typeface.
 */
package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Button in the app font, in the medium weight that buttons use (Quicksand Medium). A textStyle
 * set in the layout stays on top of it.
 */
public class CustomButton extends MaterialButton {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super has applied the layout's textStyle, so passing
        // getTypeface().getStyle() keeps bold or italic. A null typeface counts as normal.
        setTypeface(CustomTextView.typeface(context, "fonts/Quicksand-Medium.ttf"), getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle());
    }
}
