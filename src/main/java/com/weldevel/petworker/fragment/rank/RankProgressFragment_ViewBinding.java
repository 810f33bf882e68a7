/*
 * Connects RankProgressFragment to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the matching fragment field. For knife_rule and iv_reloading, it also
 * installs a debounced listener that forwards the click to the fragment's onClick. Those two views
 * are kept in fields so their listeners can be removed later. unbind must run once, after the
 * views are no longer needed.
 */
package com.weldevel.petworker.fragment.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.BottomLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment's view fields and the knife_rule and iv_reloading click handlers. unbind
 * reverses all of it.
 */
public class RankProgressFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null in unbind, and that null is what marks the binding
   * as cleared.
   */
  private RankProgressFragment target;

  /**
   * The knife_rule view, kept so unbind can remove its click listener.
   */
  private View view7f080274;

  /**
   * The iv_reloading view, kept so unbind can remove its click listener.
   */
  private View view7f080257;

  public RankProgressFragment_ViewBinding(final RankProgressFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception that names the field if the layout lacks the id or
    // the view has another type.
    target.rankingTime = Utils.findRequiredViewAsType(source, R.id.ranking_time, "field 'rankingTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.knife_rule, "field 'knifeRule' and method 'onClick'");
    target.knifeRule = Utils.castView(view, R.id.knife_rule, "field 'knifeRule'", BottomLineTextView.class);
    view7f080274 = view;
    // DebouncingOnClickListener passes clicks on to doClick, and doClick sends the clicked view to
    // the fragment's single onClick method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressTop = Utils.findRequiredViewAsType(source, R.id.progress_top, "field 'progressTop'", CardView.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // As with knife_rule, the view is looked up once and then used for the field, the saved
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.iv_reloading, "field 'ivReloading' and method 'onClick'");
    target.ivReloading = Utils.castView(view, R.id.iv_reloading, "field 'ivReloading'", ImageView.class);
    view7f080257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noNetRoot = Utils.findRequiredViewAsType(source, R.id.no_net_root, "field 'noNetRoot'", LinearLayout.class);
    target.tvIsProgress = Utils.findRequiredViewAsType(source, R.id.tv_is_progress, "field 'tvIsProgress'", TextView.class);
    target.tvRankTopTip = Utils.findRequiredViewAsType(source, R.id.tv_ranking_toptip, "field 'tvRankTopTip'", TextView.class);
    target.tvRankBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_ranking_bottomtip, "field 'tvRankBottomTip'", TextView.class);
  }

  @Override
  public void unbind() {
    RankProgressFragment target = this.target;
    // Calling unbind a second time throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the check above.
    this.target = null;

    target.rankingTime = null;
    target.knifeRule = null;
    target.progressTop = null;
    target.collapsingToolBar = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.ivReloading = null;
    target.noNetRoot = null;
    target.tvIsProgress = null;
    target.tvRankTopTip = null;
    target.tvRankBottomTip = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
  }
}
