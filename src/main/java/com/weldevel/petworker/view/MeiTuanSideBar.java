package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter index whose letters are given by the screen (setLetterArray), for a list whose
 * sections are known only after loading, e.g. "↑", "热", "A", "B". The letters sit one under the
 * other from the top, one fixed-height row each. Touching or sliding over a letter tells the
 * listener the letter and its index; a new call comes only when the letter under the finger
 * changes.
 */
public class MeiTuanSideBar extends View {
    private String[] letters = new String[0];
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;

    public MeiTuanSideBar(Context context) {
        this(context, null);
    }

    public MeiTuanSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeiTuanSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                getResources().getDisplayMetrics());
    }

    public void setLetterArray(String[] letters) {
        this.letters = letters == null ? new String[0] : letters.clone();
        choose = -1;
        requestLayout();
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (rowHeight * letters.length) + getPaddingTop() + getPaddingBottom();
        int wantedWidth = (int) rowHeight + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    /**
     * Rows keep their fixed height while the view is tall enough; a shorter view shares its
     * height out equally.
     */
    private float cellHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (letters.length == 0) {
            return rowHeight;
        }
        return Math.min(rowHeight, height / (float) letters.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FF3A1E") : Color.parseColor("#666666"));
            float y = getPaddingTop() + cell * i + cell / 2f - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(letters[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = cellHeight();
        int index = cell <= 0 ? -1 : (int) Math.floor((event.getY() - getPaddingTop()) / cell);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
            default:
                if (index != choose && index >= 0 && index < letters.length) {
                    choose = index;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(letters[index], index);
                    }
                    invalidate();
                }
                break;
        }
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        /**
         * @param s     the letter touched
         * @param index its position in the letter array
         */
        void onTouchingLetterChanged(String s, int index);
    }
}
