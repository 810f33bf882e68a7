/*
 * Base for popups that inflate a subclass layout, bind annotated views onto the subclass, and show
 * as a focusable, wrap-sized window that closes on outside touch. After binding, the constructor
 * calls initData and then initView. Subclasses can use bound fields there, but their own field
 * initializers and constructor bodies have not run yet.
 */
package com.weldevel.petworker.ui.container.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.weldevel.petworker.R;

/**
 * 弹出框基类
 */

public abstract class BasePopup extends PopupWindow {

    protected Context mContext;
    protected View view;

    public BasePopup(Context context) {
        super(context);
        this.mContext = context;
        // getLayoutId is called from the super constructor, so it must not depend on subclass
        // fields.
        view = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        // 设置视图
        this.setContentView(view);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置触摸外部可消失
        this.setOutsideTouchable(true);
        // 设置弹出窗体宽高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Subclasses may override these sizes after super() returns, as BigIncidentPopup does for
        // the width.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体背景色
        this.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_transparent));

        initData();
        initView();
    }

    protected void setBackgroundAlpha(float alpha) {
        // Sets the opacity of the host window, for example 0.5f for half and 1f to restore it.
        // mContext must be an Activity, or the cast throws.
        WindowManager.LayoutParams layoutParams = ((Activity) (mContext)).getWindow().getAttributes();
        layoutParams.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(layoutParams);
    }

    /**
     * 传递数据的方法放在这里
     */
    protected void initData() {
    }

    /**
     * 获取视图id
     *
     * @return 视图id
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图控件，写在这个方法里面
     */
    public abstract void initView();

}
