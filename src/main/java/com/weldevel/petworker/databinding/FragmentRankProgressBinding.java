/*
 * Gives typed access to the views of the fragment_rank_progress layout inside a FrameLayout root:
 * an AppBarLayout with a CollapsingToolbarLayout, a CardView, a SmartRefreshLayout, a RecyclerView
 * and several TextViews, one of them a BottomLineTextView. Both inflate overloads route through
 * bind. Bind looks up the ten child views in a fixed order and builds the binding only when all
 * are present; otherwise it throws and names the first missing id. Each binding refers to the
 * views of the single tree that getRoot returns.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.BottomLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRankProgressBinding implements ViewBinding {
  /**
   * Returned from getRoot as a FrameLayout. Bind's cast guarantees the type, so callers need no
   * further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final BottomLineTextView knifeRule;

  @NonNull
  public final CardView progressTop;

  @NonNull
  public final TextView rankingTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvIsProgress;

  @NonNull
  public final TextView tvRankingBottomtip;

  @NonNull
  public final TextView tvRankingToptip;

  /**
   * Private, so an instance can come only from bind, which passes views it has already checked for
   * null.
   */
  private FragmentRankProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull BottomLineTextView knifeRule, @NonNull CardView progressTop,
      @NonNull TextView rankingTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvIsProgress,
      @NonNull TextView tvRankingBottomtip, @NonNull TextView tvRankingToptip) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.knifeRule = knifeRule;
    this.progressTop = progressTop;
    this.rankingTime = rankingTime;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvIsProgress = tvIsProgress;
    this.tvRankingBottomtip = tvRankingBottomtip;
    this.tvRankingToptip = tvRankingToptip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from its layout_ attributes until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; adding to the parent is done by hand below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rank_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankProgressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. For example, if tv_is_progress and tv_ranking_toptip are both
    // absent, the block breaks at tv_is_progress and that id is reported; later lookups do not
    // run.
    missingId: {
      id = R.id.app_bar_layout;
      // The search covers the root and its whole subtree and returns the first view with this id.
      // Its result is cast to the declared AppBarLayout type.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.knife_rule;
      // knife_rule must resolve to a BottomLineTextView. A plain TextView with this id throws
      // ClassCastException here instead of being reported as missing.
      BottomLineTextView knifeRule = rootView.findViewById(id);
      if (knifeRule == null) {
        break missingId;
      }

      id = R.id.progress_top;
      // progress_top must be a CardView or a subclass. A different class fails the cast.
      CardView progressTop = rootView.findViewById(id);
      if (progressTop == null) {
        break missingId;
      }

      id = R.id.ranking_time;
      TextView rankingTime = rootView.findViewById(id);
      if (rankingTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_is_progress;
      TextView tvIsProgress = rootView.findViewById(id);
      if (tvIsProgress == null) {
        break missingId;
      }

      id = R.id.tv_ranking_bottomtip;
      TextView tvRankingBottomtip = rootView.findViewById(id);
      if (tvRankingBottomtip == null) {
        break missingId;
      }

      id = R.id.tv_ranking_toptip;
      TextView tvRankingToptip = rootView.findViewById(id);
      if (tvRankingToptip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must itself be a FrameLayout, or this
      // cast throws ClassCastException.
      return new FragmentRankProgressBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolBar, knifeRule, progressTop, rankingTime, recyclerView, smartRefresh,
          tvIsProgress, tvRankingBottomtip, tvRankingToptip);
    }
    // Turns the failed id into its resource name for the message. An id with no resource entry
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
