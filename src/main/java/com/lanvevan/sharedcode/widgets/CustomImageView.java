/*
 * Inflated from layouts through the two-argument constructor; it otherwise behaves exactly like
 * AppCompatImageView.
 */
package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's ImageView: a plain AppCompatImageView.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
