package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A round turntable divided into equal sectors, one per name, with each name written near the rim
 * in the middle of its sector (shortened with an ellipsis when wider than the sector). Sectors
 * alternate two colours; empty names leave their sector blank. The knife-club screen fills eight names and spins the whole view with
 * its "rotation" property.
 */
public class CustomTurntableView extends View {
    private static final int DEFAULT_COUNT = 8;
    private static final int[] SECTOR_COLORS = {Color.parseColor("#FFE1A3"), Color.parseColor("#FFC65C")};

    private String[] textNames = new String[DEFAULT_COUNT];
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CustomTurntableView(Context context) {
        this(context, null);
    }

    public CustomTurntableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sectorPaint.setStyle(Paint.Style.FILL);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.parseColor("#E8A33D"));
        rimPaint.setStrokeWidth(dp(4));
        textPaint.setColor(Color.parseColor("#8A4B00"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * One name per sector, in clockwise order starting at the top. The number of names decides
     * the number of sectors.
     */
    public void setTextNames(String[] textNames) {
        this.textNames = textNames == null || textNames.length == 0
                ? new String[DEFAULT_COUNT] : textNames.clone();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square: the smaller side decides, a wrap_content side follows the other.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int side;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            side = height;
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            side = width;
        } else {
            side = Math.min(width, height);
        }
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - rimPaint.getStrokeWidth() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        int count = textNames.length;
        float sweep = 360f / count;
        // Sector 0 is centred on the top (-90 degrees).
        float start = -90f - sweep / 2f;
        for (int i = 0; i < count; i++) {
            sectorPaint.setColor(SECTOR_COLORS[i % 2]);
            canvas.drawArc(oval, start + i * sweep, sweep, true, sectorPaint);
        }
        canvas.drawCircle(cx, cy, radius, rimPaint);

        float textY = cy - radius * 0.7f;
        // Chord of the sector at the text's distance from the centre.
        float textWidth = count <= 2 ? radius
                : (float) (2 * radius * 0.7f * Math.sin(Math.toRadians(sweep / 2f)));
        for (int i = 0; i < count; i++) {
            String name = textNames[i];
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            int save = canvas.save();
            canvas.rotate(i * sweep, cx, cy);
            float baseline = textY - (textPaint.ascent() + textPaint.descent()) / 2f;
            CharSequence shown = TextUtils.ellipsize(name, new TextPaint(textPaint), textWidth,
                    TextUtils.TruncateAt.END);
            canvas.drawText(shown, 0, shown.length(), cx, baseline, textPaint);
            canvas.restoreToCount(save);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
