package com.weldevel.petworker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import com.weldevel.petworker.utils.MProgressDialog;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

/**
 * Base of the Java (ButterKnife) screens: the context, the worker's preferences and a progress
 * dialog, ready before the screen's own onCreate code runs.
 */
public class SuperActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;
    protected SharedPreferenceUtil spUtil;
    protected MProgressDialog mPDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        spUtil = SharedPreferenceUtil.getInstance(this);
        mPDialog = new MProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        mPDialog.closeDialog();
        super.onDestroy();
    }

    /** A white status bar with dark icons, above the content. */
    protected void setColorBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }

    /** The window's input follows the keyboard without resizing the screen. */
    protected void initWindows() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
