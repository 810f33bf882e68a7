/*
 * Binds the activity_study layout's title bar, tab strip and pager. inflate builds the layout, and
 * bind looks the three views up by id, returning them with the LinearLayout root or throwing if
 * one is absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityStudyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BaseTitle baseTitle;

  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  private ActivityStudyBinding(LinearLayout rootView, BaseTitle baseTitle,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStudyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStudyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStudyBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out of this block, id still names the
    // missing view. The checks run in the order base_title, tab_layout, view_pager.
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

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityStudyBinding((LinearLayout) rootView, baseTitle, tabLayout, viewPager);
    }
    // Converts the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
