package com.weldevel.petworker.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.Utils;

/**
 * Base of the Java (ButterKnife) fragments: gives them the worker's preferences once attached.
 */
public class BaseFragment extends Fragment {
    protected SharedPreferenceUtil spUtil;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        spUtil = SharedPreferenceUtil.getInstance(context);
    }

    /** The session has expired (code 100003): back to login. */
    public void onExit() {
        Utils.loginDisable();
    }
}
