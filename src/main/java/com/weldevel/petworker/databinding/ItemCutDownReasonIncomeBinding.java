/*
 * Gives typed access to the two text views of the item_cut_down_reason_income layout under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind finds
 * item_tv_cut_price and then item_tv_reason by id, building the binding only when both exist and
 * otherwise throwing with the first missing id's name.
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

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemCutDownReasonIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvCutPrice;

  @NonNull
  public final TextView itemTvReason;

  private ItemCutDownReasonIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvCutPrice, @NonNull TextView itemTvReason) {
    this.rootView = rootView;
    this.itemTvCutPrice = itemTvCutPrice;
    this.itemTvReason = itemTvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutDownReasonIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutDownReasonIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; it is added to the parent
    // only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_cut_down_reason_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutDownReasonIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If item_tv_cut_price is absent, item_tv_reason is never looked up and only the first id is
    // reported.
    missingId: {
      id = R.id.item_tv_cut_price;
      TextView itemTvCutPrice = rootView.findViewById(id);
      if (itemTvCutPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_reason;
      TextView itemTvReason = rootView.findViewById(id);
      if (itemTvReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCutDownReasonIncomeBinding((LinearLayout) rootView, itemTvCutPrice,
          itemTvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
