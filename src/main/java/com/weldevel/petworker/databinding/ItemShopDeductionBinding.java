/*
 * Binds the item_shop_deduction layout: a RelativeLayout root with cut-price and refund-money
 * TextViews, a FitTextView for the item number and a SuperTextView under tv_order_copy. inflate
 * builds the view tree and passes it to bind. bind resolves the four ids in order and either
 * constructs the binding or throws, naming the first id it could not find.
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

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.FitTextView;

public final class ItemShopDeductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCutPrice;

  /**
   * Typed as the app's FitTextView, so bind requires the view under tv_item_no to be that class.
   */
  @NonNull
  public final FitTextView tvItemNo;

  @NonNull
  public final SuperTextView tvOrderCopy;

  @NonNull
  public final TextView tvRefundMoney;

  private ItemShopDeductionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCutPrice,
      @NonNull FitTextView tvItemNo, @NonNull SuperTextView tvOrderCopy,
      @NonNull TextView tvRefundMoney) {
    this.rootView = rootView;
    this.tvCutPrice = tvCutPrice;
    this.tvItemNo = tvItemNo;
    this.tvOrderCopy = tvOrderCopy;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false even when attachToParent is true, so addView below
   * performs the only attach.
   */
  @NonNull
  public static ItemShopDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDeductionBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_cut_price;
      TextView tvCutPrice = rootView.findViewById(id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_no;
      FitTextView tvItemNo = rootView.findViewById(id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tv_order_copy;
      SuperTextView tvOrderCopy = rootView.findViewById(id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      // tv_refund_money is looked up last, so it is reported only when the three earlier ids all
      // resolved.
      id = R.id.tv_refund_money;
      TextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ItemShopDeductionBinding((RelativeLayout) rootView, tvCutPrice, tvItemNo,
          tvOrderCopy, tvRefundMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
