package com.weldevel.petworker.fragment;

import android.content.Context;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.Utils;

/**
 * Base of the Java (ButterKnife) fragments: gives them the worker's preferences once attached,
 * and runs initFragment once, when its page first asks for it (setInit) and its view exists.
 */
public class BaseFragment extends Fragment {
    protected SharedPreferenceUtil spUtil;
    private boolean initRequested;
    private boolean init;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        spUtil = SharedPreferenceUtil.getInstance(context);
    }

    /** The session has expired (code 100003): back to login. */
    public void onExit() {
        Utils.loginDisable();
    }

    /** Asks for the page's first load; it runs at once if the view exists, else when it does. */
    public void setInit() {
        initRequested = true;
        if (getView() != null && !init) {
            init = true;
            initFragment();
        }
    }

    public boolean isInit() {
        return init;
    }

    /** The page's first load. */
    protected void initFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (initRequested && !init) {
            init = true;
            initFragment();
        }
    }

    /** The status bar shows dark icons over this page. */
    protected void setBlackFont() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
}
