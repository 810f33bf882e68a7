package com.weldevel.petworker.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog around a caller's layout. The views with the listened ids are found once, in the order
 * of the ids ({@link #getViews()}), and a tap on any of them is passed to the
 * OnDialogItemClickListener.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    private final View[] views;
    private final boolean dismissOnItemClick;
    private OnDialogItemClickListener listener;

    public interface OnDialogItemClickListener {
        void OnDialogItemClick(CustomDialog dialog, View view);
    }

    /**
     * @param layoutResId        the dialog's layout
     * @param listenedItems      ids of the views to find and listen to
     * @param animationStyle     window animation style, -1 (or 0) for none
     * @param dismissOnItemClick whether a tap on a listened view also closes the dialog
     * @param cancelOnTouchOutside whether touching outside closes the dialog
     * @param gravity            where the window sits, e.g. Gravity.BOTTOM (then full width) or
     *                           Gravity.CENTER
     * @param offsetY            the window's vertical offset in pixels
     */
    public CustomDialog(Context context, int layoutResId, int[] listenedItems, int animationStyle,
                        boolean dismissOnItemClick, boolean cancelOnTouchOutside, int gravity, int offsetY) {
        super(context);
        this.dismissOnItemClick = dismissOnItemClick;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(layoutResId, null);
        setContentView(root);
        int[] ids = listenedItems == null ? new int[0] : listenedItems;
        views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] != null) {
                views[i].setOnClickListener(this);
            }
        }
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            if (animationStyle > 0) {
                window.setWindowAnimations(animationStyle);
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            lp.width = vertical == Gravity.BOTTOM || vertical == Gravity.TOP
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.y = offsetY;
            window.setAttributes(lp);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /** The listened views, in the order their ids were given. */
    public View[] getViews() {
        return views;
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (dismissOnItemClick) {
            dismiss();
        }
        if (listener != null) {
            listener.OnDialogItemClick(this, v);
        }
    }
}
