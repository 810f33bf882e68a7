/*
 * Holds typed handles to the five TextViews of the item_shop_commission_item layout (commission
 * money, refund money, shop name, shop number and shop price) under a LinearLayout root. Control
 * runs from inflate to bind to the private constructor. bind checks the five ids in a fixed order
 * and throws on the first absent one, so a returned binding never has a null field.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemShopCommissionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind makes a root that is not a LinearLayout fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShopPrice;

  private ItemShopCommissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommissionMoney, @NonNull TextView tvRefundMoney,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNumber, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvShopName = tvShopName;
    this.tvShopNumber = tvShopNumber;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_commission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCommissionItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // findViewById searches rootView and its descendants. A view found under a matching id but of
    // another class fails at the assignment with ClassCastException, not through this block.
    missingId: {
      id = R.id.tv_commission_money;
      TextView tvCommissionMoney = rootView.findViewById(id);
      if (tvCommissionMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_number;
      TextView tvShopNumber = rootView.findViewById(id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      return new ItemShopCommissionItemBinding((LinearLayout) rootView, tvCommissionMoney,
          tvRefundMoney, tvShopName, tvShopNumber, tvShopPrice);
    }
    // Example: if tv_shop_name and tv_shop_price are both absent, only tv_shop_name is named,
    // because its check comes third and the fifth check is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
