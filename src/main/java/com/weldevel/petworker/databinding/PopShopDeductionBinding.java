/*
 * Binds the pop_shop_deduction layout: a RelativeLayout root holding a title, a top
 * RelativeLayout, a RecyclerView, a confirm text and a plain View field named vColor. inflate
 * delegates to bind, which resolves and null-checks the five children in order before building the
 * instance.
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

public final class PopShopDeductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoodsCut;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vColor;

  private PopShopDeductionBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvGoodsCut, @NonNull TextView tvSure,
      @NonNull View vColor) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
    this.rlTop = rlTop;
    this.rvGoodsCut = rvGoodsCut;
    this.tvSure = tvSure;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_shop_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopDeductionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // item_tv_title and tv_sure are also used by other bindings. findViewById searches only this
      // root's subtree, so identical ids in other layouts do not clash.
      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_goods_cut;
      RecyclerView rvGoodsCut = rootView.findViewById(id);
      if (rvGoodsCut == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_color;
      // Typed as plain View, so only the presence of this id is checked, not the view's class.
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      return new PopShopDeductionBinding((RelativeLayout) rootView, itemTvTitle, rlTop, rvGoodsCut,
          tvSure, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
