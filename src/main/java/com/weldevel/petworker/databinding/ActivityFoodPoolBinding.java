/*
 * Connects the activity_food_pool layout, rooted at a LinearLayout, to typed fields for a title
 * bar, a RecyclerView, a SmartRefreshLayout and a SuperTextView. Inflation goes through the two
 * inflate overloads into bind, which also accepts an already inflated view. bind resolves the four
 * ids in order and builds the binding only when every one is found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.titlebar.BaseTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 食物汇总
 */
public final class ActivityFoodPoolBinding implements ViewBinding {

    public final BaseTitle baseTitle;
    public final RecyclerView recyclerView;
    /**
     * Held as the library's refresh container type, so callers can use its methods without
     * casting.
     */
    public final SmartRefreshLayout smartRefresh;
    public final SuperTextView stvSearch;
    private final LinearLayout rootView;

    private ActivityFoodPoolBinding(LinearLayout rootView,
            BaseTitle baseTitle, RecyclerView recyclerView,
            SmartRefreshLayout smartRefresh, SuperTextView stvSearch) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.stvSearch = stvSearch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodPoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodPoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below by addView rather than by the inflater, which keeps the returned
        // view the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_food_pool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodPoolBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Leaving the labeled block by break skips the constructor and falls through to the error;
        // at that point id is the one whose lookup returned null.
        missingId: {
            id = R.id.base_title;
            BaseTitle baseTitle = rootView.findViewById(id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.stv_search;
            SuperTextView stvSearch = rootView.findViewById(id);
            if (stvSearch == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if bind is given a view of
            // another type.
            return new ActivityFoodPoolBinding((LinearLayout) rootView, baseTitle, recyclerView,
                    smartRefresh, stvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
