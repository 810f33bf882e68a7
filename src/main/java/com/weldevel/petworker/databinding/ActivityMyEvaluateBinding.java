/*
 * Gives typed access to the views of activity_my_evaluate: a RecyclerView, a SwipeRefreshLayout
 * and four TextViews, under a LinearLayout root. Both inflate methods inflate that layout and hand
 * the tree to bind. bind looks up the six ids one after another and calls the private constructor
 * only when every lookup has succeeded. There are no nested bindings, so each field is exactly the
 * view found for its id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityMyEvaluateBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvEvaluateList;
    @NonNull
    public final SwipeRefreshLayout srlEvaluateList;
    @NonNull
    public final TextView tvEvaluateAll;
    @NonNull
    public final TextView tvEvaluateBad;
    @NonNull
    public final TextView tvEvaluateGood;
    @NonNull
    public final TextView tvEvaluateMiddle;
    /**
     * Declared as LinearLayout because bind casts the root to that type; getRoot returns it
     * without further checks.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityMyEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEvaluateList,
            @NonNull SwipeRefreshLayout srlEvaluateList, @NonNull TextView tvEvaluateAll,
            @NonNull TextView tvEvaluateBad, @NonNull TextView tvEvaluateGood, @NonNull TextView tvEvaluateMiddle) {
        this.rootView = rootView;
        this.rvEvaluateList = rvEvaluateList;
        this.srlEvaluateList = srlEvaluateList;
        this.tvEvaluateAll = tvEvaluateAll;
        this.tvEvaluateBad = tvEvaluateBad;
        this.tvEvaluateGood = tvEvaluateGood;
        this.tvEvaluateMiddle = tvEvaluateMiddle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and false, so the
        // returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false; passing the parent here only lets the inflater build
        // layout params for the root from it.
        View root = inflater.inflate(R.layout.activity_my_evaluate, parent, false);
        // Attaches by hand after inflation; on this path the parent must be non-null, since
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyEvaluateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // For example, if the first three views are present and tv_evaluate_bad is not, id holds
        // R.id.tv_evaluate_bad at the break and the exception names it; tv_evaluate_good and
        // tv_evaluate_middle are never looked up.
        missingId: {
            id = R.id.rv_evaluate_list;
            RecyclerView rvEvaluateList = rootView.findViewById(id);
            if (rvEvaluateList == null) {
                break missingId;
            }

            id = R.id.srl_evaluate_list;
            SwipeRefreshLayout srlEvaluateList = rootView.findViewById(id);
            if (srlEvaluateList == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_all;
            TextView tvEvaluateAll = rootView.findViewById(id);
            if (tvEvaluateAll == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_bad;
            TextView tvEvaluateBad = rootView.findViewById(id);
            if (tvEvaluateBad == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_good;
            TextView tvEvaluateGood = rootView.findViewById(id);
            if (tvEvaluateGood == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_middle;
            TextView tvEvaluateMiddle = rootView.findViewById(id);
            if (tvEvaluateMiddle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException after all
            // six lookups have passed.
            return new ActivityMyEvaluateBinding((LinearLayout) rootView, rvEvaluateList, srlEvaluateList, tvEvaluateAll,
                    tvEvaluateBad, tvEvaluateGood, tvEvaluateMiddle);
        }
        // Reached only through a break, so id is always one of the six ids above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
