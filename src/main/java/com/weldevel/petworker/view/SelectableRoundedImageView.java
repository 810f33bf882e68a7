package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * ImageView with a separately chosen radius for each corner, or an oval clip. Nothing is read
 * from XML: all corners start square, and setCornerRadiiDP or setOval change that.
 */
public class SelectableRoundedImageView extends ImageView {
    /**
     * Pairs of x/y radii in pixels: left-top, right-top, right-bottom, left-bottom, the order
     * Path.addRoundRect expects.
     */
    private final float[] radii = new float[8];
    private boolean isOval;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets each corner's radius, in dp.
     */
    public void setCornerRadiiDP(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        float lt = dp(leftTop);
        float rt = dp(rightTop);
        float lb = dp(leftBottom);
        float rb = dp(rightBottom);
        radii[0] = lt;
        radii[1] = lt;
        radii[2] = rt;
        radii[3] = rt;
        radii[4] = rb;
        radii[5] = rb;
        radii[6] = lb;
        radii[7] = lb;
        invalidate();
    }

    /**
     * When true the picture is clipped to the oval inscribed in the view, and the corner radii are
     * ignored.
     */
    public void setOval(boolean oval) {
        isOval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (isOval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
