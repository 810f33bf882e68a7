/*
 * Connects AllRankFragment to its inflated layout: the constructor looks up each view by ID and
 * stores it in the matching fragment field. Clicks on iv_reloading and knife_rule are routed to
 * the fragment's onClick through debouncing listeners. unbind nulls every field and removes both
 * listeners. It may run only once per binding.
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

public class AllRankFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also acts as the marker that the binding has already been cleared.
   */
  private AllRankFragment target;

  /**
   * Kept so unbind can detach the reload button's click listener.
   */
  private View view7f080257;

  /**
   * Kept so unbind can detach the knife_rule click listener; that view has no field in the
   * fragment.
   */
  private View view7f080274;

  public AllRankFragment_ViewBinding(final AllRankFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name in its message when the ID is missing from the
    // layout or the view has another type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ivPillarOne = Utils.findRequiredViewAsType(source, R.id.iv_pillar_one, "field 'ivPillarOne'", ImageView.class);
    target.ivHeadOne = Utils.findRequiredViewAsType(source, R.id.iv_head_one, "field 'ivHeadOne'", NiceImageView.class);
    target.oneName = Utils.findRequiredViewAsType(source, R.id.one_name, "field 'oneName'", TextView.class);
    target.oneShopName = Utils.findRequiredViewAsType(source, R.id.one_shop_name, "field 'oneShopName'", TextView.class);
    target.oneAllMone = Utils.findRequiredViewAsType(source, R.id.one_all_mone, "field 'oneAllMone'", TextView.class);
    target.oneShopMoney = Utils.findRequiredViewAsType(source, R.id.one_shop_money, "field 'oneShopMoney'", TextView.class);
    target.oneOrderMoney = Utils.findRequiredViewAsType(source, R.id.one_order_money, "field 'oneOrderMoney'", TextView.class);
    target.ivPillarTow = Utils.findRequiredViewAsType(source, R.id.iv_pillar_tow, "field 'ivPillarTow'", ImageView.class);
    target.ivHeadTow = Utils.findRequiredViewAsType(source, R.id.iv_head_tow, "field 'ivHeadTow'", NiceImageView.class);
    target.towName = Utils.findRequiredViewAsType(source, R.id.tow_name, "field 'towName'", TextView.class);
    target.towShopName = Utils.findRequiredViewAsType(source, R.id.tow_shop_name, "field 'towShopName'", TextView.class);
    target.towAllMone = Utils.findRequiredViewAsType(source, R.id.tow_all_mone, "field 'towAllMone'", TextView.class);
    target.towShopMoney = Utils.findRequiredViewAsType(source, R.id.tow_shop_money, "field 'towShopMoney'", TextView.class);
    target.towOrderMoney = Utils.findRequiredViewAsType(source, R.id.tow_order_money, "field 'towOrderMoney'", TextView.class);
    target.ivPillarThree = Utils.findRequiredViewAsType(source, R.id.iv_pillar_three, "field 'ivPillarThree'", ImageView.class);
    target.ivHeadThree = Utils.findRequiredViewAsType(source, R.id.iv_head_three, "field 'ivHeadThree'", NiceImageView.class);
    target.threeName = Utils.findRequiredViewAsType(source, R.id.three_name, "field 'threeName'", TextView.class);
    target.threeShopName = Utils.findRequiredViewAsType(source, R.id.three_shop_name, "field 'threeShopName'", TextView.class);
    target.threeAllMone = Utils.findRequiredViewAsType(source, R.id.three_all_mone, "field 'threeAllMone'", TextView.class);
    target.threeShopMoney = Utils.findRequiredViewAsType(source, R.id.three_shop_money, "field 'threeShopMoney'", TextView.class);
    target.threeOrderMoney = Utils.findRequiredViewAsType(source, R.id.three_order_money, "field 'threeOrderMoney'", TextView.class);
    target.rankingTime = Utils.findRequiredViewAsType(source, R.id.ranking_time, "field 'rankingTime'", TextView.class);
    // iv_reloading is both a field and a click target, so it is found once, cast into the field
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_reloading, "field 'ivReloading' and method 'onClick'");
    target.ivReloading = Utils.castView(view, R.id.iv_reloading, "field 'ivReloading'", ImageView.class);
    view7f080257 = view;
    // ButterKnife's debouncing listener ignores repeated clicks in quick succession, so a fast
    // double tap sends only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.noNetRoot = Utils.findRequiredViewAsType(source, R.id.no_net_root, "field 'noNetRoot'", LinearLayout.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    // Only a click handler is bound here; knife_rule has no matching field.
    view = Utils.findRequiredView(source, R.id.knife_rule, "method 'onClick'");
    view7f080274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AllRankFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without holding
    // on to it.
    target.appBarLayout = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.ivPillarOne = null;
    target.ivHeadOne = null;
    target.oneName = null;
    target.oneShopName = null;
    target.oneAllMone = null;
    target.oneShopMoney = null;
    target.oneOrderMoney = null;
    target.ivPillarTow = null;
    target.ivHeadTow = null;
    target.towName = null;
    target.towShopName = null;
    target.towAllMone = null;
    target.towShopMoney = null;
    target.towOrderMoney = null;
    target.ivPillarThree = null;
    target.ivHeadThree = null;
    target.threeName = null;
    target.threeShopName = null;
    target.threeAllMone = null;
    target.threeShopMoney = null;
    target.threeOrderMoney = null;
    target.rankingTime = null;
    target.ivReloading = null;
    target.noNetRoot = null;
    target.collapsingToolBar = null;

    // Removes the listeners, which refer to the fragment, then drops the stored views.
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
  }
}
