/*
 * Maps the item_base_income_top_adapter layout, a LinearLayout root with a plain View and two text
 * views, to final fields. Instances come from inflate, which hands the new root to bind, or from
 * bind on an existing root. Both paths run the same null checks.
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
 * Use the {@link ItemBaseIncomeTopAdapterBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemBaseIncomeTopAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.item_view_color, the same ID name that ItemBaseIncomeAdapterBinding uses.
   * Each binding searches only within its own root, so the two lookups stay separate.
   */
  @NonNull
  public final View itemViewColor;

  @NonNull
  public final TextView tvBaseIncomeDays;

  @NonNull
  public final TextView tvBaseIncomeTopTitle;

  private ItemBaseIncomeTopAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View itemViewColor, @NonNull TextView tvBaseIncomeDays,
      @NonNull TextView tvBaseIncomeTopTitle) {
    this.rootView = rootView;
    this.itemViewColor = itemViewColor;
    this.tvBaseIncomeDays = tvBaseIncomeDays;
    this.tvBaseIncomeTopTitle = tvBaseIncomeTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseIncomeTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseIncomeTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params. addView is skipped unless attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_base_income_top_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseIncomeTopAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_view_color;
      View itemViewColor = rootView.findViewById(id);
      if (itemViewColor == null) {
        break missingId;
      }

      id = R.id.tv_base_income_days;
      TextView tvBaseIncomeDays = rootView.findViewById(id);
      if (tvBaseIncomeDays == null) {
        break missingId;
      }

      id = R.id.tv_base_income_top_title;
      TextView tvBaseIncomeTopTitle = rootView.findViewById(id);
      if (tvBaseIncomeTopTitle == null) {
        break missingId;
      }

      return new ItemBaseIncomeTopAdapterBinding((LinearLayout) rootView, itemViewColor,
          tvBaseIncomeDays, tvBaseIncomeTopTitle);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. For
    // example, a missing tv_base_income_days is reported by that name, since item_view_color
    // passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
