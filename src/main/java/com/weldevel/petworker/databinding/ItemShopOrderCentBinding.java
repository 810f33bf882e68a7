/*
 * Binds item_shop_order_cent. Its FrameLayout root holds an inner LinearLayout, a nested
 * RecyclerView, two SuperTextViews for the logistics and order number copy ids, TextViews for
 * freight, logistics number, order number, pay and state, and three plain line Views. Callers use
 * inflate, which runs bind on the new tree, or call bind directly on an existing tree. bind
 * performs eleven lookups in declared order and throws at the first gap. The constructor only
 * stores the resolved views, which stay fixed for the binding's life.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class ItemShopOrderCentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Distinct from rootView: getRoot returns the outer FrameLayout, while this is the LinearLayout
   * found under ll_root inside it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvCopyLogistics;

  @NonNull
  public final SuperTextView stvCopyOrderNumber;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  /**
   * Kept as a plain View, so any view class under v_line satisfies bind; the same holds for vLine2
   * and vLine3.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ItemShopOrderCentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView stvCopyLogistics,
      @NonNull SuperTextView stvCopyOrderNumber, @NonNull TextView tvFreight,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvOrderNumber, @NonNull TextView tvPay,
      @NonNull TextView tvState, @NonNull View vLine, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.stvCopyLogistics = stvCopyLogistics;
    this.stvCopyOrderNumber = stvCopyOrderNumber;
    this.tvFreight = tvFreight;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderCentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the root is added to parent at the end of its child list. With
   * false, parent only supplies layout params and the caller attaches the root later.
   */
  @NonNull
  public static ItemShopOrderCentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_order_cent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderCentBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Example: with tv_pay and v_line both absent, the eighth lookup (tv_pay) breaks first, so the
    // message names tv_pay and v_line is never checked.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // recycler_view is also bound by ItemShopCommissionDetailBinding; here the lookup searches
      // only this rootView's subtree.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stv_copy_logistics;
      SuperTextView stvCopyLogistics = rootView.findViewById(id);
      if (stvCopyLogistics == null) {
        break missingId;
      }

      id = R.id.stv_copy_order_number;
      SuperTextView stvCopyOrderNumber = rootView.findViewById(id);
      if (stvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = rootView.findViewById(id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      return new ItemShopOrderCentBinding((FrameLayout) rootView, llRoot, recyclerView,
          stvCopyLogistics, stvCopyOrderNumber, tvFreight, tvLogisticsNumber, tvOrderNumber, tvPay,
          tvState, vLine, vLine2, vLine3);
    }
    // The error is a NullPointerException carrying the resolved id name, for example one ending in
    // id/v_line3 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
