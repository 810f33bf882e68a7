/*
 * Binds the activity_shop_commission_detail layout, rooted in a LinearLayout, to a
 * SlidingTabLayout, a ViewPager and a nested TitlebarwhiteNoSlideBinding for the included title.
 * The inflate overloads build the tree and end in bind. bind resolves the children by id in order,
 * wraps the title view in its own binding, and throws NullPointerException naming the first id it
 * cannot find.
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
import com.weldevel.petworker.R;

public final class ActivityShopCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the nested binding for the title, not the title view itself.
   */
  @NonNull
  public final TitlebarwhiteNoSlideBinding titleRoot;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShopCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TitlebarwhiteNoSlideBinding titleRoot,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleRoot = titleRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_shop_commission_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommissionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_root;
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      // The title view is found as a plain View and wrapped only after the null check, so this
      // nested bind runs before view_pager is looked up.
      TitlebarwhiteNoSlideBinding binding_titleRoot = TitlebarwhiteNoSlideBinding.bind(titleRoot);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityShopCommissionDetailBinding((LinearLayout) rootView, tabLayout,
          binding_titleRoot, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
