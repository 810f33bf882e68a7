package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a white rounded card with a soft grey shadow behind its children. The
 * shadow needs room, so a padding of the shadow size is added on every side on top of the padding
 * the layout sets. Nothing is read from XML: shadow 5dp, corners 8dp, shadow colour #2A000000.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float shadowLimit;
    private float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowLimit = dp(5);
        cornerRadius = dp(8);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowLimit * 0.8f, 0, shadowLimit / 3f, Color.parseColor("#2A000000"));
        // The blur of a shadow layer on a shape is drawn by the software pipeline only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int limit = (int) shadowLimit;
        setPadding(getPaddingLeft() + limit, getPaddingTop() + limit,
                getPaddingRight() + limit, getPaddingBottom() + limit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        if (rect.width() > 0 && rect.height() > 0) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
