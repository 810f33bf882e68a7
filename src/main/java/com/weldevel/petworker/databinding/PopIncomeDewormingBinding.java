/*
 * Binds the pop_income_deworming layout, whose root is a RelativeLayout holding a title, a top
 * LinearLayout, a RecyclerView, a price text and a confirm text. The inflate overloads create the
 * view tree and hand it to bind, which resolves and checks each child by id. Callers use the
 * public fields and getRoot, and never search the tree themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class PopIncomeDewormingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  private PopIncomeDewormingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvTitle, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPrice, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIncomeDewormingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIncomeDewormingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_income_deworming, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly; with the
    // one-argument inflate nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIncomeDewormingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // If ll_top is missing, the title already found here is discarded, and recycler_view,
      // tv_price and tv_sure are never looked up.
      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // All five children were found at this point, but the cast still throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new PopIncomeDewormingBinding((RelativeLayout) rootView, itemTvTitle, llTop,
          recyclerView, tvPrice, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
