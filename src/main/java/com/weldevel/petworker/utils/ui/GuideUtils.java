/*
 * Shows a one-time guide over an activity: a dimmed full-window layer is added to the decor view.
 * A bitmap snapshot of the anchor view sits at the anchor's exact spot, so it appears lit through
 * the dim, and a hint with a confirm label sits below it. Whether a guide was shown is stored
 * under its key through SharedPreferenceUtil. A tap on the layer removes it. The anchor must
 * already be laid out when show runs.
 */
package com.weldevel.petworker.utils.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.petworker.utils.DisplayUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

/**
 * First-time guides: a dark layer over the screen that shows the pointed-at view lit up, with a
 * hint below it. A guide appears once per install; a tap anywhere closes it.
 */
public class GuideUtils {
    public static final String KEY_WORKER_SCHEDULE = "guideWorkerSchedule";

    /** Explains the schedule rows: a day's switch opens or closes free ordering for that day. */
    public static void showWorkerSchedule(Activity activity, View anchor) {
        show(activity, anchor, KEY_WORKER_SCHEDULE,
                "点击开关可开启或关闭当天的自由接单，\n开启后可设置接单时间");
    }

    private static void show(Activity activity, View anchor, String key, String hint) {
        // A finishing activity, or an anchor not yet measured (zero width or height), gets no
        // guide. The flag stays unset, so a later call can still show it.
        if (activity == null || activity.isFinishing() || anchor == null
                || anchor.getWidth() == 0 || anchor.getHeight() == 0) {
            return;
        }
        final SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(activity);
        if (sp.getBoolean(key, false)) {
            return;
        }
        // The flag is saved before the layer is built, so the guide counts as shown from this call
        // on, even if the user leaves without tapping.
        sp.saveBoolean(key, true);
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(0xB3000000);
        layer.setClickable(true);

        int[] anchorPos = new int[2];
        anchor.getLocationOnScreen(anchorPos);
        int[] decorPos = new int[2];
        decor.getLocationOnScreen(decorPos);
        // Turns screen positions into offsets inside the decor view. For example, an anchor at
        // (40, 600) on screen in a decor at (0, 24) sits at left 40, top 576.
        int left = anchorPos[0] - decorPos[0];
        int top = anchorPos[1] - decorPos[1];

        // This is a still snapshot: the copy does not follow later changes to the anchor. The
        // white fill shows behind any transparent parts of the anchor instead of the dim layer.
        Bitmap copy = Bitmap.createBitmap(anchor.getWidth(), anchor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(copy);
        canvas.drawColor(Color.WHITE);
        anchor.draw(canvas);
        ImageView lit = new ImageView(activity);
        lit.setImageBitmap(copy);
        FrameLayout.LayoutParams litLp = new FrameLayout.LayoutParams(anchor.getWidth(), anchor.getHeight());
        litLp.leftMargin = left;
        litLp.topMargin = top;
        layer.addView(lit, litLp);

        int pad = DisplayUtil.dip2px(activity, 12);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView text = new TextView(activity);
        text.setText(hint);
        text.setTextColor(Color.WHITE);
        text.setTextSize(15);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        TextView ok = new TextView(activity);
        ok.setText("我知道了");
        ok.setTextColor(Color.WHITE);
        ok.setTextSize(15);
        ok.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(DisplayUtil.dip2px(activity, 1), Color.WHITE);
        border.setCornerRadius(DisplayUtil.dip2px(activity, 18));
        ok.setBackground(border);
        LinearLayout.LayoutParams okLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        okLp.topMargin = pad * 2;
        box.addView(ok, okLp);
        FrameLayout.LayoutParams boxLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The hint box starts two paddings below the anchor's bottom edge and spans the full
        // width, with its content centred.
        boxLp.topMargin = top + anchor.getHeight() + pad * 2;
        layer.addView(box, boxLp);

        // The confirm label has no listener of its own, so a tap on it reaches this listener, like
        // a tap anywhere else on the layer. The clickable layer also keeps taps from reaching the
        // views underneath.
        layer.setOnClickListener(v -> decor.removeView(layer));
        decor.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
