/*
 * Strikes through a single-line TextView: after the normal text drawing, a 1dp grey line is drawn
 * over the first line's text at the view's vertical middle.
 */
package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * One-line TextView for an original price: a grey line is drawn across the text at half the
 * view's height.
 */
public class MiddleGrayLineTextView extends TextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MiddleGrayLineTextView(Context context) {
        this(context, null);
    }

    public MiddleGrayLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MiddleGrayLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(Color.parseColor("#999999"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        // Before the first measure there is no layout; empty text has nothing to strike.
        if (layout == null || layout.getLineCount() == 0 || getText().length() == 0) {
            return;
        }
        // The line spans only the first line's glyphs, shifted by the padding and any left
        // drawable so it lines up with the drawn text.
        float left = getCompoundPaddingLeft() + layout.getLineLeft(0);
        float right = getCompoundPaddingLeft() + layout.getLineRight(0);
        // The line uses the view's middle, not the text baseline, so it sits on the text only
        // while the text is centred vertically.
        float y = getHeight() / 2f;
        canvas.drawLine(left, y, right, y, linePaint);
    }
}
