/*
 * Gathers the fifteen required child views of the activity_quality_overview layout, rooted in a
 * RelativeLayout, into final fields so callers reach the app bar, title, tabs, pager, text views
 * and commit view directly. The inflate overloads build the tree and pass its root to bind. bind
 * finds every child by id, in order of id name, and calls the private constructor only after all
 * lookups succeed. If any child is missing, no binding is returned: bind throws a
 * NullPointerException naming the first missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityQualityOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQualityQualified;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final SuperTextView stvCommit;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQualityOrder;

  @NonNull
  public final TextView tvQualityPersonName;

  @NonNull
  public final TextView tvQualityShopName;

  @NonNull
  public final TextView tvQualityTime;

  @NonNull
  public final TextView tvShopManagerName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order and bind's lookup order; six are TextViews and three are
   * LinearLayouts, so swapping two of the same type would still compile but wire a view to the
   * wrong field.
   */
  private ActivityQualityOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BaseTitle baseTitle,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llQualityQualified, @NonNull LinearLayout llTabLayout,
      @NonNull SuperTextView stvCommit, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvQualityOrder,
      @NonNull TextView tvQualityPersonName, @NonNull TextView tvQualityShopName,
      @NonNull TextView tvQualityTime, @NonNull TextView tvShopManagerName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseTitle = baseTitle;
    this.collapsingToolBar = collapsingToolBar;
    this.llBottom = llBottom;
    this.llQualityQualified = llQualityQualified;
    this.llTabLayout = llTabLayout;
    this.stvCommit = stvCommit;
    this.tabLayout = tabLayout;
    this.tvMoney = tvMoney;
    this.tvQualityOrder = tvQualityOrder;
    this.tvQualityPersonName = tvQualityPersonName;
    this.tvQualityShopName = tvQualityShopName;
    this.tvQualityTime = tvQualityTime;
    this.tvShopManagerName = tvShopManagerName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without parent layout params and is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps the parent's layout params on the root while making
    // inflate return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_quality_overview, parent, false);
    // attachToParent true with a null parent reaches parent.addView and fails, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityOverviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw after it, skipping the return;
    // because checks run top to bottom, if tv_money and stv_commit were both missing the message
    // would name stv_commit.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(R.id.base_title);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(R.id.collapsing_tool_bar);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_quality_qualified;
      LinearLayout llQualityQualified = rootView.findViewById(R.id.ll_quality_qualified);
      if (llQualityQualified == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = rootView.findViewById(R.id.ll_tab_layout);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.stv_commit;
      // The assignment casts the found view, so the element at stv_commit must be a SuperTextView
      // or subclass, or bind throws ClassCastException instead of the missing-view error.
      SuperTextView stvCommit = rootView.findViewById(R.id.stv_commit);
      if (stvCommit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_quality_order;
      TextView tvQualityOrder = rootView.findViewById(R.id.tv_quality_order);
      if (tvQualityOrder == null) {
        break missingId;
      }

      id = R.id.tv_quality_person_name;
      TextView tvQualityPersonName = rootView.findViewById(R.id.tv_quality_person_name);
      if (tvQualityPersonName == null) {
        break missingId;
      }

      id = R.id.tv_quality_shop_name;
      TextView tvQualityShopName = rootView.findViewById(R.id.tv_quality_shop_name);
      if (tvQualityShopName == null) {
        break missingId;
      }

      id = R.id.tv_quality_time;
      TextView tvQualityTime = rootView.findViewById(R.id.tv_quality_time);
      if (tvQualityTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_manager_name;
      TextView tvShopManagerName = rootView.findViewById(R.id.tv_shop_manager_name);
      if (tvShopManagerName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; binding a view of another type
      // here fails with ClassCastException.
      return new ActivityQualityOverviewBinding((RelativeLayout) rootView, appBarLayout, baseTitle,
          collapsingToolBar, llBottom, llQualityQualified, llTabLayout, stvCommit, tabLayout,
          tvMoney, tvQualityOrder, tvQualityPersonName, tvQualityShopName, tvQualityTime,
          tvShopManagerName, viewPager);
    }
    // id still holds the last id tried, which is the missing one; getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
