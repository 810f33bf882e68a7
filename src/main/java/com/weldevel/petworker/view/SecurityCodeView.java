/*
 * Shows an SMS code as a row of single-digit boxes, while a transparent EditText laid over them
 * takes the keyboard input. Every text change goes through the TextWatcher into onCodeChanged.
 * onCodeChanged redraws each box and compares the new length with previousLength to decide whether
 * to report a deletion or a finished code. setCodeCount rebuilds the boxes and caps the EditText
 * length to match, so the box count and the typing limit stay equal.
 */
package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Input for an SMS verification code: a row of boxes, one digit each (4 unless setCodeCount says
 * otherwise), over which lies an invisible EditText that takes the typing. The box to be filled
 * next has a red border. When the last box is filled the listener's inputComplete is called; when
 * a digit is deleted, deleteContent(true).
 */
public class SecurityCodeView extends RelativeLayout {
    /**
     * Box count the constructor starts with; setCodeCount can replace it.
     */
    private static final int DEFAULT_COUNT = 4;

    private final LinearLayout boxRow;
    private final EditText editText;
    /**
     * Starts empty so the field is never null before setCodeCount fills it.
     */
    private TextView[] boxes = new TextView[0];
    private InputCompleteListener inputCompleteListener;
    /**
     * Length of the code at the previous onCodeChanged call, used to tell typing from deleting.
     */
    private int previousLength;

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecurityCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        editText = new EditText(context);
        // Transparent text and no cursor keep the typed digits out of sight, so only the boxes
        // show them.
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setLongClickable(false);
        LayoutParams editParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(48));
        // Added after boxRow with the same 48dp height, so it lies on top of the boxes and
        // receives the taps that open the keyboard.
        addView(editText, editParams);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the setText calls this class makes itself.
                onCodeChanged(s.toString());
            }
        });
        setCodeCount(DEFAULT_COUNT);
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * Number of digits (boxes) of the code. Clears what was typed.
     */
    public void setCodeCount(int count) {
        // At least one box, so boxes.length - 1 in onCodeChanged is never negative.
        count = Math.max(1, count);
        boxRow.removeAllViews();
        boxes = new TextView[count];
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            // Width 0 with weight 1 gives every box an equal share of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            if (i > 0) {
                params.leftMargin = dp(12);
            }
            boxRow.addView(box, params);
            boxes[i] = box;
        }
        // The LengthFilter stops input once every box holds a digit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        // Reset before clearing, so emptying the field is not reported to the listener as a
        // deletion.
        previousLength = 0;
        editText.setText("");
        // Called directly so the new boxes get their backgrounds; with previousLength 0 and an
        // empty code, it reports nothing.
        onCodeChanged("");
    }

    /**
     * The digits typed so far.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public void clearEditText() {
        // The watcher sees the shorter text, so if digits were present the listener gets
        // deleteContent(true).
        editText.setText("");
    }

    private void onCodeChanged(String code) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // The current box is the next empty one, or the last box once all are full: with 4
            // boxes, "" marks box 0, "12" marks box 2 and "1234" marks box 3.
            boolean current = i == Math.min(code.length(), boxes.length - 1);
            boxes[i].setBackground(boxBackground(current));
        }
        int length = code.length();
        if (inputCompleteListener != null) {
            // Only a change in length is reported, so setting text of the same length calls
            // neither method.
            if (length < previousLength) {
                inputCompleteListener.deleteContent(true);
            } else if (length > previousLength && length == boxes.length) {
                inputCompleteListener.inputComplete();
            }
        }
        // Updated even without a listener, so a listener set later compares against the real
        // current length.
        previousLength = length;
    }

    private GradientDrawable boxBackground(boolean current) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(4));
        // A new drawable is built for each box on every change; the red border marks the box to
        // fill next.
        drawable.setStroke(dp(1), Color.parseColor(current ? "#FF3A1E" : "#DDDDDD"));
        return drawable;
    }

    private int dp(float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 4dp at density 2.625 is 10.5,
        // which becomes 11.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    public interface InputCompleteListener {
        /**
         * Every box is filled; getEditContent returns the whole code.
         */
        void inputComplete();

        /**
         * A digit was deleted.
         */
        void deleteContent(boolean isDelete);
    }
}
