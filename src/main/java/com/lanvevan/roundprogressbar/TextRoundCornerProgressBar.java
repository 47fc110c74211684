/*
 * Draws the base bar, then a text sized at 60% of the inner height, placed from the fill's end
 * that progressEnd gives. The text goes inside the fill only if the fill has room for the text
 * plus a margin of half the inner height on each side. Otherwise the text starts one margin to the
 * right of the fill.
 */
package com.lanvevan.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.color.MaterialColors;

/**
 * RoundCornerProgressBar that also shows a text: inside the progress part, at its end, when it fits
 * there (in the colour on primary), else on the track just after it (in the text colour).
 */
public class TextRoundCornerProgressBar extends RoundCornerProgressBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String progressText = "";

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float margin = height / 2f;
        textPaint.setTextSize(height * 0.6f);
        float textWidth = textPaint.measureText(progressText);
        float end = progressEnd();
        float x;
        // Example: an inner height of 20 gives a margin of 10 and a text size of 12. A text 30
        // wide goes inside only when the fill is at least 50 wide, and it ends 10 before the
        // fill's end.
        if (end - getPaddingLeft() >= textWidth + 2 * margin) {
            textPaint.setColor(MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnPrimary));
            x = end - margin - textWidth;
        } else {
            textPaint.setColor(MaterialColors.getColor(this, android.R.attr.textColorPrimary));
            // Math.max keeps the text from starting left of the padding.
            x = Math.max(end, getPaddingLeft()) + margin;
        }
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down
        // until the glyph box is centred on the middle of the inner height.
        float y = getPaddingTop() + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progressText, x, y, textPaint);
    }
}
