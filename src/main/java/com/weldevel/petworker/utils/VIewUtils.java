/*
 * Helpers for Android views: a click-listener wrapper that ignores taps too close to the last
 * accepted one, setters for one or all margins of a view, and a sizer that makes a ListView as
 * tall as all its rows. The margin setters share marginParams, which returns the view's own margin
 * params or new wrap-content ones. Each setter writes the changed params back with setLayoutParams
 * so the view lays out again.
 */
package com.weldevel.petworker.utils;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Small view helpers. Margins are in pixels, used as given.
 */
public class VIewUtils {
    /** Taps closer together than this after an accepted tap are ignored. */
    public static final long DEBOUNCE_MILLIS = 1000;

    /** Sets the click listener so that a quick second tap does not run it again. */
    public static void debounce(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts one window in the past, so the first tap always passes, even soon after boot:
            // with uptime 500 the gap is 1500, which is not under 1000.
            private long last = -DEBOUNCE_MILLIS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                // Ignored taps leave last unchanged, so the window counts from the last accepted
                // tap and not from the last tap. uptimeMillis counts from boot and does not jump
                // when the wall clock changes.
                if (now - last < DEBOUNCE_MILLIS) {
                    return;
                }
                last = now;
                // With a null listener the tap is still recorded; it just runs nothing.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = marginParams(view);
        // Views whose parent takes no margins are left as they are.
        if (lp == null) {
            return;
        }
        lp.setMargins(left, top, right, bottom);
        view.setLayoutParams(lp);
    }

    public static void setTopMargin(View view, int top) {
        ViewGroup.MarginLayoutParams lp = marginParams(view);
        if (lp == null) {
            return;
        }
        lp.topMargin = top;
        view.setLayoutParams(lp);
    }

    public static void setBottomMargin(View view, int bottom) {
        ViewGroup.MarginLayoutParams lp = marginParams(view);
        if (lp == null) {
            return;
        }
        lp.bottomMargin = bottom;
        view.setLayoutParams(lp);
    }

    public static void setLeftMargin(View view, int left) {
        ViewGroup.MarginLayoutParams lp = marginParams(view);
        if (lp == null) {
            return;
        }
        lp.leftMargin = left;
        view.setLayoutParams(lp);
    }

    /** Makes a list inside a scroll view as tall as all its rows. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Once the list has a width, rows are measured no wider than it. Before its first layout
        // that width is 0, so rows get an unbounded width instead.
        int width = listView.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds a new row for each position with no recycled view, so each row is measured
            // with its own content.
            View item = adapter.getView(i, null, listView);
            // A row built without a parent may have no layout params. This gives it match-width,
            // wrap-height params before it is measured.
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        // Adds one divider between each pair of rows, plus the list's top and bottom padding. For
        // example, 3 rows of 100 with divider 2 and padding 8 and 8 give 300 + 4 + 16 = 320. With
        // no rows, max keeps the divider term at 0, leaving just the padding.
        params.height = total + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1)
                + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) lp;
        }
        if (lp != null) {
            // the parent takes no margins (e.g. a ListView row)
            return null;
        }
        // With no params yet, returns new wrap-content margin params, which the caller then sets
        // on the view.
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
