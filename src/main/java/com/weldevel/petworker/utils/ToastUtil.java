/*
 * Shows short toasts. Each public method passes its message, gravity and image id to show();
 * showBlack builds its own black toast. Both repost themselves to the main looper when called from
 * another thread, so they return before the toast appears. showExceptionShort turns the kind of
 * network failure into a Chinese message shown at the bottom.
 */
package com.weldevel.petworker.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Short toasts, at the bottom or in the middle of the screen. The text is always given to
 * Toast.makeText, so it can be read back from the toast.
 */
public class ToastUtil {

    public static void showToastBottomShort(Context context, String message) {
        // Image id 0 means a plain toast. BOTTOM leaves the toast's default placement, because
        // show() sets gravity only for CENTER.
        show(context, message, Gravity.BOTTOM, 0);
    }

    public static void showToastCenterShort(Context context, String message) {
        show(context, message, Gravity.CENTER, 0);
    }

    /** A centred toast for callers without a context. */
    public static void centerToast(String message) {
        // With a null context, show() falls back to SharedPreferenceUtil.appContext().
        show(null, message, Gravity.CENTER, 0);
    }

    /** A centred toast with an image above the text, e.g. a tick after "已加入购物车". */
    public static void showImageToast(Context context, String message, int imageResId) {
        show(context, message, Gravity.CENTER, imageResId);
    }

    /** Tells the user why a request failed. */
    public static void showExceptionShort(Context context, Throwable error) {
        String msg;
        // Timeouts are checked first. Unknown host and refused connection share one message. Any
        // other throwable, null included, gets the generic text.
        if (error instanceof SocketTimeoutException) {
            msg = "网络请求超时，请稍后重试";
        } else if (error instanceof UnknownHostException || error instanceof ConnectException) {
            msg = "网络连接失败，请检查网络";
        } else {
            msg = "请求失败，请稍后重试";
        }
        showToastBottomShort(context, msg);
    }

    /** A toast with white text on a rounded black background, in the middle. */
    static void showBlack(final String message) {
        // Off the main thread, the same call is posted to the main looper and this one returns at
        // once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showBlack(message));
            return;
        }
        Context ctx = SharedPreferenceUtil.appContext();
        Toast toast = Toast.makeText(ctx, text(message), Toast.LENGTH_SHORT);
        TextView tv = new TextView(ctx);
        tv.setText(text(message));
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = Utils.dip2px(ctx, 12);
        // Horizontal padding is twice the vertical: 12dp gives 24dp at the sides.
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        tv.setBackground(rounded(ctx, 0xE6000000));
        toast.setView(tv);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static void show(final Context context, final String message, final int gravity,
                             final int imageResId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(context, message, gravity, imageResId));
            return;
        }
        // The application context is preferred. If it comes back null, the given context is used,
        // and without one the app-wide context is used.
        Context ctx = context != null ? context.getApplicationContext() : null;
        if (ctx == null) {
            ctx = context != null ? context : SharedPreferenceUtil.appContext();
        }
        Toast toast = Toast.makeText(ctx, text(message), Toast.LENGTH_SHORT);
        // Only with an image is the default toast view replaced, by a vertical box holding the
        // image above white text.
        if (imageResId != 0) {
            LinearLayout box = new LinearLayout(ctx);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = Utils.dip2px(ctx, 16);
            box.setPadding(pad, pad, pad, pad);
            box.setBackground(rounded(ctx, 0xCC000000));
            ImageView iv = new ImageView(ctx);
            iv.setImageResource(imageResId);
            box.addView(iv);
            TextView tv = new TextView(ctx);
            tv.setText(text(message));
            tv.setTextColor(Color.WHITE);
            tv.setPadding(0, pad / 2, 0, 0);
            box.addView(tv);
            toast.setView(box);
        }
        if (gravity == Gravity.CENTER) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    private static GradientDrawable rounded(Context ctx, int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        // Both custom backgrounds share these 8dp corners; only their colour differs.
        bg.setCornerRadius(Utils.dip2px(ctx, 8));
        return bg;
    }

    private static String text(String message) {
        // Null messages show as an empty toast instead of reaching makeText or setText as null.
        return message == null ? "" : message;
    }
}
