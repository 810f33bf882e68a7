/*
 * Connects the activity_food_pool_search layout, rooted at a LinearLayout, to typed fields for its
 * title bar, search input, RecyclerView and two text views. The inflate overloads and direct calls
 * to bind all end in the same lookup sequence. That sequence yields either a binding with all five
 * children set or a NullPointerException naming the first id absent from the root's subtree.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

/**
 * 搜索商品
 */
public final class ActivityFoodPoolSearchBinding implements ViewBinding {

    public final BaseTitle baseTitle;
    /**
     * Typed as EditText, so the view under et_search must be an EditText or a subclass for the
     * assignment in bind to succeed.
     */
    public final EditText etSearch;
    public final RecyclerView recyclerView;
    public final TextView tvHint;
    public final TextView tvSearch;
    private final LinearLayout rootView;

    private ActivityFoodPoolSearchBinding(LinearLayout rootView,
            BaseTitle baseTitle, EditText etSearch, RecyclerView recyclerView,
            TextView tvHint, TextView tvSearch) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.tvSearch = tvSearch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodPoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attaching off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodPoolSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed only so the root can take layout parameters from it.
        // Attaching happens separately so that bind gets the layout root, and attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_food_pool_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodPoolSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks run top to bottom and stop at the first null; if both tv_hint and tv_search were
        // absent, only tv_hint would be reported.
        missingId: {
            id = R.id.base_title;
            BaseTitle baseTitle = rootView.findViewById(id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivityFoodPoolSearchBinding((LinearLayout) rootView, baseTitle, etSearch,
                    recyclerView, tvHint, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with a NullPointerException whose message carries the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
