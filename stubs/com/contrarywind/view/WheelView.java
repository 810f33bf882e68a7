// Stand-in for Android-PickerView's WheelView (not served): a vertical wheel of adapter items with
// the current one in the middle. Dragging moves the wheel by whole items on release (cyclic or
// stopping at the ends); setCurrentItem picks one directly. Listeners hear the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 5;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private int dividerColor = Color.LTGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Kept as given until an adapter is set, then limited to the adapter's range. */
    public void setCurrentItem(int index) {
        int n = getItemsCount();
        currentItem = n == 0 ? Math.max(index, 0) : Math.max(0, Math.min(index, n - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Size in dp-scaled pixels, as the real wheel takes it. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    /**
     * The value is taken as given here, whereas the library ignores 0 and keeps the multiplier
     * between 1.0 and 4.0.
     */
    public void setLineSpacingMultiplier(float m) {
        lineSpacingMultiplier = m;
        requestLayout();
    }

    /**
     * The library adds two more rows to this count for drawing the wheel's edges, but this stub
     * uses exactly the odd count.
     */
    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and at one size, whereas the library draws them on a curved wheel that
     * looks three-dimensional.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = getItemsCount();
        float ih = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - ih / 2, getWidth(), centerY - ih / 2, paint);
        canvas.drawLine(0, centerY + ih / 2, getWidth(), centerY + ih / 2, paint);
        if (n == 0) return;
        int half = visibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = centerY + k * ih + dragOffset;
            paint.setColor(Math.abs(y - centerY) < ih / 2 ? textColorCenter : textColorOut);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    /**
     * There is no fling in this stub: a release moves by the rounded number of rows dragged and
     * stops at once, whereas the library keeps scrolling with inertia after a fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(-dragOffset / itemHeight());
                if (Math.abs(dragOffset) < itemHeight() / 4 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on a row above or below the middle moves that row to the middle
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                dragOffset = 0;
                moveBy(steps);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveBy(int steps) {
        int n = getItemsCount();
        if (n == 0 || steps == 0) {
            invalidate();
            return;
        }
        int target = currentItem + steps;
        target = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(target, n - 1));
        if (target != currentItem) {
            currentItem = target;
            if (listener != null) listener.onItemSelected(target);
        }
        invalidate();
    }
}
