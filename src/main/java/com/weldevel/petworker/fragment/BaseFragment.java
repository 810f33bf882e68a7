package com.weldevel.petworker.fragment;

import android.content.Context;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.weldevel.petworker.R;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.Utils;

/**
 * Base of the Java (ButterKnife) fragments: gives them the worker's preferences once attached,
 * and runs initFragment each time its page asks for it (setInit) once its view exists: the first
 * load, then a reload (the page selected again, its tab tapped again).
 * It is the view of its presenters (BaseUIViewInterface): a page overrides the answers it shows;
 * the others do nothing, and an expired session goes back to login.
 */
public class BaseFragment extends Fragment implements BaseUIViewInterface {
    protected SharedPreferenceUtil spUtil;
    private boolean initRequested;
    private boolean init;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        spUtil = SharedPreferenceUtil.getInstance(context);
    }

    @Override
    public void onSuccess(Object... result) {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onNetFail() {
    }

    /** The session has expired (code 100003): back to login. */
    @Override
    public void onExit() {
        Utils.loginDisable();
    }

    /** Asks for the page's (re)load; it runs at once if the view exists, else when it does. */
    public void setInit() {
        initRequested = true;
        if (getView() != null) {
            init = true;
            initFragment();
        } else {
            init = false;
        }
    }

    public boolean isInit() {
        return init;
    }

    /** The page's load, again on each later setInit. */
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

    /**
     * An empty view for a list (as base.BaseActivity's): type 1 shows the button with the
     * listener, 2 hides it; tip is the text and resId the picture.
     */
    public View setEmptyViewBase(int type, String tip, int resId, View.OnClickListener listener) {
        View emptyView = View.inflate(getContext(), R.layout.recycler_emptyview, null);
        Button btn = emptyView.findViewById(R.id.btn_emptyview);
        if (type == 1) {
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(listener);
        } else if (type == 2) {
            btn.setVisibility(View.GONE);
        }
        Utils.setText((TextView) emptyView.findViewById(R.id.tv_emptyview_desc), tip, "", 0, 0);
        ((ImageView) emptyView.findViewById(R.id.iv_emptyview_img)).setImageResource(resId);
        return emptyView;
    }

    /** The status bar shows light icons over this page's (dark) header. */
    protected void initWindows() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
