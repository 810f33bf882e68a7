/*
 * Holds direct references to the six required child views of the activity_quality_manger layout,
 * whose root is a LinearLayout, so callers reach them without their own lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds each child by id and only
 * then calls the private constructor. If any child is absent, bind throws a NullPointerException
 * naming that id instead of returning a partial binding.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityQualityMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final LinearLayout llQualityOrder;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityQualityMangerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BaseTitle baseTitle,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull LinearLayout llQualityOrder,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseTitle = baseTitle;
    this.collapsingToolBar = collapsingToolBar;
    this.llQualityOrder = llQualityOrder;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; the manual addView below then
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_quality_manger, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityMangerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block past the return and lands on the throw; lookups
    // run in order of id name, so with both base_title and view_pager absent the message names
    // base_title.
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

      id = R.id.ll_quality_order;
      LinearLayout llQualityOrder = rootView.findViewById(R.id.ll_quality_order);
      if (llQualityOrder == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type ends in a
      // ClassCastException.
      return new ActivityQualityMangerBinding((LinearLayout) rootView, appBarLayout, baseTitle,
          collapsingToolBar, llQualityOrder, tabLayout, viewPager);
    }
    // getResourceName turns the last id tried, which is the one that failed, into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
