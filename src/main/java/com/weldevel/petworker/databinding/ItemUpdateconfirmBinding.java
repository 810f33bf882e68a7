/*
 * Binds the item_updateconfirm layout, a LinearLayout root holding three TextViews, to final
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * the children one after another and throws a NullPointerException naming the first one it cannot
 * find. The field names use upgradeorderconfirm while the class and layout use updateconfirm, and
 * the ids follow the field names.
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

public final class ItemUpdateconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemUpgradeorderconfirmName;

  @NonNull
  public final TextView tvItemUpgradeorderconfirmPrice;

  @NonNull
  public final TextView tvItemUpgradeorderconfirmTime;

  private ItemUpdateconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemUpgradeorderconfirmName,
      @NonNull TextView tvItemUpgradeorderconfirmPrice,
      @NonNull TextView tvItemUpgradeorderconfirmTime) {
    this.rootView = rootView;
    this.tvItemUpgradeorderconfirmName = tvItemUpgradeorderconfirmName;
    this.tvItemUpgradeorderconfirmPrice = tvItemUpgradeorderconfirmPrice;
    this.tvItemUpgradeorderconfirmTime = tvItemUpgradeorderconfirmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the root. A true attachToParent adds it to parent afterwards,
    // so that combination needs a non-null parent; with false, parent only informs the layout
    // parameters.
    View root = inflater.inflate(R.layout.item_updateconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateconfirmBinding bind(@NonNull View rootView) {
    int id;
    // The name, price and time views are searched in that order, with id updated before each
    // search. For example, if only tv_item_upgradeorderconfirm_price is missing, the break leaves
    // id on that view and the message ends in id/tv_item_upgradeorderconfirm_price.
    missingId: {
      id = R.id.tv_item_upgradeorderconfirm_name;
      TextView tvItemUpgradeorderconfirmName = rootView.findViewById(id);
      if (tvItemUpgradeorderconfirmName == null) {
        break missingId;
      }

      id = R.id.tv_item_upgradeorderconfirm_price;
      TextView tvItemUpgradeorderconfirmPrice = rootView.findViewById(id);
      if (tvItemUpgradeorderconfirmPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_upgradeorderconfirm_time;
      TextView tvItemUpgradeorderconfirmTime = rootView.findViewById(id);
      if (tvItemUpgradeorderconfirmTime == null) {
        break missingId;
      }

      // Every child has been found by this point. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemUpdateconfirmBinding((LinearLayout) rootView, tvItemUpgradeorderconfirmName,
          tvItemUpgradeorderconfirmPrice, tvItemUpgradeorderconfirmTime);
    }
    // Only the failure path resolves the id into its readable package:type/entry resource name,
    // which then becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
