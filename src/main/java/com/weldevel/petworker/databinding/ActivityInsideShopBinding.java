/*
 * Wraps the inside-shop layout so that its title bar, tab strip, pager and cart views are
 * reachable as typed fields. inflate inflates R.layout.activity_inside_shop and always routes the
 * result through bind. bind looks the views up in declaration order and exits at the first null,
 * reporting that view's resource name in a NullPointerException. Only when all six are present
 * does it cast the root to RelativeLayout and build the binding.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityInsideShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final RelativeLayout relyCartCount;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvCommodityCartnum;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the single place that checks the views before any binding exists.
     */
    private ActivityInsideShopBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseTitle baseTitle, @NonNull ImageView ivRule,
            @NonNull RelativeLayout relyCartCount, @NonNull SlidingTabLayout tabLayout,
            @NonNull TextView tvCommodityCartnum, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.ivRule = ivRule;
        this.relyCartCount = relyCartCount;
        this.tabLayout = tabLayout;
        this.tvCommodityCartnum = tvCommodityCartnum;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsideShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsideShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the returned root is always the
        // layout's own top view, which bind casts below.
        View root = inflater.inflate(R.layout.activity_inside_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsideShopBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // base_title is also looked up by the other bindings; lookups are scoped to this
            // rootView, so a title elsewhere never satisfies this check.
            id = R.id.base_title;
            BaseTitle baseTitle = rootView.findViewById(R.id.base_title);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.iv_rule;
            ImageView ivRule = rootView.findViewById(R.id.iv_rule);
            if (ivRule == null) {
                break missingId;
            }

            id = R.id.rely_cart_count;
            RelativeLayout relyCartCount = rootView.findViewById(R.id.rely_cart_count);
            if (relyCartCount == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // The generic lookup casts to SlidingTabLayout, so a view with this id of another
            // class throws ClassCastException here instead of breaking out.
            SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_commodity_cartnum;
            TextView tvCommodityCartnum = rootView.findViewById(R.id.tv_commodity_cartnum);
            if (tvCommodityCartnum == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Runs only when none of the six lookups returned null; the cast requires the layout's
            // root to be a RelativeLayout.
            return new ActivityInsideShopBinding((RelativeLayout) rootView, baseTitle, ivRule,
                    relyCartCount, tabLayout, tvCommodityCartnum, viewPager);
        }
        // Reports the first missing view by its full resource name, not its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
