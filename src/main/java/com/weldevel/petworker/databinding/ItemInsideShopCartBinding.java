/*
 * Binds a LinearLayout inflated from R.layout.item_inside_shop_cart and exposes thirteen child
 * views through final fields. inflate creates the view tree, optionally adds it to a parent, and
 * hands it to bind. bind resolves every child by ID before the private constructor runs, so no
 * field is ever null. A layout missing any of these IDs makes bind throw instead of returning a
 * partly filled holder.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemInsideShopCartBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. getRoot returns it with the
   * same type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts any view with this ID that is a TextView or a subclass.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView ivCut;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final LinearLayout llBuTie;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout relyImg;

  @NonNull
  public final TextView tvBuTiePrice;

  @NonNull
  public final TextView tvIsCanSell;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Takes the views in the same order bind looks them up, so the arguments line up with the field
   * assignments one to one.
   */
  private ItemInsideShopCartBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAdd,
      @NonNull ImageView ivChoose, @NonNull TextView ivCut, @NonNull NiceImageView ivProduct,
      @NonNull LinearLayout llBuTie, @NonNull LinearLayout llPrice, @NonNull RelativeLayout relyImg,
      @NonNull TextView tvBuTiePrice, @NonNull TextView tvIsCanSell, @NonNull TextView tvNum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivChoose = ivChoose;
    this.ivCut = ivCut;
    this.ivProduct = ivProduct;
    this.llBuTie = llBuTie;
    this.llPrice = llPrice;
    this.relyImg = relyImg;
    this.tvBuTiePrice = tvBuTiePrice;
    this.tvIsCanSell = tvIsCanSell;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsideShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsideShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given. This keeps adding to
    // the parent in one place, the branch below.
    View root = inflater.inflate(R.layout.item_inside_shop_cart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsideShopCartBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break identifies the view that was not found.
    int id;
    // Any null result leaves the block early. The return inside it is reached only when all
    // thirteen views were found.
    missingId: {
      id = R.id.iv_add;
      TextView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      TextView ivCut = rootView.findViewById(id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_product;
      NiceImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_bu_tie;
      LinearLayout llBuTie = rootView.findViewById(id);
      if (llBuTie == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rely_img;
      RelativeLayout relyImg = rootView.findViewById(id);
      if (relyImg == null) {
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

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when
      // every child was found.
      return new ItemInsideShopCartBinding((LinearLayout) rootView, ivAdd, ivChoose, ivCut,
          ivProduct, llBuTie, llPrice, relyImg, tvBuTiePrice, tvIsCanSell, tvNum, tvOldPrice,
          tvPrice, tvProductName);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message. For
    // example, a missing tv_num gives a name ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
