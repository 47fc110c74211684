/*
 * Check box that takes the shared regular font asset through CustomTextView.typeface, which loads
 * it only once.
 */
package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * CheckBox in the app font (Quicksand Regular). A textStyle set in the layout stays on top of it.
 */
public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The style is read after super has applied the layout's textStyle, so bold or italic
        // survives the font change. A null typeface means normal.
        setTypeface(CustomTextView.typeface(context, "fonts/Quicksand-Regular.ttf"), getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle());
    }
}
