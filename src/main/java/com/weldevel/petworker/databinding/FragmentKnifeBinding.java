/*
 * Binds the fragment_knife layout, whose root is a FrameLayout. Four plain views are found by id.
 * Two included sections, knife_no_open and knife_open, are found as plain Views and wrapped in
 * their own binding classes. bind fills all six fields or throws, and the inflate overloads only
 * create the view tree and delegate to bind. The nested bindings are built in the middle of the
 * lookup sequence, before the remaining views here are checked.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.BottomLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentKnifeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final KnifeNoOpenBinding knifeNoOpen;
    @NonNull
    public final KnifeOpenBinding knifeOpen;
    @NonNull
    public final BottomLineTextView knifeRule;
    @NonNull
    public final TextView rankingTime;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvKnifeHint;

    private FragmentKnifeBinding(@NonNull FrameLayout rootView, @NonNull KnifeNoOpenBinding knifeNoOpen,
            @NonNull KnifeOpenBinding knifeOpen, @NonNull BottomLineTextView knifeRule, @NonNull TextView rankingTime,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvKnifeHint) {
        this.rootView = rootView;
        this.knifeNoOpen = knifeNoOpen;
        this.knifeOpen = knifeOpen;
        this.knifeRule = knifeRule;
        this.rankingTime = rankingTime;
        this.smartRefresh = smartRefresh;
        this.tvKnifeHint = tvKnifeHint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKnifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKnifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root to parent separately, so bind always
        // receives the layout's own root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_knife, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKnifeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.knife_no_open;
            // Looked up as a plain View because only its presence is checked here; its type and
            // contents are left to KnifeNoOpenBinding.bind.
            View knifeNoOpen = rootView.findViewById(id);
            if (knifeNoOpen == null) {
                break missingId;
            }
            // If this call throws, the exception leaves bind directly, skipping the missing-id
            // handling below and every later lookup, including knife_open and knife_rule.
            KnifeNoOpenBinding binding_knifeNoOpen = KnifeNoOpenBinding.bind(knifeNoOpen);

            id = R.id.knife_open;
            View knifeOpen = rootView.findViewById(id);
            if (knifeOpen == null) {
                break missingId;
            }
            KnifeOpenBinding binding_knifeOpen = KnifeOpenBinding.bind(knifeOpen);

            id = R.id.knife_rule;
            BottomLineTextView knifeRule = rootView.findViewById(id);
            if (knifeRule == null) {
                break missingId;
            }

            id = R.id.ranking_time;
            TextView rankingTime = rootView.findViewById(id);
            if (rankingTime == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_knife_hint;
            TextView tvKnifeHint = rootView.findViewById(id);
            if (tvKnifeHint == null) {
                break missingId;
            }

            // The two nested bindings are passed here rather than the included views. The cast
            // fails with ClassCastException unless the root given to bind is a FrameLayout.
            return new FragmentKnifeBinding((FrameLayout) rootView, binding_knifeNoOpen, binding_knifeOpen,
                    knifeRule, rankingTime, smartRefresh, tvKnifeHint);
        }
        // id holds whichever lookup failed. For example, it is R.id.knife_open when knife_no_open
        // exists but knife_open does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
