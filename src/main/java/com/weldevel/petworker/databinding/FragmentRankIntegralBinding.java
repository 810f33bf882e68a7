/*
 * Gives typed access to the views of the fragment_rank__integral layout inside a FrameLayout root.
 * This includes an app bar with a collapsing toolbar, a SmartRefreshLayout, a RecyclerView, and
 * three groups of head image, pillar image, name and shop-name text labelled one, tow and three.
 * The inflate overloads inflate the layout and hand the root to bind. Bind looks up all twenty-two
 * child views in order and only then calls the private constructor, so a binding never exists with
 * a view missing. Callers read the public final fields directly.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRankIntegralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field here, this is final and set once by the private constructor. The
   * reference stays fixed for the life of the binding and always points into the tree returned by
   * getRoot.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final NiceImageView ivHeadOne;

  @NonNull
  public final NiceImageView ivHeadThree;

  @NonNull
  public final NiceImageView ivHeadTow;

  @NonNull
  public final ImageView ivPillarOne;

  @NonNull
  public final ImageView ivPillarThree;

  @NonNull
  public final ImageView ivPillarTow;

  @NonNull
  public final ImageView ivTempCover;

  @NonNull
  public final BottomLineTextView knifeRule;

  @NonNull
  public final TextView oneAllMone;

  @NonNull
  public final TextView oneName;

  @NonNull
  public final TextView oneShopName;

  @NonNull
  public final TextView rankingTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView threeAllIntegral;

  @NonNull
  public final TextView threeName;

  @NonNull
  public final TextView threeShopName;

  @NonNull
  public final TextView towIntegral;

  @NonNull
  public final TextView towName;

  @NonNull
  public final TextView towShopName;

  /**
   * Only bind calls this, after every lookup has returned a view, so all arguments are non-null by
   * the time they are stored.
   */
  private FragmentRankIntegralBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull NiceImageView ivHeadOne, @NonNull NiceImageView ivHeadThree,
      @NonNull NiceImageView ivHeadTow, @NonNull ImageView ivPillarOne,
      @NonNull ImageView ivPillarThree, @NonNull ImageView ivPillarTow,
      @NonNull ImageView ivTempCover, @NonNull BottomLineTextView knifeRule,
      @NonNull TextView oneAllMone, @NonNull TextView oneName, @NonNull TextView oneShopName,
      @NonNull TextView rankingTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView threeAllIntegral,
      @NonNull TextView threeName, @NonNull TextView threeShopName, @NonNull TextView towIntegral,
      @NonNull TextView towName, @NonNull TextView towShopName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.ivHeadOne = ivHeadOne;
    this.ivHeadThree = ivHeadThree;
    this.ivHeadTow = ivHeadTow;
    this.ivPillarOne = ivPillarOne;
    this.ivPillarThree = ivPillarThree;
    this.ivPillarTow = ivPillarTow;
    this.ivTempCover = ivTempCover;
    this.knifeRule = knifeRule;
    this.oneAllMone = oneAllMone;
    this.oneName = oneName;
    this.oneShopName = oneShopName;
    this.rankingTime = rankingTime;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.threeAllIntegral = threeAllIntegral;
    this.threeName = threeName;
    this.threeShopName = threeShopName;
    this.towIntegral = towIntegral;
    this.towName = towName;
    this.towShopName = towShopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout passed to bind. A fragment would return it from its
    // view-creation step.
    return rootView;
  }

  @NonNull
  public static FragmentRankIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's own layout_ attributes therefore
    // have no effect until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name fragment_rank__integral, with its double underscore, matches the layout
    // file name. Inflating uses the parent only for LayoutParams and never attaches here.
    View root = inflater.inflate(R.layout.fragment_rank__integral, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and only after inflation. A true flag with a null parent
      // ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankIntegralBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the field order, and id is reassigned before each one so a break leaves it
    // naming the failed view. For example, if a layout lacks both app_bar_layout and tow_name, the
    // first check breaks and app_bar_layout is reported, while tow_name is never looked up.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById checks the root and then its descendants, returning the first match. The
      // generic result is cast to AppBarLayout, so a view of another class with this id throws
      // ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_head_one;
      // The view found under iv_head_one must be a NiceImageView or a subclass, the same as for
      // iv_head_three and iv_head_tow. A plain ImageView here fails with ClassCastException.
      NiceImageView ivHeadOne = rootView.findViewById(id);
      if (ivHeadOne == null) {
        break missingId;
      }

      id = R.id.iv_head_three;
      NiceImageView ivHeadThree = rootView.findViewById(id);
      if (ivHeadThree == null) {
        break missingId;
      }

      id = R.id.iv_head_tow;
      NiceImageView ivHeadTow = rootView.findViewById(id);
      if (ivHeadTow == null) {
        break missingId;
      }

      id = R.id.iv_pillar_one;
      ImageView ivPillarOne = rootView.findViewById(id);
      if (ivPillarOne == null) {
        break missingId;
      }

      id = R.id.iv_pillar_three;
      ImageView ivPillarThree = rootView.findViewById(id);
      if (ivPillarThree == null) {
        break missingId;
      }

      id = R.id.iv_pillar_tow;
      ImageView ivPillarTow = rootView.findViewById(id);
      if (ivPillarTow == null) {
        break missingId;
      }

      id = R.id.iv_temp_cover;
      ImageView ivTempCover = rootView.findViewById(id);
      if (ivTempCover == null) {
        break missingId;
      }

      id = R.id.knife_rule;
      // knife_rule must resolve to a BottomLineTextView. A plain TextView with this id fails the
      // cast.
      BottomLineTextView knifeRule = rootView.findViewById(id);
      if (knifeRule == null) {
        break missingId;
      }

      id = R.id.one_all_mone;
      TextView oneAllMone = rootView.findViewById(id);
      if (oneAllMone == null) {
        break missingId;
      }

      id = R.id.one_name;
      TextView oneName = rootView.findViewById(id);
      if (oneName == null) {
        break missingId;
      }

      id = R.id.one_shop_name;
      TextView oneShopName = rootView.findViewById(id);
      if (oneShopName == null) {
        break missingId;
      }

      id = R.id.ranking_time;
      TextView rankingTime = rootView.findViewById(id);
      if (rankingTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The id name recycler_view is also used by other layouts. The lookup is limited to this
      // root's tree, so it finds only this layout's list.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.three_all_integral;
      TextView threeAllIntegral = rootView.findViewById(id);
      if (threeAllIntegral == null) {
        break missingId;
      }

      id = R.id.three_name;
      TextView threeName = rootView.findViewById(id);
      if (threeName == null) {
        break missingId;
      }

      id = R.id.three_shop_name;
      TextView threeShopName = rootView.findViewById(id);
      if (threeShopName == null) {
        break missingId;
      }

      id = R.id.tow_integral;
      TextView towIntegral = rootView.findViewById(id);
      if (towIntegral == null) {
        break missingId;
      }

      id = R.id.tow_name;
      TextView towName = rootView.findViewById(id);
      if (towName == null) {
        break missingId;
      }

      id = R.id.tow_shop_name;
      TextView towShopName = rootView.findViewById(id);
      if (towShopName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The root must itself be a
      // FrameLayout, or this cast throws ClassCastException.
      return new FragmentRankIntegralBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolBar, ivHeadOne, ivHeadThree, ivHeadTow, ivPillarOne, ivPillarThree,
          ivPillarTow, ivTempCover, knifeRule, oneAllMone, oneName, oneShopName, rankingTime,
          recyclerView, smartRefresh, threeAllIntegral, threeName, threeShopName, towIntegral,
          towName, towShopName);
    }
    // Resolves the id left by the failed check into package:type/entry text for the message. An id
    // with no resource entry would make this throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
