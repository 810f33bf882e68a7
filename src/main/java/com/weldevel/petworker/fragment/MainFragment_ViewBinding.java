/*
 * Connects MainFragment to its inflated layout: the constructor finds each required id in source,
 * casts it to its field's type and stores it on target, and gives the four tappable icons a
 * debouncing listener that forwards to target.onClick. Those four views are also kept here,
 * because two of them have no field on target and unbind() needs all four to remove the listeners.
 * The constructor must run before the fragment uses any bound field; unbind() undoes everything
 * and throws if called again.
 */
package com.weldevel.petworker.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.weldevel.petworker.R;
import com.youth.banner.Banner;

/**
 * Binds the views of MainFragment (layout fragment_main) into its fields, and its four icons
 * (fitness_iv, food_pool, fitness_iv_top, iv_mainfragment_ncp) to onClick. unbind() undoes both,
 * once.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null afterwards is what marks the binding as
   * cleared.
   */
  private MainFragment target;

  /**
   * Kept so unbind() can detach listeners; food_pool and iv_mainfragment_ncp are reachable only
   * through these fields.
   */
  private View fitnessIvView;

  private View foodPoolView;

  private View fitnessIvTopView;

  private View ivMainfragmentNcpView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Any id missing from source, or a view of another class, stops binding with an error quoting
    // the text given here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.topUserL = Utils.findRequiredViewAsType(source, R.id.top_user_l, "field 'topUserL'", ImageView.class);
    target.userNameTop = Utils.findRequiredViewAsType(source, R.id.user_name_top, "field 'userNameTop'", TextView.class);
    target.totalPayPrice = Utils.findRequiredViewAsType(source, R.id.totalPayPrice, "field 'totalPayPrice'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the cast into fitnessIvTop and the listener, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.fitness_iv_top, "field 'fitnessIvTop' and method 'onClick'");
    target.fitnessIvTop = Utils.castView(view, R.id.fitness_iv_top, "field 'fitnessIvTop'", ImageView.class);
    fitnessIvTopView = view;
    // The debouncing listener drops a tap that follows another too closely, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four icons share onClick, which has to tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.bannerMainfragmentTop = Utils.findRequiredViewAsType(source, R.id.banner_mainfragment_top, "field 'bannerMainfragmentTop'", Banner.class);
    target.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    target.homeDefaultImage = Utils.findRequiredViewAsType(source, R.id.home_default_image, "field 'homeDefaultImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fitness_iv, "field 'fitnessIv' and method 'onClick'");
    target.fitnessIv = Utils.castView(view, R.id.fitness_iv, "field 'fitnessIv'", ImageView.class);
    fitnessIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // food_pool is bound by method only: it gets a listener but no field on target.
    view = Utils.findRequiredView(source, R.id.food_pool, "method 'onClick'");
    foodPoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mainfragment_ncp, "method 'onClick'");
    ivMainfragmentNcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind() fails here rather than working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set; a field added above needs a matching line here.
    target.tabLayout = null;
    target.topUserL = null;
    target.userNameTop = null;
    target.totalPayPrice = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.collapsingToolBar = null;
    target.viewPager = null;
    target.fitnessIvTop = null;
    target.cardView = null;
    target.bannerMainfragmentTop = null;
    target.llBannerIndicator = null;
    target.homeDefaultImage = null;
    target.fitnessIv = null;

    // Listeners come off through the kept views, since target's fields are already null at this
    // point.
    fitnessIvView.setOnClickListener(null);
    fitnessIvView = null;
    foodPoolView.setOnClickListener(null);
    foodPoolView = null;
    fitnessIvTopView.setOnClickListener(null);
    fitnessIvTopView = null;
    ivMainfragmentNcpView.setOnClickListener(null);
    ivMainfragmentNcpView = null;
  }
}
