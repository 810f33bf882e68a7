/*
 * Inflates item_month_refundcard_info and binds nine child views by id under a RelativeLayout
 * root, using the same id names and types as ItemMonthCardInfoBinding minus tv_order_type. Control
 * runs from either inflate overload through bind to the private constructor. Bind returns an
 * instance only when all nine lookups find a view; otherwise it throws a NullPointerException
 * carrying the first missing id's resource name. getRoot hands back the inflated root so a parent
 * can display it.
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
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.FitTextView;

public final class ItemMonthRefundcardInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRefundPrice;

  @NonNull
  public final FitTextView tvCardPrice;

  @NonNull
  public final TextView tvCardRefundtime;

  @NonNull
  public final TextView tvCardSaletime;

  @NonNull
  public final TextView tvCommissionBalance;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final SuperTextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefundMoney;

  /**
   * Reachable only from bind, so no caller can create a binding with a null view.
   */
  private ItemMonthRefundcardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRefundPrice, @NonNull FitTextView tvCardPrice,
      @NonNull TextView tvCardRefundtime, @NonNull TextView tvCardSaletime,
      @NonNull TextView tvCommissionBalance, @NonNull TextView tvCommissionMoney,
      @NonNull SuperTextView tvOrderCopy, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRefundMoney) {
    this.rootView = rootView;
    this.llRefundPrice = llRefundPrice;
    this.tvCardPrice = tvCardPrice;
    this.tvCardRefundtime = tvCardRefundtime;
    this.tvCardSaletime = tvCardSaletime;
    this.tvCommissionBalance = tvCommissionBalance;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthRefundcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is a detached tree whose root
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthRefundcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month_refundcard_info, parent, false);
    // Adding after inflation, rather than inflating with attachToRoot true, keeps the returned
    // root as the inflated view itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthRefundcardInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id so the shared error path after the block knows which view
      // was missing; reassigning id later keeps it pointing at the latest attempt.
      id = R.id.ll_refund_price;
      LinearLayout llRefundPrice = rootView.findViewById(id);
      if (llRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      FitTextView tvCardPrice = rootView.findViewById(id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_refundtime;
      TextView tvCardRefundtime = rootView.findViewById(id);
      if (tvCardRefundtime == null) {
        break missingId;
      }

      id = R.id.tv_card_saletime;
      TextView tvCardSaletime = rootView.findViewById(id);
      if (tvCardSaletime == null) {
        break missingId;
      }

      id = R.id.tv_commission_balance;
      TextView tvCommissionBalance = rootView.findViewById(id);
      if (tvCommissionBalance == null) {
        break missingId;
      }

      id = R.id.tv_commission_money;
      TextView tvCommissionMoney = rootView.findViewById(id);
      if (tvCommissionMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      SuperTextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      // Argument order follows the constructor parameters; the RelativeLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ItemMonthRefundcardInfoBinding((RelativeLayout) rootView, llRefundPrice,
          tvCardPrice, tvCardRefundtime, tvCardSaletime, tvCommissionBalance, tvCommissionMoney,
          tvOrderCopy, tvOrderNo, tvRefundMoney);
    }
    // Example: if tv_card_saletime is absent, the first three lookups pass, the fourth breaks out
    // with id set to R.id.tv_card_saletime, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
