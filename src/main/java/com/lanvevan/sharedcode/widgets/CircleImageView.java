package com.lanvevan.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Round avatar/logo: its image is drawn clipped to a circle (corners of half the size).
 */
public class CircleImageView extends ShapeableImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(new RelativeCornerSize(0.5f)).build());
    }
}
