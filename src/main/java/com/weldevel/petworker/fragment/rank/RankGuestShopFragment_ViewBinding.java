/*
 * Connects a RankGuestShopFragment's view fields to views in an inflated layout and sends clicks
 * on the reload icon and the rule link to its onClick. The constructor looks up each id under
 * source, checks the view's type, and assigns it to the matching field. unbind undoes this by
 * nulling every field and removing both click listeners. Both click views are kept in this object
 * so their listeners can still be removed after the target's fields are cleared. A binding can be
 * unbound only once.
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

public class RankGuestShopFragment_ViewBinding implements Unbinder {
  /**
   * Each required lookup throws, with the quoted field name in its message, if the id is absent or
   * the view has another type, so a layout edit that drops one of these ids fails when the
   * fragment binds its view.
   */
  public RankGuestShopFragment_ViewBinding(final RankGuestShopFragment target, View source) {
    this.target = target;

    View view;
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
    // The untyped lookup is used here because the same view needs both the typed field and a
    // listener; castView then does the type check.
    view = Utils.findRequiredView(source, R.id.iv_reloading, "field 'ivReloading' and method 'onClick'");
    target.ivReloading = Utils.castView(view, R.id.iv_reloading, "field 'ivReloading'", ImageView.class);
    reloadingClickView = view;
    // The debouncing listener ignores a second click that arrives before the first one is handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noNetRoot = Utils.findRequiredViewAsType(source, R.id.no_net_root, "field 'noNetRoot'", LinearLayout.class);
    target.oneShopName = Utils.findRequiredViewAsType(source, R.id.one_shop_name, "field 'oneShopName'", TextView.class);
    target.towShopName = Utils.findRequiredViewAsType(source, R.id.tow_shop_name, "field 'towShopName'", TextView.class);
    target.threeShopName = Utils.findRequiredViewAsType(source, R.id.three_shop_name, "field 'threeShopName'", TextView.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    target.rankingTime = Utils.findRequiredViewAsType(source, R.id.ranking_time, "field 'rankingTime'", TextView.class);
    // The rule link has only a click handler and no field on this target, so only the raw view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.knife_rule, "method 'onClick'");
    knifeRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RankGuestShopFragment target = this.target;
    // A second unbind call reaches this check and throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The anonymous listeners capture the fragment, so they must be detached here or the views
    // would keep it reachable after unbind.
    reloadingClickView.setOnClickListener(null);
    reloadingClickView = null;
    knifeRuleClickView.setOnClickListener(null);
    knifeRuleClickView = null;
  }

  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already released.
   */
  private RankGuestShopFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View reloadingClickView;

  private View knifeRuleClickView;
}
