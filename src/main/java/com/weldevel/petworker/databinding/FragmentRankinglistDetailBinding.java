/*
 * Binds the fragment_rankinglist_detail layout, whose root must be a RelativeLayout holding eight
 * required views: one NiceImageView, one RecyclerView and six TextViews. Callers either inflate a
 * fresh tree or pass an existing root to bind. bind resolves each id in turn, then builds the
 * binding in one step. Any missing view aborts the whole bind, so no binding is ever left with
 * only some fields filled.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class FragmentRankinglistDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivRankingHead;

  @NonNull
  public final RecyclerView rvRankingList;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingNone;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvRankingOrder;

  @NonNull
  public final TextView tvRankingTip;

  @NonNull
  public final TextView tvRankingorderTip;

  /**
   * Arguments are positional, and six of them are TextViews. Swapping two of them would still
   * compile but would wire the wrong view to a field, so bind must pass them in exactly this
   * order.
   */
  private FragmentRankinglistDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivRankingHead, @NonNull RecyclerView rvRankingList,
      @NonNull TextView tvRankingName, @NonNull TextView tvRankingNone,
      @NonNull TextView tvRankingNum, @NonNull TextView tvRankingOrder,
      @NonNull TextView tvRankingTip, @NonNull TextView tvRankingorderTip) {
    this.rootView = rootView;
    this.ivRankingHead = ivRankingHead;
    this.rvRankingList = rvRankingList;
    this.tvRankingName = tvRankingName;
    this.tvRankingNone = tvRankingNone;
    this.tvRankingNum = tvRankingNum;
    this.tvRankingOrder = tvRankingOrder;
    this.tvRankingTip = tvRankingTip;
    this.tvRankingorderTip = tvRankingorderTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankinglistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root is not attached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankinglistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root and not the
    // parent. That root is what bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_rankinglist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankinglistDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if only tv_ranking_tip is missing, the first six lookups succeed. id is then set to
    // R.id.tv_ranking_tip, the null check breaks out, and the exception names that id. The two
    // lookups after it never run.
    missingId: {
      id = R.id.iv_ranking_head;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
      NiceImageView ivRankingHead = rootView.findViewById(id);
      if (ivRankingHead == null) {
        break missingId;
      }

      id = R.id.rv_ranking_list;
      RecyclerView rvRankingList = rootView.findViewById(id);
      if (rvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_ranking_name;
      TextView tvRankingName = rootView.findViewById(id);
      if (tvRankingName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_none;
      TextView tvRankingNone = rootView.findViewById(id);
      if (tvRankingNone == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = rootView.findViewById(id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking_order;
      TextView tvRankingOrder = rootView.findViewById(id);
      if (tvRankingOrder == null) {
        break missingId;
      }

      id = R.id.tv_ranking_tip;
      TextView tvRankingTip = rootView.findViewById(id);
      if (tvRankingTip == null) {
        break missingId;
      }

      id = R.id.tv_rankingorder_tip;
      TextView tvRankingorderTip = rootView.findViewById(id);
      if (tvRankingorderTip == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // after every lookup has passed.
      return new FragmentRankinglistDetailBinding((RelativeLayout) rootView, ivRankingHead,
          rvRankingList, tvRankingName, tvRankingNone, tvRankingNum, tvRankingOrder, tvRankingTip,
          tvRankingorderTip);
    }
    // Only a break reaches here, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
