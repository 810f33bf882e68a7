/*
 * Gives typed access to the item_base_income_adapter row: a LinearLayout root with a price text, a
 * title text and a plain View. inflate creates the row and delegates to bind. bind requires all
 * three children and reports the first absent one by its resource name.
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
 * Use the {@link ItemBaseIncomeAdapterBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemBaseIncomeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Typed only as View, so bind accepts any view class at item_view_color, and callers can use
   * only generic View methods on it.
   */
  @NonNull
  public final View itemViewColor;

  private ItemBaseIncomeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvPrice, @NonNull TextView itemTvTitle, @NonNull View itemViewColor) {
    this.rootView = rootView;
    this.itemTvPrice = itemTvPrice;
    this.itemTvTitle = itemTvTitle;
    this.itemViewColor = itemViewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_income_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseIncomeAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.item_view_color;
      // The lookup order decides which ID is reported. If both item_tv_title and item_view_color
      // are absent, the break after the title lookup means only item_tv_title is named.
      View itemViewColor = rootView.findViewById(id);
      if (itemViewColor == null) {
        break missingId;
      }

      return new ItemBaseIncomeAdapterBinding((LinearLayout) rootView, itemTvPrice, itemTvTitle,
          itemViewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
