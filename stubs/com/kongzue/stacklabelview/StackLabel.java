// Stand-in for StackLabel (not served): a view that lays text labels out in wrapping rows. Each
// label is a LinearLayout (id "box_label" when the app defines it) holding a TextView (id
// "txt_label"). In select mode a tap toggles the label's selection; the click listener is told
// afterwards. Layout attributes selectMode, maxSelectNum and maxLines are read by name; maxLines
// (0 = all rows) can also be set in code, followed by reloadViews().
package com.kongzue.stacklabelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rebuilds one child box per label on every setLabels or addLabel call. It keeps the selection as
 * label indices, which refreshSelection paints onto each box's background and text colour;
 * setLabels clears those indices and addLabel keeps them. onMeasure and onLayout walk the children
 * with the same wrapping rule, so a change to one must be matched in the other. For example, with
 * 200 px of room, an 8 px gap (density 1) and 90 px labels, the second label starts at 98 and the
 * third wraps, since 196 + 90 exceeds 200. Once maxLines rows are full, measuring stops and layout
 * gives each remaining child a zero-size frame.
 */
public class StackLabel extends ViewGroup {
    private final List<String> labels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private boolean selectMode;
    private int maxSelectNum;
    private int maxLines;
    private OnLabelClickListener listener;
    private final int gap;

    public StackLabel(Context context) {
        this(context, null);
    }

    public StackLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (8 * getResources().getDisplayMetrics().density);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("selectMode".equals(name)) selectMode = attrs.getAttributeBooleanValue(i, false);
                else if ("maxSelectNum".equals(name)) maxSelectNum = attrs.getAttributeIntValue(i, 0);
                else if ("maxLines".equals(name)) maxLines = attrs.getAttributeIntValue(i, 0);
            }
        }
    }

    public void setLabels(List<String> newLabels) {
        labels.clear();
        if (newLabels != null) labels.addAll(newLabels);
        selected.clear();
        rebuild();
    }

    public void setLabels(String[] newLabels) {
        setLabels(newLabels == null ? null : Arrays.asList(newLabels));
    }

    /** The live label list; call addLabel or setLabels after changing it. */
    public List<String> getLabels() {
        return labels;
    }

    public int count() {
        return labels.size();
    }

    public void addLabel(String label) {
        labels.add(label);
        rebuild();
    }

    /** Turns select mode on or off and selects the labels whose text is in selectLabels. */
    public void setSelectMode(boolean mode, List<String> selectLabels) {
        selectMode = mode;
        selected.clear();
        if (selectLabels != null) {
            for (int i = 0; i < labels.size(); i++) {
                if (selectLabels.contains(labels.get(i))) selected.add(i);
            }
        }
        refreshSelection();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public List<Integer> getSelectIndexList() {
        return new ArrayList<>(selected);
    }

    public int[] getSelectIndexArray() {
        int[] a = new int[selected.size()];
        for (int i = 0; i < a.length; i++) a[i] = selected.get(i);
        return a;
    }

    public int getMaxLines() {
        return maxLines;
    }

    /** Shows at most this many rows of labels (0 = all); takes effect at the next layout. */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    /** Builds the label views again from the labels, keeping the selection, and lays them out. */
    public void reloadViews() {
        rebuild();
        requestLayout();
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        listener = l;
    }

    private int idNamed(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    private void rebuild() {
        removeAllViews();
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            LinearLayout box = new LinearLayout(getContext());
            box.setId(idNamed("box_label"));
            box.setPadding((int) (12 * d), (int) (5 * d), (int) (12 * d), (int) (5 * d));
            TextView text = new TextView(getContext());
            text.setId(idNamed("txt_label"));
            text.setText(labels.get(i));
            text.setTextSize(13);
            box.addView(text);
            box.setOnClickListener(v -> onLabelClick(index, v));
            addView(box);
        }
        refreshSelection();
    }

    private void onLabelClick(int index, View v) {
        if (selectMode) {
            if (selected.contains(index)) {
                selected.remove(Integer.valueOf(index));
            } else if (maxSelectNum == 1) {
                selected.clear();
                selected.add(index);
            } else if (maxSelectNum <= 0 || selected.size() < maxSelectNum) {
                selected.add(index);
            }
            refreshSelection();
        }
        if (listener != null) listener.onClick(index, v, labels.get(index));
    }

    private void refreshSelection() {
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            boolean on = selected.contains(i);
            LinearLayout box = (LinearLayout) getChildAt(i);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * d);
            bg.setColor(on ? Color.parseColor("#FF3A1E") : Color.parseColor("#F1F1F1"));
            box.setBackground(bg);
            box.setSelected(on);
            ((TextView) box.getChildAt(0)).setTextColor(on ? Color.WHITE : Color.parseColor("#333333"));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = Integer.MAX_VALUE;
        int x = 0, y = 0, rowHeight = 0, rows = 1, usedWidth = 0;
        int avail = width - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.measure(MeasureSpec.makeMeasureSpec(Math.max(0, avail), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + c.getMeasuredWidth() > avail) {
                if (maxLines > 0 && rows == maxLines) break;
                rows++;
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += c.getMeasuredWidth() + gap;
            usedWidth = Math.max(usedWidth, x - gap);
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
        int h = getChildCount() == 0 ? 0 : y + rowHeight;
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int avail = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, rows = 1;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (!hidden && x > 0 && x + c.getMeasuredWidth() > avail) {
                if (maxLines > 0 && rows == maxLines) hidden = true;
                rows++;
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (hidden) {
                c.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
    }
}
