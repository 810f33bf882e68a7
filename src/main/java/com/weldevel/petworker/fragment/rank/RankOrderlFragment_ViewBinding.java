/*
 * Connects RankOrderlFragment to its inflated layout for ButterKnife. The constructor, run through
 * ButterKnife.bind, looks up every view the fragment declares with @BindView and assigns it to
 * that field. It also attaches debounced click listeners to the reload and rule views, and both
 * forward to the fragment's onClick. unbind reverses all of this, clearing the fields and both
 * listeners, and it can succeed only once per binding.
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

public class RankOrderlFragment_ViewBinding implements Unbinder {
  private RankOrderlFragment target;

  /**
   * Reload view, kept so unbind can remove its click listener.
   */
  private View view7f080257;

  /**
   * Rule view, kept for the same reason; the fragment has no field for it.
   */
  private View view7f080274;

  /**
   * findRequiredViewAsType throws when an id is missing from the layout or the view has another
   * type, so a layout change fails here at bind time rather than later. The quoted strings only
   * name the field in that message.
   */
  public RankOrderlFragment_ViewBinding(final RankOrderlFragment target, View source) {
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
    // Found once and used both as the field value and as the click source, so the field and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_reloading, "field 'ivReloading' and method 'onClick'");
    target.ivReloading = Utils.castView(view, R.id.iv_reloading, "field 'ivReloading'", ImageView.class);
    view7f080257 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noNetRoot = Utils.findRequiredViewAsType(source, R.id.no_net_root, "field 'noNetRoot'", LinearLayout.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    target.rankingTime = Utils.findRequiredViewAsType(source, R.id.ranking_time, "field 'rankingTime'", TextView.class);
    target.ivTempCover = Utils.findRequiredViewAsType(source, R.id.iv_temp_cover, "field 'ivTempCover'", ImageView.class);
    // Only the click is bound for this id; the view is not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.knife_rule, "method 'onClick'");
    view7f080274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RankOrderlFragment target = this.target;
    // A second unbind fails here instead of clearing an already empty binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means the binding no longer refers to the fragment.
    this.target = null;

    // Nulling the fields releases the views; the fragment's presenter callbacks test smartRefresh
    // for null to detect this.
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
    target.ivReloading = null;
    target.noNetRoot = null;
    target.collapsingToolBar = null;
    target.rankingTime = null;
    target.ivTempCover = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
  }
}
