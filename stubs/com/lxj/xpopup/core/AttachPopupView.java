// Stand-in for XPopup (not served): a popup placed next to the builder's atView (below it, or above
// for PopupPosition.Top), left-aligned with it (centred in the window when isCenterHorizontal),
// moved down by offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        applyBg();
    }

    /** Gives the popup content a plain white background; subclasses may keep their own. */
    protected void applyBg() {
        if (contentBox.getChildCount() > 0 && contentBox.getChildAt(0).getBackground() == null) {
            contentBox.getChildAt(0).setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            lp.gravity = Gravity.CENTER;
            return lp;
        }
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        if (popupInfo.position == PopupPosition.Top) {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            View root = anchor.getRootView();
            lp.bottomMargin = root.getHeight() - loc[1] - popupInfo.offsetY;
        } else {
            lp.topMargin = loc[1] + anchor.getHeight() + popupInfo.offsetY;
        }
        if (popupInfo.centerHorizontal) {
            lp.gravity = (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.CENTER_HORIZONTAL;
        } else {
            lp.leftMargin = loc[0];
        }
        return lp;
    }
}
