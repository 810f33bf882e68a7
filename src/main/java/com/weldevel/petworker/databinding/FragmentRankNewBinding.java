/*
 * Gives typed access to the views of the fragment_rank_new layout inside a RelativeLayout root: a
 * CardView, a header LinearLayout, several TextViews, two ScaleLinearLayout rows, an ImageView, a
 * SlidingTabLayout and a ViewPager. The two inflate overloads end in bind. Bind finds all eleven
 * child views, stopping at the first missing one, and passes them to the private constructor. The
 * returned binding exposes them as public final fields, and getRoot gives the tree to show.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ScaleLinearLayout;

public final class FragmentRankNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView currentMoneyStv;

  @NonNull
  public final ImageView description;

  @NonNull
  public final LinearLayout headRoot;

  @NonNull
  public final TextView lastMoneyStv;

  @NonNull
  public final ScaleLinearLayout llChange;

  @NonNull
  public final ScaleLinearLayout llKnife;

  @NonNull
  public final TextView platformStv;

  @NonNull
  public final TextView shopStv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the already-checked views from bind. No other code can build a binding, so the fields
   * are never null.
   */
  private FragmentRankNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView currentMoneyStv, @NonNull ImageView description,
      @NonNull LinearLayout headRoot, @NonNull TextView lastMoneyStv,
      @NonNull ScaleLinearLayout llChange, @NonNull ScaleLinearLayout llKnife,
      @NonNull TextView platformStv, @NonNull TextView shopStv,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.currentMoneyStv = currentMoneyStv;
    this.description = description;
    this.headRoot = headRoot;
    this.lastMoneyStv = lastMoneyStv;
    this.llChange = llChange;
    this.llKnife = llKnife;
    this.platformStv = platformStv;
    this.shopStv = shopStv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutParams for the root are not created from its layout_ attributes at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root. The false third
    // argument leaves any attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_rank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each check assigns id before searching, so whatever check breaks, id names the view that was
    // missing. If card_view and view_pager are both absent, card_view is reported because it is
    // checked first.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.current_money_stv;
      TextView currentMoneyStv = rootView.findViewById(id);
      if (currentMoneyStv == null) {
        break missingId;
      }

      id = R.id.description;
      // The view with id description must be an ImageView or a subclass. A different class throws
      // ClassCastException during this assignment.
      ImageView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.head_root;
      LinearLayout headRoot = rootView.findViewById(id);
      if (headRoot == null) {
        break missingId;
      }

      id = R.id.last_money_stv;
      TextView lastMoneyStv = rootView.findViewById(id);
      if (lastMoneyStv == null) {
        break missingId;
      }

      id = R.id.ll_change;
      // ll_change and ll_knife must both be ScaleLinearLayout instances, because the found view is
      // cast to the declared type.
      ScaleLinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_knife;
      ScaleLinearLayout llKnife = rootView.findViewById(id);
      if (llKnife == null) {
        break missingId;
      }

      id = R.id.platform_stv;
      TextView platformStv = rootView.findViewById(id);
      if (platformStv == null) {
        break missingId;
      }

      id = R.id.shop_stv;
      TextView shopStv = rootView.findViewById(id);
      if (shopStv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // tab_layout must resolve to a SlidingTabLayout and view_pager to a ViewPager. A mismatch of
      // either throws ClassCastException rather than the missing-view error.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. All eleven child views have
      // been found by this point.
      return new FragmentRankNewBinding((RelativeLayout) rootView, cardView, currentMoneyStv,
          description, headRoot, lastMoneyStv, llChange, llKnife, platformStv, shopStv, tabLayout,
          viewPager);
    }
    // Converts the failed id into its package:type/entry name, so the exception message ends with
    // id/ and the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
