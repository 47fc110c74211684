// Stand-in for the pie chart library's PieChart (package com.bajrangbali.bjmasc.graphs, not served):
// a View that draws one slice per entry (angle in proportion to its value, colours from the data
// set), each slice's value and label inside it, a hole with a translucent ring and the centre text.
// Dragging turns the pie (no fling); a tap selects the slice under it (moved out, listener told) or
// clears the selection. animateY grows the slices in. No legend or description is drawn.
package com.bajrangbali.bjmasc.graphs.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bajrangbali.bjmasc.graphs.components.Description;
import com.bajrangbali.bjmasc.graphs.components.Legend;
import com.bajrangbali.bjmasc.graphs.data.PieData;
import com.bajrangbali.bjmasc.graphs.data.PieEntry;
import com.bajrangbali.bjmasc.graphs.highlight.Highlight;
import com.bajrangbali.bjmasc.graphs.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private PieData data;
    private boolean usePercentValues;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float entryLabelTextSize = 13f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private OnChartValueSelectedListener listener;
    private float phaseY = 1f;
    private int highlighted = -1;
    private float downX, downY, lastAngle;
    private boolean dragged;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    /** The pie stops as soon as the drag ends (no fling), so the friction changes nothing. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText == null ? "" : centerText;
    }

    public void setCenterTextTypeface(Typeface centerTextTypeface) {
        this.centerTextTypeface = centerTextTypeface;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float holeRadius) {
        this.holeRadius = holeRadius;
    }

    public void setTransparentCircleColor(int transparentCircleColor) {
        this.transparentCircleColor = transparentCircleColor;
    }

    public void setTransparentCircleAlpha(int transparentCircleAlpha) {
        this.transparentCircleAlpha = transparentCircleAlpha;
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float transparentCircleRadius) {
        this.transparentCircleRadius = transparentCircleRadius;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float entryLabelTextSize) {
        this.entryLabelTextSize = entryLabelTextSize;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTap) {
        this.highlightPerTap = highlightPerTap;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    /** Selects the slice of the first highlight (x = its index); null or empty clears the selection. */
    public void highlightValues(Highlight[] highlights) {
        // Only the first highlight counts in this stub, while the library's PieChart moves out
        // every slice the array lists.
        highlighted = highlights == null || highlights.length == 0 ? -1 : (int) highlights[0].getX();
        invalidate();
    }

    /** Grows the slices in from nothing over the given time. */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float total() {
        float total = 0f;
        for (PieEntry e : data.entries()) {
            total += Math.abs(e.getY());
        }
        return total;
    }

    private float radius() {
        float shift = data == null ? 0f : data.selectionShift() * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - (offsetLeft + offsetRight) * density;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - (offsetTop + offsetBottom) * density;
        return Math.max(0f, Math.min(width, height) / 2f - shift);
    }

    private float centerX() {
        return (getPaddingLeft() + offsetLeft * density + getWidth() - getPaddingRight() - offsetRight * density) / 2f;
    }

    private float centerY() {
        return (getPaddingTop() + offsetTop * density + getHeight() - getPaddingBottom() - offsetBottom * density) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data the library's charts write their no-data text in the middle of the view;
        // this stub draws nothing then, nor for empty or all-zero data.
        if (data == null || data.entries().isEmpty() || total() <= 0f) {
            return;
        }
        List<PieEntry> entries = data.entries();
        float total = total();
        float radius = radius();
        float cx = centerX();
        float cy = centerY();
        float holePx = drawHole ? radius * holeRadius / 100f : 0f;
        float space = radius > 0f ? (float) Math.toDegrees(data.sliceSpace() * density / radius) : 0f;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * Math.abs(entries.get(i).getY()) / total * phaseY;
            if (sweep > 0f) {
                float shift = i == highlighted ? data.selectionShift() * density : 0f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float dx = (float) Math.cos(mid) * shift;
                float dy = (float) Math.sin(mid) * shift;
                oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
                paint.setColor(data.colorAt(i));
                float gap = entries.size() > 1 && sweep > space ? space : 0f;
                canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, holePx, paint);
        }
        drawSliceTexts(canvas, entries, total, radius, holePx, cx, cy);
        if (drawHole && drawCenterText && centerText.length() > 0 && holePx > 0f) {
            textPaint.setTypeface(centerTextTypeface);
            textPaint.setTextSize(12f * density);
            textPaint.setColor(Color.BLACK);
            int width = Math.max(1, (int) (holePx * 2f * 0.9f));
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    // Value (first line) and label (second line) in the middle of each slice's visible ring.
    private void drawSliceTexts(Canvas canvas, List<PieEntry> entries, float total, float radius, float holePx,
            float cx, float cy) {
        float textRadius = (radius + holePx) / 2f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = 360f * Math.abs(entry.getY()) / total * phaseY;
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float shift = i == highlighted ? data.selectionShift() * density : 0f;
                float x = cx + (float) Math.cos(mid) * (textRadius + shift);
                float y = cy + (float) Math.sin(mid) * (textRadius + shift);
                float value = usePercentValues ? Math.abs(entry.getY()) / total * 100f : entry.getY();
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(data.valueTypeface());
                textPaint.setTextSize(data.valueTextSize() * density);
                textPaint.setColor(data.valueTextColor());
                canvas.drawText(data.valueFormatter().getPieLabel(value, usePercentValues), x, y, textPaint);
                if (entry.getLabel() != null) {
                    float lineHeight = textPaint.getFontSpacing();
                    textPaint.setTypeface(null);
                    textPaint.setTextSize(entryLabelTextSize * density);
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText(entry.getLabel(), x, y + lineHeight, textPaint);
                }
                textPaint.setTextAlign(Paint.Align.LEFT);
            }
            angle += sweep;
        }
    }

    // Angle of a point around the centre, in degrees clockwise from 3 o'clock, 0 to 360.
    private float angleAt(float x, float y) {
        float a = (float) Math.toDegrees(Math.atan2(y - centerY(), x - centerX()));
        return a < 0f ? a + 360f : a;
    }

    private int sliceAt(float x, float y) {
        float distance = (float) Math.hypot(x - centerX(), y - centerY());
        float holePx = drawHole ? radius() * holeRadius / 100f : 0f;
        if (data == null || total() <= 0f || distance > radius() || distance < holePx) {
            return -1;
        }
        float a = ((angleAt(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        List<PieEntry> entries = data.entries();
        for (int i = 0; i < entries.size(); i++) {
            start += 360f * Math.abs(entries.get(i).getY()) / total();
            if (a < start) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastAngle = angleAt(downX, downY);
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                }
                if (dragged && rotationEnabled) {
                    float a = angleAt(event.getX(), event.getY());
                    rotationAngle = (rotationAngle + a - lastAngle + 360f) % 360f;
                    lastAngle = a;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged && highlightPerTap) {
                    int slice = sliceAt(event.getX(), event.getY());
                    highlighted = slice == highlighted ? -1 : slice;
                    if (listener != null) {
                        if (highlighted >= 0) {
                            PieEntry entry = data.entries().get(highlighted);
                            listener.onValueSelected(entry, new Highlight(highlighted, entry.getY()));
                        } else {
                            listener.onNothingSelected();
                        }
                    }
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
