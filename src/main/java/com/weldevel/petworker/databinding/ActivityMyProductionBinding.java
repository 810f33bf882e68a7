/*
 * Maps the views of activity_my_production to typed fields under a RelativeLayout root: a Button,
 * a LinearLayout, a RelativeLayout, a RecyclerView, a SwipeRefreshLayout and a nested
 * TitlebarwhiteBinding. The inflate methods inflate the layout and hand the tree to bind. bind
 * looks up six ids in order, wraps the title view in TitlebarwhiteBinding after its null check,
 * and then constructs the instance. A missing view stops the lookups and throws a
 * NullPointerException naming that id, and the final cast requires a RelativeLayout root.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityMyProductionBinding implements ViewBinding {
    @NonNull
    public final Button btnProductionAdd;
    @NonNull
    public final LinearLayout llNoproduction;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RecyclerView rvProductionList;
    @NonNull
    public final SwipeRefreshLayout srlProductionList;
    /**
     * A nested binding made by TitlebarwhiteBinding.bind from the view with id title, rather than
     * the raw view.
     */
    @NonNull
    public final TitlebarwhiteBinding title;
    /**
     * The root passed to bind, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityMyProductionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnProductionAdd,
            @NonNull LinearLayout llNoproduction, @NonNull RelativeLayout rlBottom,
            @NonNull RecyclerView rvProductionList, @NonNull SwipeRefreshLayout srlProductionList,
            @NonNull TitlebarwhiteBinding title) {
        this.rootView = rootView;
        this.btnProductionAdd = btnProductionAdd;
        this.llNoproduction = llNoproduction;
        this.rlBottom = rlBottom;
        this.rvProductionList = rvProductionList;
        this.srlProductionList = srlProductionList;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the tree is built detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; a given parent only supplies layout params, and attachment
        // happens below only when requested.
        View root = inflater.inflate(R.layout.activity_my_production, parent, false);
        // With attachToParent true, the parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyProductionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // The title view is checked last, so a layout that lacks only the title still runs all
        // five earlier lookups before the break reports R.id.title.
        missingId: {
            id = R.id.btn_production_add;
            Button btnProductionAdd = rootView.findViewById(id);
            if (btnProductionAdd == null) {
                break missingId;
            }

            id = R.id.ll_noproduction;
            LinearLayout llNoproduction = rootView.findViewById(id);
            if (llNoproduction == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rv_production_list;
            RecyclerView rvProductionList = rootView.findViewById(id);
            if (rvProductionList == null) {
                break missingId;
            }

            id = R.id.srl_production_list;
            SwipeRefreshLayout srlProductionList = rootView.findViewById(id);
            if (srlProductionList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // This runs only after the null check above, so TitlebarwhiteBinding.bind is never
            // handed null from here.
            TitlebarwhiteBinding binding_title = TitlebarwhiteBinding.bind(title);

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new ActivityMyProductionBinding((RelativeLayout) rootView, btnProductionAdd, llNoproduction,
                    rlBottom, rvProductionList, srlProductionList, binding_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
