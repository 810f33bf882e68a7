/*
 * The Builder holds the type, message, button labels and listener, and build() hands itself to the
 * private constructor, which lays the whole view out in code: the message, a one-pixel divider,
 * then a row of buttons inside a white rounded box. The window's own background is made
 * transparent so only that box shows. Nothing is shown until the caller calls show().
 */
package com.weldevel.petworker.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred message with buttons, built with MDialog.Builder: DIALOGTYPE_CONFIRM has a cancel and
 * an OK button, DIALOGTYPE_ALERT only OK. Each button closes the dialog; OK first runs the
 * positive listener.
 */
public class MDialog extends Dialog {
    public static final int DIALOGTYPE_ALERT = 1;
    public static final int DIALOGTYPE_CONFIRM = 2;

    /**
     * Only Builder.build() reaches this constructor, and it reads the builder's fields directly.
     */
    private MDialog(Builder b) {
        super(b.context);
        Context context = b.context;
        // Android needs window features requested before setContentView, so this must stay ahead
        // of the layout code.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // On a screen of density 2.0 pad is 40 px, and the message gets 60 px (pad + pad / 2)
        // above and below.
        int pad = DisplayUtil.dip2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DisplayUtil.dip2px(context, 10));
        root.setBackground(bg);
        root.setMinimumWidth(DisplayUtil.dip2px(context, 270));

        TextView message = new TextView(context);
        message.setText(b.message == null ? "" : b.message);
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        message.setPadding(pad, pad + pad / 2, pad, pad + pad / 2);
        root.addView(message);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // This height is 1 pixel, not 1 dp, so the divider stays a hairline on every density.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int height = DisplayUtil.dip2px(context, 46);
        // Only DIALOGTYPE_CONFIRM adds the cancel button; DIALOGTYPE_ALERT or any other value
        // leaves the OK button alone.
        if (b.type == DIALOGTYPE_CONFIRM) {
            TextView cancel = button(context, b.cancelStr, "#717985");
            cancel.setOnClickListener(v -> dismiss());
            // A width of 0 with weight 1 makes the buttons share the row, so with two buttons each
            // gets half of it less the 1 px split.
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, height, 1));
            View split = new View(context);
            split.setBackgroundColor(Color.parseColor("#E5E5E5"));
            buttons.addView(split, new LinearLayout.LayoutParams(1, height));
        }
        TextView ok = button(context, b.okStr, "#FF3A1E");
        ok.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener can open another
            // dialog or leave the screen.
            dismiss();
            if (b.positiveListener != null) {
                // The listener is read from the builder at click time, so changing the builder's
                // positiveListener after build() changes what this click runs.
                b.positiveListener.onClick(v);
            }
        });
        buttons.addView(ok, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(buttons);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
     */
    private static TextView button(Context context, String text, String color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor(color));
        return tv;
    }

    public static class Builder {
        private final Context context;
        private int type = DIALOGTYPE_CONFIRM;
        private String message;
        /**
         * A null label from setCancelStr or setOKStr replaces these defaults and leaves that
         * button without text.
         */
        private String cancelStr = "取消";
        private String okStr = "确定";
        private View.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelStr(String cancelStr) {
            this.cancelStr = cancelStr;
            return this;
        }

        public Builder setOKStr(String okStr) {
            this.okStr = okStr;
            return this;
        }

        public Builder positiveListener(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public MDialog build() {
            return new MDialog(this);
        }
    }
}
