/*
 * Binds the single PullToRefreshListView of activity_my_fans_new to a typed field under a
 * LinearLayout root. The inflate methods inflate the layout and pass it to bind. bind looks up
 * prl_fans_list and either builds the instance or throws a NullPointerException naming that id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.pulltorefresh.PullToRefreshListView;

public final class ActivityMyFansNewBinding implements ViewBinding {
    @NonNull
    public final PullToRefreshListView prlFansList;
    @NonNull
    private final LinearLayout rootView;

    private ActivityMyFansNewBinding(@NonNull LinearLayout rootView, @NonNull PullToRefreshListView prlFansList) {
        this.rootView = rootView;
        this.prlFansList = prlFansList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyFansNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFansNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only provides layout params; with attachToParent true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_my_fans_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyFansNewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // With a single lookup, a break here always means prl_fans_list was not found.
        missingId: {
            id = R.id.prl_fans_list;
            PullToRefreshListView prlFansList = rootView.findViewById(id);
            if (prlFansList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityMyFansNewBinding((LinearLayout) rootView, prlFansList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
