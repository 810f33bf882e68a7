/*
 * Draws a line chart from a list of values and labels given through setData, which copies them and
 * asks for a redraw. onMeasure asks for a 200dp-high plot, and onDraw fits the points into the
 * padded area left after room is kept for a line of text above and below. Each point's x comes
 * from its index and its y from its value relative to the largest value; the path is stroked first
 * and the dots and texts are drawn over it.
 */
package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple line chart: one point per value, spread evenly across the width and scaled between 0 and
 * the largest value, joined by a line, with each label written under its point and each value
 * above it. Shows nothing until setData is called.
 */
public class CustomChartView extends View {
    /**
     * Both lists are owned copies; changing the caller's lists after setData has no effect until
     * setData is called again.
     */
    private final List<String> labels = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CustomChartView(Context context) {
        this(context, null);
    }

    public CustomChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        linePaint.setColor(Color.parseColor("#44D7C8"));
        pointPaint.setColor(Color.parseColor("#44D7C8"));
        axisPaint.setColor(Color.parseColor("#E5E5E5"));
        axisPaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param labels one label per point, drawn under the x axis (missing labels are left blank)
     * @param values the points' values; negative values are drawn at 0
     */
    public void setData(List<String> labels, List<Float> values) {
        this.labels.clear();
        this.values.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        if (values != null) {
            this.values.addAll(values);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content height becomes 200dp plus padding, while resolveSize keeps an exact or
        // capped height from the parent; getDefaultSize makes a wrap_content width take the full
        // available width.
        int wantedHeight = (int) dp(200) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The plot is inset 16dp at the sides and one text line plus 6dp at the top and bottom,
        // leaving space for value texts above the highest point and labels below the axis.
        float textHeight = textPaint.descent() - textPaint.ascent();
        float left = getPaddingLeft() + dp(16);
        float right = getWidth() - getPaddingRight() - dp(16);
        float top = getPaddingTop() + textHeight + dp(6);
        float bottom = getHeight() - getPaddingBottom() - textHeight - dp(6);
        // A view too small for any plot draws nothing, not even the axis.
        if (right <= left || bottom <= top) {
            return;
        }
        // The axis is drawn before the empty check, so a chart with no values still shows its
        // baseline.
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        int count = values.size();
        if (count == 0) {
            return;
        }
        // max starts at 0, so negative and null values never raise it; when no value is above 0,
        // max stays 0 and every point sits on the axis instead of dividing by zero.
        float max = 0;
        for (Float value : values) {
            max = Math.max(max, value == null ? 0 : value);
        }
        // Points span the plot edge to edge; with left 40, right 440 and 5 values, step is 100 and
        // x runs 40, 140, 240, 340, 440.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        path.reset();
        for (int i = 0; i < count; i++) {
            float value = values.get(i) == null ? 0 : Math.max(0, values.get(i));
            // A single value has no step and is centred horizontally.
            float x = count > 1 ? left + step * i : (left + right) / 2f;
            // With top 50, bottom 350, max 20 and value 5, y is 350 - 300 * 5 / 20 = 275.
            float y = max > 0 ? bottom - (bottom - top) * value / max : bottom;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // The path is drawn before the loop below so the dots and texts sit on top of the line.
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < count; i++) {
            // The same clamping and coordinates as the first loop are repeated so each dot lands
            // on the line's vertex.
            float value = values.get(i) == null ? 0 : Math.max(0, values.get(i));
            float x = count > 1 ? left + step * i : (left + right) / 2f;
            float y = max > 0 ? bottom - (bottom - top) * value / max : bottom;
            canvas.drawCircle(x, y, dp(3), pointPaint);
            canvas.drawText(formatValue(value), x, y - dp(6), textPaint);
            if (i < labels.size() && labels.get(i) != null) {
                // The text is centre-aligned on x; since ascent is negative, this baseline puts
                // the label's top 4dp below the axis.
                canvas.drawText(labels.get(i), x, bottom + dp(4) - textPaint.ascent(), textPaint);
            }
        }
    }

    private static String formatValue(float value) {
        // Whole values print without a fraction, so 12.0 shows "12" while 2.5 shows "2.5".
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
