/*
 * Wraps a RelativeLayout inflated from R.layout.item_inside_shop and holds eight of its child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks up each child by ID and either builds the holder or throws, naming the
 * first ID it could not find. Every field is final and non-null once built, and getRoot returns
 * the exact view that was passed to bind.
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
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.tagtextview.TagTextView;

public final class ItemInsideShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivProductImg;

  @NonNull
  public final LinearLayout llBuTie;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final TextView tvBuTiePrice;

  @NonNull
  public final TextView tvIsCanSell;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TagTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private ItemInsideShopBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivProductImg, @NonNull LinearLayout llBuTie,
      @NonNull RelativeLayout rlyTop, @NonNull TextView tvBuTiePrice,
      @NonNull TextView tvIsCanSell, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.llBuTie = llBuTie;
    this.rlyTop = rlyTop;
    this.tvBuTiePrice = tvBuTiePrice;
    this.tvIsCanSell = tvIsCanSell;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsideShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsideShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match it, but attach stays false. Attaching
    // is done by the addView below instead.
    View root = inflater.inflate(R.layout.item_inside_shop, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsideShopBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Lookups run in the alphabetical order of the ID names, and a break on the first null skips
    // the rest. If several views are absent, only the earliest in that order is reported.
    missingId: {
      id = R.id.iv_product_img;
      NiceImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ll_bu_tie;
      LinearLayout llBuTie = rootView.findViewById(id);
      if (llBuTie == null) {
        break missingId;
      }

      id = R.id.rly_top;
      RelativeLayout rlyTop = rootView.findViewById(id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.tv_bu_tie_price;
      TextView tvBuTiePrice = rootView.findViewById(id);
      if (tvBuTiePrice == null) {
        break missingId;
      }

      id = R.id.tv_is_can_sell;
      TextView tvIsCanSell = rootView.findViewById(id);
      if (tvIsCanSell == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TagTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemInsideShopBinding((RelativeLayout) rootView, ivProductImg, llBuTie, rlyTop,
          tvBuTiePrice, tvIsCanSell, tvOldPrice, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
