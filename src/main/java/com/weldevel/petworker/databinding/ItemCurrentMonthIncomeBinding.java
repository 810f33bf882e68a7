/*
 * Gives typed access to the item_current_month_income layout, whose root is a ShadowLayout also
 * exposed as llNeworderRoot. The inflate overloads build the tree and hand it to bind. bind looks
 * up five child views by id in order and throws naming the first missing one; otherwise it builds
 * the binding from them plus the root. The fields never change after construction.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ShadowLayout;

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemCurrentMonthIncomeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView itemImgGo;

  @NonNull
  public final TextView itemTvDetail;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final View itemViewBack;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than an id lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final ShadowLayout llNeworderRoot;

  private ItemCurrentMonthIncomeBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView itemImgGo, @NonNull TextView itemTvDetail, @NonNull TextView itemTvPrice,
      @NonNull TextView itemTvTitle, @NonNull View itemViewBack,
      @NonNull ShadowLayout llNeworderRoot) {
    this.rootView = rootView;
    this.itemImgGo = itemImgGo;
    this.itemTvDetail = itemTvDetail;
    this.itemTvPrice = itemTvPrice;
    this.itemTvTitle = itemTvTitle;
    this.itemViewBack = itemViewBack;
    this.llNeworderRoot = llNeworderRoot;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentMonthIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentMonthIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; a true attachToParent then adds it to the
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.item_current_month_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentMonthIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The five lookups run in order; if item_tv_price is absent, id holds R.id.item_tv_price and
    // the two lookups after it never run.
    missingId: {
      id = R.id.item_img_go;
      ImageView itemImgGo = rootView.findViewById(id);
      if (itemImgGo == null) {
        break missingId;
      }

      id = R.id.item_tv_detail;
      TextView itemTvDetail = rootView.findViewById(id);
      if (itemTvDetail == null) {
        break missingId;
      }

      id = R.id.item_tv_price;
      TextView itemTvPrice = rootView.findViewById(id);
      if (itemTvPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_view_back;
      View itemViewBack = rootView.findViewById(id);
      if (itemViewBack == null) {
        break missingId;
      }

      // The root doubles as llNeworderRoot. This cast and the one in the constructor call throw
      // ClassCastException if the root is not a ShadowLayout.
      ShadowLayout llNeworderRoot = (ShadowLayout) rootView;

      return new ItemCurrentMonthIncomeBinding((ShadowLayout) rootView, itemImgGo, itemTvDetail,
          itemTvPrice, itemTvTitle, itemViewBack, llNeworderRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
