/*
 * Wraps the inflated layout_extraradio_detail view tree so callers get typed references to its
 * close icon, inner LinearLayout, RecyclerView and seven text views without repeated lookups. Both
 * inflate overloads end in bind, and callers who already hold an inflated view can call bind
 * directly. bind resolves every child once and hands them to the private constructor. The instance
 * only stores final references, so it reflects the views found at bind time. getRoot returns the
 * outer RelativeLayout that the other fields sit under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class LayoutExtraradioDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final TextView tvAfterBalance;

  @NonNull
  public final TextView tvAfterPrice;

  @NonNull
  public final TextView tvBeforeBalance;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvTotalrefund;

  /**
   * Private, so bind is the only way in, and bind reaches this call only after every lookup
   * returned non-null.
   */
  private LayoutExtraradioDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvRefund, @NonNull TextView tvAfterBalance,
      @NonNull TextView tvAfterPrice, @NonNull TextView tvBeforeBalance,
      @NonNull TextView tvBeforePrice, @NonNull TextView tvCutPrice, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvTotalrefund) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvRefund = rvRefund;
    this.tvAfterBalance = tvAfterBalance;
    this.tvAfterPrice = tvAfterPrice;
    this.tvBeforeBalance = tvBeforeBalance;
    this.tvBeforePrice = tvBeforePrice;
    this.tvCutPrice = tvCutPrice;
    this.tvMonthPrice = tvMonthPrice;
    this.tvTotalrefund = tvTotalrefund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExtraradioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExtraradioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root itself rather than
    // the parent. The parent is used here only to build LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_extraradio_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // the flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExtraradioDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each lookup either breaks out of this labeled block on a null result or falls through, so
    // reaching the return means all nine children exist. Lookups run in field order, so when
    // several views are missing only the first, starting with iv_close, is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      id = R.id.tv_after_balance;
      TextView tvAfterBalance = rootView.findViewById(id);
      if (tvAfterBalance == null) {
        break missingId;
      }

      id = R.id.tv_after_price;
      TextView tvAfterPrice = rootView.findViewById(id);
      if (tvAfterPrice == null) {
        break missingId;
      }

      id = R.id.tv_before_balance;
      TextView tvBeforeBalance = rootView.findViewById(id);
      if (tvBeforeBalance == null) {
        break missingId;
      }

      id = R.id.tv_before_price;
      TextView tvBeforePrice = rootView.findViewById(id);
      if (tvBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_cut_price;
      TextView tvCutPrice = rootView.findViewById(id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalrefund;
      TextView tvTotalrefund = rootView.findViewById(id);
      if (tvTotalrefund == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout passes every lookup and
      // then fails here with ClassCastException instead of the missing-view error.
      return new LayoutExtraradioDetailBinding((RelativeLayout) rootView, ivClose, llRoot, rvRefund,
          tvAfterBalance, tvAfterPrice, tvBeforeBalance, tvBeforePrice, tvCutPrice, tvMonthPrice,
          tvTotalrefund);
    }
    // This line is reached only through a break, and id still holds the failed lookup. For
    // example, if tv_cut_price is absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
