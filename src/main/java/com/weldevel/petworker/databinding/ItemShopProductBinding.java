/*
 * Binds item_shop_product: a LinearLayout root holding a NiceImageView product image, a nested
 * LinearLayout llBuTie, and the TextViews tvBuTiePrice, tvNum, tvOldPrice, tvPrice and
 * tvProductTitle. inflate turns the layout into a view tree and hands it to bind. bind fetches all
 * seven children in a fixed order and throws on the first absent id; otherwise the private
 * constructor stores them. No state is shared beyond these final references.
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
import com.weldevel.petworker.view.NiceImageView;

public final class ItemShopProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imgProduct;

  /**
   * Found by id under the root rather than being the root itself, even though both are
   * LinearLayouts; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout llBuTie;

  @NonNull
  public final TextView tvBuTiePrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  private ItemShopProductBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView imgProduct,
      @NonNull LinearLayout llBuTie, @NonNull TextView tvBuTiePrice, @NonNull TextView tvNum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.llBuTie = llBuTie;
    this.tvBuTiePrice = tvBuTiePrice;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so that case needs a non-null parent. false
   * leaves attaching to the caller.
   */
  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Example: a tree lacking only tv_old_price passes four lookups and breaks on the fifth, and
    // the thrown message names tv_old_price.
    missingId: {
      id = R.id.img_product;
      NiceImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.ll_bu_tie;
      LinearLayout llBuTie = rootView.findViewById(id);
      if (llBuTie == null) {
        break missingId;
      }

      id = R.id.tv_bu_tie_price;
      TextView tvBuTiePrice = rootView.findViewById(id);
      if (tvBuTiePrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout. It is not checked beforehand, so a
      // root of another class throws ClassCastException here.
      return new ItemShopProductBinding((LinearLayout) rootView, imgProduct, llBuTie, tvBuTiePrice,
          tvNum, tvOldPrice, tvPrice, tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
