/*
 * Wraps the views of the activity_shop_order_cent layout in one object: inflate builds the layout
 * and hands its root to bind. bind looks up the title bar, tab strip, two text views and pager by
 * id and keeps them in final fields. Callers then reach the views through the fields and the root
 * through getRoot, with no further lookups.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityShopOrderCentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final BaseTitle baseTitle;

  public final SlidingTabLayout tabLayout;

  public final TextView tvEmpty;

  public final TextView tvMoney;

  public final ViewPager viewPager;

  private ActivityShopOrderCentBinding(LinearLayout rootView, BaseTitle baseTitle,
      SlidingTabLayout tabLayout, TextView tvEmpty, TextView tvMoney, ViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShopOrderCentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopOrderCentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs, while a parent still supplies layout params. The attach happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_shop_order_cent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopOrderCentBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. For example,
    // if tab_layout is absent, base_title has already passed and the message names tab_layout.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShopOrderCentBinding((LinearLayout) rootView, baseTitle, tabLayout,
          tvEmpty, tvMoney, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
