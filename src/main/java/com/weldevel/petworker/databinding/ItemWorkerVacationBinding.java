/*
 * Holds the root and three child views of a vacation-item layout: an image, a nested RecyclerView
 * and a text. inflate builds the tree and passes it to bind, which finds each child by ID. bind
 * either returns a fully populated instance or throws, naming the first absent ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemWorkerVacationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVacationTip;

  @NonNull
  public final RecyclerView rvVacationItems;

  @NonNull
  public final TextView tvVacationType;

  private ItemWorkerVacationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVacationTip, @NonNull RecyclerView rvVacationItems,
      @NonNull TextView tvVacationType) {
    this.rootView = rootView;
    this.ivVacationTip = ivVacationTip;
    this.rvVacationItems = rvVacationItems;
    this.tvVacationType = tvVacationType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching, if requested, happens afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_worker_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerVacationBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the ID just looked up, which is the one the exception below
    // reports.
    missingId: {
      id = R.id.iv_vacation_tip;
      ImageView ivVacationTip = rootView.findViewById(id);
      if (ivVacationTip == null) {
        break missingId;
      }

      id = R.id.rv_vacation_items;
      // The RecyclerView is only located here; bind sets no adapter or layout manager on it.
      RecyclerView rvVacationItems = rootView.findViewById(id);
      if (rvVacationItems == null) {
        break missingId;
      }

      id = R.id.tv_vacation_type;
      TextView tvVacationType = rootView.findViewById(id);
      if (tvVacationType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException instead of reaching the missing-view error.
      return new ItemWorkerVacationBinding((RelativeLayout) rootView, ivVacationTip,
          rvVacationItems, tvVacationType);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
