/*
 * Draws a horizontal bar inside the padding: a rounded track, then a rounded fill whose width is
 * progress / max of the inner width. The setters only store a value and invalidate, so onDraw
 * reads the current max and progress on the next frame. progressEnd is shared with subclasses that
 * place content at the fill's edge. The colour is read from the theme on every draw.
 */
package com.lanvevan.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;

/**
 * Horizontal progress bar with fully rounded ends: a track in a pale tint of the theme's primary
 * colour and the progress (progress / max of the width) in the primary colour.
 */
public class RoundCornerProgressBar extends View {
    /**
     * Paint and rect are reused by every onDraw call, so drawing allocates nothing per frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Default of 100, so setProgress(40) with no setMax draws the bar 40% full.
     */
    private float max = 100f;
    private float progress;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** Right edge of the progress part, in view coordinates. */
    protected float progressEnd() {
        // The fraction is clamped to 0..1, so progress above max draws a full bar and negative
        // progress an empty one. A max of zero or below gives 0 and is never divided by. Example:
        // max 100, progress 30, width 200 and padding 10 on each side give 10 + 0.3 * 180 = 64.
        float fraction = max <= 0f ? 0f : Math.max(0f, Math.min(1f, progress / max));
        return getPaddingLeft() + fraction * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int primary = MaterialColors.getColor(this, androidx.appcompat.R.attr.colorPrimary);
        // The radius is half the inner height, so both ends are semicircles.
        float radius = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The track is the primary colour at alpha 0x40 out of 0xFF, about a quarter of full
        // opacity.
        paint.setColor(ColorUtils.setAlphaComponent(primary, 0x40));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The same rect keeps its left edge and gets the fill's end as its right edge. At zero
        // width the fill is skipped, so zero progress draws no fill.
        rect.right = progressEnd();
        if (rect.width() > 0f) {
            paint.setColor(primary);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
