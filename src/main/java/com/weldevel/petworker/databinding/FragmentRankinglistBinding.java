/*
 * Binds the fragment_rankinglist layout to typed references to its views. inflate builds the view
 * tree and passes the root to bind, which looks up five child views by id and keeps them in final
 * fields. bind either returns a complete binding or throws, so a caller holding an instance can
 * use every field without null checks. getRoot hands back the same root view that bind received.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.petworker.R;

public final class FragmentRankinglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPoprootBg;

  @NonNull
  public final SlidingTabLayout tlRankinglist;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final ViewPager vpRankinglist;

  @NonNull
  public final View vwTitlebarTop;

  /**
   * Private, so instances come only from bind, and only after every lookup has found its view.
   */
  private FragmentRankinglistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPoprootBg, @NonNull SlidingTabLayout tlRankinglist,
      @NonNull TextView tvTitlebarTitle, @NonNull ViewPager vpRankinglist,
      @NonNull View vwTitlebarTop) {
    this.rootView = rootView;
    this.rlPoprootBg = rlPoprootBg;
    this.tlRankinglist = tlRankinglist;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vpRankinglist = vpRankinglist;
    this.vwTitlebarTop = vwTitlebarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while the check below does any attaching. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rankinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankinglistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the last id tried, so after any break it names the view that was not found.
    // Lookups run in field order: if both tl_rankinglist and vp_rankinglist are absent, the
    // message names tl_rankinglist.
    missingId: {
      id = R.id.rl_poproot_bg;
      RelativeLayout rlPoprootBg = rootView.findViewById(id);
      if (rlPoprootBg == null) {
        break missingId;
      }

      id = R.id.tl_rankinglist;
      SlidingTabLayout tlRankinglist = rootView.findViewById(id);
      if (tlRankinglist == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.vp_rankinglist;
      ViewPager vpRankinglist = rootView.findViewById(id);
      if (vpRankinglist == null) {
        break missingId;
      }

      id = R.id.vw_titlebar_top;
      View vwTitlebarTop = rootView.findViewById(id);
      if (vwTitlebarTop == null) {
        break missingId;
      }

      // The cast needs the given root itself to be a RelativeLayout. Any other root type fails
      // with ClassCastException, even when all five children exist.
      return new FragmentRankinglistBinding((RelativeLayout) rootView, rlPoprootBg, tlRankinglist,
          tvTitlebarTitle, vpRankinglist, vwTitlebarTop);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name for the
    // message, not just the bare id number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
