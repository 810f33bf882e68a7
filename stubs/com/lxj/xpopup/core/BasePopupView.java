// Stand-in for XPopup (not served): a popup shown as an overlay over the activity's window. On the
// first show() the subclass's getImplLayoutId() layout is inflated into a content box and onCreate()
// runs; dismiss() removes the overlay and runs onDismiss(). A tap outside the box or the back key
// dismisses it when the builder allows. Subclasses choose where the box sits.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {
    /** The options set through XPopup.Builder. */
    public static class PopupInfo {
        public View atView;
        public PopupPosition position = PopupPosition.Bottom;
        public int offsetY;
        public boolean hasShadowBg = true;
        public int shadowBgColor = 0x6F000000;
        public boolean dismissOnTouchOutside = true;
        public boolean dismissOnBackPressed = true;
        public boolean centerHorizontal;
    }

    public PopupInfo popupInfo = new PopupInfo();
    protected FrameLayout contentBox;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            if (popupInfo.dismissOnBackPressed) dismiss();
            return true;
        });
    }

    protected abstract int getImplLayoutId();

    /** 0 means: no fixed width. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Where the content box goes inside the full-window overlay. */
    protected abstract FrameLayout.LayoutParams contentLayoutParams();

    public BasePopupView show() {
        if (getParent() != null) return this;
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("XPopup needs an Activity context");
        if (!created) {
            created = true;
            contentBox = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int w, int h) {
                    super.onMeasure(limit(w, getMaxWidth()), limit(h, getMaxHeight()));
                }
            };
            contentBox.setClickable(true);
            contentBox.setMinimumHeight(getMinimumHeight());
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, true);
            addView(contentBox, contentLayoutParams());
            onCreate();
        } else {
            contentBox.setLayoutParams(contentLayoutParams());
        }
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        ViewGroup decor = (ViewGroup) ((Activity) c).getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int size = MeasureSpec.getSize(spec);
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }
}
