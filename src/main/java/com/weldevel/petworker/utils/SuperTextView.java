package com.weldevel.petworker.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView that paints its own rounded background: a solid fill and a stroke, behind the text.
 * Nothing is read from XML. Solid and stroke start transparent, so until a setter is called it
 * looks like a plain TextView (an android:background from the layout still shows under it). The
 * stroke is 1dp wide and the corners 4dp unless set otherwise.
 */
public class SuperTextView extends TextView {
    private int solid = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth;
    private float corner;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = dp(1);
        corner = dp(4);
    }

    /**
     * Fill colour of the rounded background.
     */
    public SuperTextView setSolid(int solid) {
        this.solid = solid;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
        return this;
    }

    /**
     * @param strokeWidth stroke width in pixels
     */
    public SuperTextView setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
        return this;
    }

    /**
     * @param corner corner radius in pixels
     */
    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background scrolls with the text in a scrolled TextView, so it follows the scroll
        // offset.
        float left = getScrollX();
        float top = getScrollY();
        float half = strokeWidth / 2f;
        if (Color.alpha(solid) != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            rect.set(left, top, left + getWidth(), top + getHeight());
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        if (strokeWidth > 0 && Color.alpha(strokeColor) != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            rect.set(left + half, top + half, left + getWidth() - half, top + getHeight() - half);
            float radius = Math.max(0, corner - half);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
