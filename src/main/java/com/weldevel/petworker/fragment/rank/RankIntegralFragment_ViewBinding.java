/*
 * Connects a RankIntegralFragment's annotated view fields to views in its inflated layout and
 * sends clicks on the reload icon and the rule link to the fragment's onClick. The constructor
 * finds each id under source, checks the view's type, and assigns it to the field. unbind nulls
 * every field and detaches both listeners. The two click views are also held here, so their
 * listeners can be removed even after the fragment's own fields are nulled. A binding may be
 * unbound once. A later call throws.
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
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankIntegralFragment_ViewBinding implements Unbinder {
  /**
   * Each required lookup throws, with the quoted field name in its message, if the layout lacks
   * the id or the view is of another type, so every id annotated in the fragment must exist in its
   * layout.
   */
  public RankIntegralFragment_ViewBinding(final RankIntegralFragment target, View source) {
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
    target.oneShopName = Utils.findRequiredViewAsType(source, R.id.one_shop_name, "field 'oneShopName'", TextView.class);
    target.towShopName = Utils.findRequiredViewAsType(source, R.id.tow_shop_name, "field 'towShopName'", TextView.class);
    target.threeShopName = Utils.findRequiredViewAsType(source, R.id.three_shop_name, "field 'threeShopName'", TextView.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    // This view is looked up untyped because it serves both as the ivReloading field and as a
    // click source. castView performs the type check.
    view = Utils.findRequiredView(source, R.id.iv_reloading, "field 'ivReloading' and method 'onClick'");
    target.ivReloading = Utils.castView(view, R.id.iv_reloading, "field 'ivReloading'", ImageView.class);
    reloadingClickView = view;
    // The debouncing listener drops a second click that comes in before the first is handled, so a
    // rapid double tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noNetRoot = Utils.findRequiredViewAsType(source, R.id.no_net_root, "field 'noNetRoot'", LinearLayout.class);
    target.rankingTime = Utils.findRequiredViewAsType(source, R.id.ranking_time, "field 'rankingTime'", TextView.class);
    // Unlike the guest shop binding, this target has a knifeRule field, so the rule link is also
    // cast to BottomLineTextView and stored.
    view = Utils.findRequiredView(source, R.id.knife_rule, "field 'knifeRule' and method 'onClick'");
    target.knifeRule = Utils.castView(view, R.id.knife_rule, "field 'knifeRule'", BottomLineTextView.class);
    knifeRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cover image is bound last. The fragment hides it as soon as its view is set up.
    target.ivTempCover = Utils.findRequiredViewAsType(source, R.id.iv_temp_cover, "field 'ivTempCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    RankIntegralFragment target = this.target;
    // The check fails on a repeat call, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment's callbacks detect a destroyed view through their null
    // checks.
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
    target.oneShopName = null;
    target.towShopName = null;
    target.threeShopName = null;
    target.collapsingToolBar = null;
    target.ivReloading = null;
    target.noNetRoot = null;
    target.rankingTime = null;
    target.knifeRule = null;
    target.ivTempCover = null;

    // The listeners hold the fragment through the captured target, so they are removed here to let
    // the fragment be released.
    reloadingClickView.setOnClickListener(null);
    reloadingClickView = null;
    knifeRuleClickView.setOnClickListener(null);
    knifeRuleClickView = null;
  }

  /**
   * Non-null from construction until unbind. Null marks the bindings as released.
   */
  private RankIntegralFragment target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View reloadingClickView;

  private View knifeRuleClickView;
}
