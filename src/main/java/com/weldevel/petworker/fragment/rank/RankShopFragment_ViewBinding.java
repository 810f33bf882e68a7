/*
 * Connects a rank fragment to the views of its inflated layout: the constructor looks up each view
 * by resource id, casts it to the field's type and stores it on the target, and wires two views'
 * clicks to the target's single onClick handler. unbind reverses this, nulling every bound field
 * and detaching both listeners, and can run only once per binding object.
 */
package com.weldevel.petworker.fragment.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankShopFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private RankShopFragment target;

    /**
     * Kept only so unbind can remove the click listeners; the reload image is also stored on the
     * target, the rule view is not.
     */
    private View view1218;
    private View view1320;

    public RankShopFragment_ViewBinding(final RankShopFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent or the view
        // has another type, so the layout must contain every one of these ids.
        target.ivPillarOne = Utils.findRequiredViewAsType(source, R.id.iv_pillar_one, "field 'ivPillarOne'", ImageView.class);
        target.ivHeadOne = Utils.findRequiredViewAsType(source, R.id.iv_head_one, "field 'ivHeadOne'", NiceImageView.class);
        target.oneName = Utils.findRequiredViewAsType(source, R.id.one_name, "field 'oneName'", TextView.class);
        target.oneAllMone = Utils.findRequiredViewAsType(source, R.id.one_all_mone, "field 'oneAllMone'", TextView.class);
        target.ivPillarTow = Utils.findRequiredViewAsType(source, R.id.iv_pillar_tow, "field 'ivPillarTow'", ImageView.class);
        target.ivHeadTow = Utils.findRequiredViewAsType(source, R.id.iv_head_tow, "field 'ivHeadTow'", NiceImageView.class);
        target.towName = Utils.findRequiredViewAsType(source, R.id.tow_name, "field 'towName'", TextView.class);
        target.towIntegral = Utils.findRequiredViewAsType(source, R.id.tow_integral, "field 'towIntegral'", TextView.class);
        target.ivPillarThree = Utils.findRequiredViewAsType(source, R.id.iv_pillar_three, "field 'ivPillarThree'", ImageView.class);
        target.ivHeadThree = Utils.findRequiredViewAsType(source, R.id.iv_head_three, "field 'ivHeadThree'", NiceImageView.class);
        target.threeName = Utils.findRequiredViewAsType(source, R.id.three_name, "field 'threeName'", TextView.class);
        target.threeAllIntegral = Utils.findRequiredViewAsType(source, R.id.three_all_integral, "field 'threeAllIntegral'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // Looked up once and used twice: cast into the ivReloading field and given a click
        // listener.
        view1218 = Utils.findRequiredView(source, R.id.iv_reloading, "field 'ivReloading' and method 'onClick'");
        target.ivReloading = Utils.castView(view1218, R.id.iv_reloading, "field 'ivReloading'", ImageView.class);
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a quick double tap triggers onClick once.
        view1218.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both listeners call the same onClick, which must tell the reload view from the
                // rule view by the clicked view.
                target.onClick(clickedView);
            }
        });
        target.noNetRoot = Utils.findRequiredViewAsType(source, R.id.no_net_root, "field 'noNetRoot'", LinearLayout.class);
        target.oneShopName = Utils.findRequiredViewAsType(source, R.id.one_shop_name, "field 'oneShopName'", TextView.class);
        target.towShopName = Utils.findRequiredViewAsType(source, R.id.tow_shop_name, "field 'towShopName'", TextView.class);
        target.threeShopName = Utils.findRequiredViewAsType(source, R.id.three_shop_name, "field 'threeShopName'", TextView.class);
        target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
        target.rankingTime = Utils.findRequiredViewAsType(source, R.id.ranking_time, "field 'rankingTime'", TextView.class);
        // Bound only for its click; no field on the target holds this view.
        view1320 = Utils.findRequiredView(source, R.id.knife_rule, "method 'onClick'");
        view1320.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RankShopFragment target = this.target;
        // A second unbind on the same binding ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views of a destroyed layout.
        target.ivPillarOne = null;
        target.ivHeadOne = null;
        target.oneName = null;
        target.oneAllMone = null;
        target.ivPillarTow = null;
        target.ivHeadTow = null;
        target.towName = null;
        target.towIntegral = null;
        target.ivPillarThree = null;
        target.ivHeadThree = null;
        target.threeName = null;
        target.threeAllIntegral = null;
        target.appBarLayout = null;
        target.recyclerView = null;
        target.smartRefresh = null;
        target.ivReloading = null;
        target.noNetRoot = null;
        target.oneShopName = null;
        target.towShopName = null;
        target.threeShopName = null;
        target.collapsingToolBar = null;
        target.rankingTime = null;

        // Listeners are removed before the references are dropped, since each listener holds the
        // target and would keep it reachable from the view.
        view1218.setOnClickListener(null);
        view1218 = null;
        view1320.setOnClickListener(null);
        view1320 = null;
    }
}
