/*
 * Binds a small layout whose RelativeLayout root holds two TextViews, which bind finds by ID after
 * inflate builds the tree. If either TextView is missing, bind throws with that view's resource
 * name, so callers never receive a binding with null fields.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemWorkerVacationItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVacationItem;

  @NonNull
  public final TextView tvVacationNum;

  private ItemWorkerVacationItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVacationItem, @NonNull TextView tvVacationNum) {
    this.rootView = rootView;
    this.tvVacationItem = tvVacationItem;
    this.tvVacationNum = tvVacationNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerVacationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerVacationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, then attaches by hand when asked; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_worker_vacation_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerVacationItemsBinding bind(@NonNull View rootView) {
    int id;
    // If tv_vacation_item is absent, id stays R.id.tv_vacation_item and tv_vacation_num is never
    // looked up.
    missingId: {
      id = R.id.tv_vacation_item;
      TextView tvVacationItem = rootView.findViewById(id);
      if (tvVacationItem == null) {
        break missingId;
      }

      id = R.id.tv_vacation_num;
      TextView tvVacationNum = rootView.findViewById(id);
      if (tvVacationNum == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, the type getRoot returns.
      return new ItemWorkerVacationItemsBinding((RelativeLayout) rootView, tvVacationItem,
          tvVacationNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
