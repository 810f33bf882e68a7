package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * ImageView whose picture is clipped to a rounded rectangle or a circle, with an optional border
 * drawn along the clip edge. Nothing is read from XML: by default it is a plain rectangle with no
 * border, and the setters change that. Sizes passed to the setters are in dp.
 */
public class NiceImageView extends ImageView {
    private boolean isCircle;
    private int cornerRadius;
    private int borderWidth;
    private int borderColor = Color.WHITE;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * A circle uses the largest circle centred in the view; the corner radius is then ignored.
     */
    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        invalidate();
    }

    /**
     * @param cornerRadius radius of all four corners, in dp
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dp(cornerRadius);
        invalidate();
    }

    /**
     * @param borderWidth width of the border, in dp; 0 draws no border
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = dp(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // The border lies inside the view: half its width is kept free on each side.
        float inset = borderWidth / 2f;
        clipPath.reset();
        if (isCircle) {
            float radius = Math.min(width, height) / 2f;
            clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
        } else {
            rect.set(0, 0, width, height);
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);

        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            if (isCircle) {
                float radius = Math.min(width, height) / 2f - inset;
                canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint);
            } else {
                rect.set(inset, inset, width - inset, height - inset);
                float radius = Math.max(0, cornerRadius - inset);
                canvas.drawRoundRect(rect, radius, radius, borderPaint);
            }
        }
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }
}
