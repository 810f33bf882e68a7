/*
 * Ties the views of activity_month_card_info to typed fields under a RelativeLayout root: a
 * RecyclerView, a SmartRefreshLayout, a plain bar view and two nested bindings for the v_empty and
 * v_titlebar views. inflate inflates the layout and passes the tree to bind. bind looks up five
 * ids in order, builds each nested binding right after its view is found, and constructs the
 * instance only when all five are present. A missing view stops the lookups and raises a
 * NullPointerException with that view's resource name.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMonthCardInfoBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvMonthCard;
    @NonNull
    public final SmartRefreshLayout slCardInfo;
    @NonNull
    public final View vBar;
    /**
     * A nested binding built by ListEmptyViewBinding.bind from the v_empty view, not the view
     * itself.
     */
    @NonNull
    public final ListEmptyViewBinding vEmpty;
    /**
     * Likewise a nested binding, built by TitlebarwhiteBinding.bind from the v_titlebar view.
     */
    @NonNull
    public final TitlebarwhiteBinding vTitlebar;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityMonthCardInfoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvMonthCard,
            @NonNull SmartRefreshLayout slCardInfo, @NonNull View vBar, @NonNull ListEmptyViewBinding vEmpty,
            @NonNull TitlebarwhiteBinding vTitlebar) {
        this.rootView = rootView;
        this.rvMonthCard = rvMonthCard;
        this.slCardInfo = slCardInfo;
        this.vBar = vBar;
        this.vEmpty = vEmpty;
        this.vTitlebar = vTitlebar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMonthCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMonthCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params here; attaching is left to the branch below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_month_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMonthCardInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // The lookup order decides which id is reported: if both v_empty and v_titlebar are
        // missing, only v_empty is named, because the block breaks at the first null.
        missingId: {
            id = R.id.rv_month_card;
            RecyclerView rvMonthCard = rootView.findViewById(id);
            if (rvMonthCard == null) {
                break missingId;
            }

            id = R.id.sl_card_info;
            SmartRefreshLayout slCardInfo = rootView.findViewById(id);
            if (slCardInfo == null) {
                break missingId;
            }

            id = R.id.v_bar;
            View vBar = rootView.findViewById(id);
            if (vBar == null) {
                break missingId;
            }

            id = R.id.v_empty;
            View vEmpty = rootView.findViewById(id);
            if (vEmpty == null) {
                break missingId;
            }
            // ListEmptyViewBinding.bind runs before v_titlebar is looked up, so the nested
            // empty-view binding is already made even when the title bar later turns out to be
            // missing.
            ListEmptyViewBinding binding_vEmpty = ListEmptyViewBinding.bind(vEmpty);

            id = R.id.v_titlebar;
            View vTitlebar = rootView.findViewById(id);
            if (vTitlebar == null) {
                break missingId;
            }
            TitlebarwhiteBinding binding_vTitlebar = TitlebarwhiteBinding.bind(vTitlebar);

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ActivityMonthCardInfoBinding((RelativeLayout) rootView, rvMonthCard, slCardInfo, vBar,
                    binding_vEmpty, binding_vTitlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
