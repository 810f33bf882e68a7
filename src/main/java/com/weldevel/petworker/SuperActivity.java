package com.weldevel.petworker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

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
}
