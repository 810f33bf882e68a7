/*
 * Resolves the six child views of the dlg_choose_rank layout into final fields on an object whose
 * root is a RelativeLayout. Both inflate overloads inflate the layout and hand the root to bind,
 * and bind can also be called on a root built elsewhere. Lookups run in a fixed order and stop at
 * the first absent id, so a constructed binding always holds all six views.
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

import com.weldevel.petworker.R;

public final class DlgChooseRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRankAll;

  @NonNull
  public final RelativeLayout rlPopDissmiss;

  @NonNull
  public final TextView tvOrderRank;

  @NonNull
  public final TextView tvRankClose;

  @NonNull
  public final TextView tvRedpocketRank;

  @NonNull
  public final TextView tvShopRank;

  private DlgChooseRankBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRankAll,
      @NonNull RelativeLayout rlPopDissmiss, @NonNull TextView tvOrderRank,
      @NonNull TextView tvRankClose, @NonNull TextView tvRedpocketRank,
      @NonNull TextView tvShopRank) {
    this.rootView = rootView;
    this.llRankAll = llRankAll;
    this.rlPopDissmiss = rlPopDissmiss;
    this.tvOrderRank = tvOrderRank;
    this.tvRankClose = tvRankClose;
    this.tvRedpocketRank = tvRedpocketRank;
    this.tvShopRank = tvShopRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no layout params from a
   * container until one adds it.
   */
  @NonNull
  public static DlgChooseRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply to the root. attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dlg_choose_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ll_rank_all and rl_pop_dissmiss are found but tv_order_rank is not, id is left
    // at R.id.tv_order_rank, and the message ends with the full name from getResourceName in
    // package:id/tv_order_rank form.
    missingId: {
      id = R.id.ll_rank_all;
      LinearLayout llRankAll = rootView.findViewById(id);
      if (llRankAll == null) {
        break missingId;
      }

      id = R.id.rl_pop_dissmiss;
      RelativeLayout rlPopDissmiss = rootView.findViewById(id);
      if (rlPopDissmiss == null) {
        break missingId;
      }

      id = R.id.tv_order_rank;
      TextView tvOrderRank = rootView.findViewById(id);
      if (tvOrderRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_close;
      TextView tvRankClose = rootView.findViewById(id);
      if (tvRankClose == null) {
        break missingId;
      }

      id = R.id.tv_redpocket_rank;
      TextView tvRedpocketRank = rootView.findViewById(id);
      if (tvRedpocketRank == null) {
        break missingId;
      }

      id = R.id.tv_shop_rank;
      TextView tvShopRank = rootView.findViewById(id);
      if (tvShopRank == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all six children are present.
      return new DlgChooseRankBinding((RelativeLayout) rootView, llRankAll, rlPopDissmiss,
          tvOrderRank, tvRankClose, tvRedpocketRank, tvShopRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
