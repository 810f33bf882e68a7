/*
 * Binds item_shopcut_new, a RelativeLayout row with an ImageView on the right, a nested
 * RelativeLayout rlCutPrice, and TextViews for the cut month, cut price and cut shop price.
 * Callers get the binding from inflate or bind. bind looks up the five ids in order and throws for
 * the first missing one; otherwise it passes the views to the private constructor.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemShopcutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * A RelativeLayout found by id below the root; getRoot returns the outer RelativeLayout, not
   * this one.
   */
  @NonNull
  public final RelativeLayout rlCutPrice;

  @NonNull
  public final TextView tvCutMonth;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvCutShopprice;

  private ItemShopcutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlCutPrice, @NonNull TextView tvCutMonth,
      @NonNull TextView tvCutPrice, @NonNull TextView tvCutShopprice) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlCutPrice = rlCutPrice;
    this.tvCutMonth = tvCutMonth;
    this.tvCutPrice = tvCutPrice;
    this.tvCutShopprice = tvCutShopprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate so the root receives layout params suited to that container,
   * even when it is not attached here.
   */
  @NonNull
  public static ItemShopcutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopcut_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcutNewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_cut_price;
      RelativeLayout rlCutPrice = rootView.findViewById(id);
      if (rlCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_cut_month;
      TextView tvCutMonth = rootView.findViewById(id);
      if (tvCutMonth == null) {
        break missingId;
      }

      // The id tv_cut_price is also bound by ItemShopDeductionBinding; lookups here search only
      // rootView's subtree.
      id = R.id.tv_cut_price;
      TextView tvCutPrice = rootView.findViewById(id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_cut_shopprice;
      TextView tvCutShopprice = rootView.findViewById(id);
      if (tvCutShopprice == null) {
        break missingId;
      }

      return new ItemShopcutNewBinding((RelativeLayout) rootView, ivRight, rlCutPrice, tvCutMonth,
          tvCutPrice, tvCutShopprice);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
