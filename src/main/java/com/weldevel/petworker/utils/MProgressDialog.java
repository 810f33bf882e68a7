/*
 * Builds a dark rounded box holding a spinner and a label. showDialog and closeDialog wrap show
 * and dismiss so that repeated calls, or calls made while the screen is closing, do nothing
 * instead of throwing. The back key still closes the dialog, because only cancelling by an outside
 * touch is turned off.
 */
package com.weldevel.petworker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The "加载中..." spinner shown while a request runs. Touching outside does not close it. */
public class MProgressDialog extends Dialog {

    public MProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = DisplayUtil.dip2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(DisplayUtil.dip2px(context, 110));
        GradientDrawable bg = new GradientDrawable();
        // The colour is black with alpha 0xB3 (179 of 255), about 70 % opaque.
        bg.setColor(0xB3000000);
        bg.setCornerRadius(DisplayUtil.dip2px(context, 8));
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        TextView status = new TextView(context);
        status.setText("加载中...");
        status.setTextColor(Color.WHITE);
        status.setPadding(0, pad / 2, 0, 0);
        box.addView(status);
        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /** Shows the spinner unless it is already up or its screen is closing. */
    public void showDialog() {
        Context context = getContext();
        // The context may be a wrapper around the activity, such as a ContextThemeWrapper, so the
        // base contexts are unwrapped until an Activity appears. The loop stops if a wrapper
        // returns itself as its base, and also on a null base.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            Context base = ((android.content.ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        // Showing a dialog for a finishing or destroyed activity makes Android throw, so the call
        // returns without showing it.
        if (context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // Repeated calls while the spinner is already up do nothing.
        if (!isShowing()) {
            try {
                show();
            } catch (RuntimeException ignored) {
                // no window to show it in
            }
        }
    }

    public void closeDialog() {
        // Calling closeDialog when nothing is showing does nothing.
        if (isShowing()) {
            try {
                dismiss();
            } catch (RuntimeException ignored) {
                // its window is already gone
            }
        }
    }
}
