/*
 * Wraps an inflated item_shop_commission_detail layout and holds typed references to its order
 * number text, nested RecyclerView, copy SuperTextView and time text, so callers skip repeated
 * lookups. Both inflate overloads end in bind. bind looks up each child once, fails fast if any is
 * absent, and hands the views to the private constructor. The binding keeps no state beyond these
 * final references.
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
import com.weldevel.petworker.utils.SuperTextView;

public final class ItemShopCommissionDetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to RelativeLayout, so a root of another type
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final TextView tvTime;

  private ItemShopCommissionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderNumber, @NonNull RecyclerView recyclerView,
      @NonNull SuperTextView tvCopy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root while attachToRoot stays
   * false. Attaching is then done by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemShopCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCommissionDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Each break leaves this labeled block with id still set to the lookup that failed, which
    // skips the return.
    missingId: {
      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      SuperTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShopCommissionDetailBinding((RelativeLayout) rootView, orderNumber,
          recyclerView, tvCopy, tvTime);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
