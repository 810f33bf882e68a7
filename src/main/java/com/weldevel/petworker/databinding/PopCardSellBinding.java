/*
 * Binds the pop_card_sell layout to typed fields: three text views, an inner RelativeLayout, a
 * RecyclerView and one plain View. inflate builds the tree and hands it to bind, which resolves
 * the six children by id in a fixed order and stores them in an immutable holder. The layout's
 * root must be a RelativeLayout, matching getRoot's return type and the cast in bind.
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

public final class PopCardSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RecyclerView rvCardsellDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View vColor;

  private PopCardSellBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout rlCardTop, @NonNull RecyclerView rvCardsellDetail,
      @NonNull TextView tvPrice, @NonNull TextView tvSure, @NonNull View vColor) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
    this.rlCardTop = rlCardTop;
    this.rvCardsellDetail = rvCardsellDetail;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCardSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCardSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; with attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_card_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCardSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      // The declared type is checked through findViewById's generic cast, so a view of another
      // class under this id throws ClassCastException rather than reaching the missing-view
      // report.
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      id = R.id.rv_cardsell_detail;
      RecyclerView rvCardsellDetail = rootView.findViewById(id);
      if (rvCardsellDetail == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; the RelativeLayout cast fails for any
      // other root type.
      return new PopCardSellBinding((RelativeLayout) rootView, itemTvTitle, rlCardTop,
          rvCardsellDetail, tvPrice, tvSure, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
