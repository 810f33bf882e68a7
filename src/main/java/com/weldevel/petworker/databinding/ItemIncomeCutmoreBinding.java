/*
 * Binds the two text views of one item_income_cutmore row, an amount and a description, under a
 * LinearLayout root; inflate hands the new tree to bind, which fails with the missing ID's name if
 * either is absent.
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

public final class ItemIncomeCutmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeDesc;

  private ItemIncomeCutmoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIncomeAmount,
      @NonNull TextView tvIncomeDesc) {
    this.rootView = rootView;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeDesc = tvIncomeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeCutmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row root's layout params are not applied; passing the list as parent
    // with attachToParent false keeps them without adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeCutmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_cutmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeCutmoreBinding bind(@NonNull View rootView) {
    int id;
    // tv_income_amount is checked before tv_income_desc, so with both missing the amount's ID is
    // the one reported.
    missingId: {
      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = rootView.findViewById(id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_desc;
      TextView tvIncomeDesc = rootView.findViewById(id);
      if (tvIncomeDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast expects a LinearLayout.
      return new ItemIncomeCutmoreBinding((LinearLayout) rootView, tvIncomeAmount, tvIncomeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
