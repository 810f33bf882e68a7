/*
 * Exposes the item_servicetime_adjustment layout as typed fields: two image views and four text
 * views under a LinearLayout root. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up the six IDs in a fixed order and either builds the instance
 * or throws at the first one it cannot find. The fields and getRoot refer to views in that one
 * tree and never change after construction.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemServicetimeAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Jia and Jian image views come first in bind's lookup order, ahead of the four text views.
   */
  @NonNull
  public final ImageView ivItemServicetimeAdjustmentJia;

  @NonNull
  public final ImageView ivItemServicetimeAdjustmentJian;

  @NonNull
  public final TextView tvItemServicetimeAdjustmentName;

  @NonNull
  public final TextView tvItemServicetimeAdjustmentSjsc;

  @NonNull
  public final TextView tvItemServicetimeAdjustmentXgsj;

  @NonNull
  public final TextView tvItemServicetimeAdjustmentYsc;

  /**
   * Reachable only through bind, so each argument has already passed its null check.
   */
  private ItemServicetimeAdjustmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemServicetimeAdjustmentJia,
      @NonNull ImageView ivItemServicetimeAdjustmentJian,
      @NonNull TextView tvItemServicetimeAdjustmentName,
      @NonNull TextView tvItemServicetimeAdjustmentSjsc,
      @NonNull TextView tvItemServicetimeAdjustmentXgsj,
      @NonNull TextView tvItemServicetimeAdjustmentYsc) {
    this.rootView = rootView;
    this.ivItemServicetimeAdjustmentJia = ivItemServicetimeAdjustmentJia;
    this.ivItemServicetimeAdjustmentJian = ivItemServicetimeAdjustmentJian;
    this.tvItemServicetimeAdjustmentName = tvItemServicetimeAdjustmentName;
    this.tvItemServicetimeAdjustmentSjsc = tvItemServicetimeAdjustmentSjsc;
    this.tvItemServicetimeAdjustmentXgsj = tvItemServicetimeAdjustmentXgsj;
    this.tvItemServicetimeAdjustmentYsc = tvItemServicetimeAdjustmentYsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicetimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller must attach the root and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicetimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout params; attaching is left to the next step.
    // That step calls addView on parent, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_servicetime_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicetimeAdjustmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null one exits the block with id left at its value.
    missingId: {
      id = R.id.iv_item_servicetime_adjustment_jia;
      ImageView ivItemServicetimeAdjustmentJia = rootView.findViewById(id);
      if (ivItemServicetimeAdjustmentJia == null) {
        break missingId;
      }

      id = R.id.iv_item_servicetime_adjustment_jian;
      ImageView ivItemServicetimeAdjustmentJian = rootView.findViewById(id);
      if (ivItemServicetimeAdjustmentJian == null) {
        break missingId;
      }

      id = R.id.tv_item_servicetime_adjustment_name;
      TextView tvItemServicetimeAdjustmentName = rootView.findViewById(id);
      if (tvItemServicetimeAdjustmentName == null) {
        break missingId;
      }

      id = R.id.tv_item_servicetime_adjustment_sjsc;
      TextView tvItemServicetimeAdjustmentSjsc = rootView.findViewById(id);
      if (tvItemServicetimeAdjustmentSjsc == null) {
        break missingId;
      }

      id = R.id.tv_item_servicetime_adjustment_xgsj;
      TextView tvItemServicetimeAdjustmentXgsj = rootView.findViewById(id);
      if (tvItemServicetimeAdjustmentXgsj == null) {
        break missingId;
      }

      id = R.id.tv_item_servicetime_adjustment_ysc;
      TextView tvItemServicetimeAdjustmentYsc = rootView.findViewById(id);
      if (tvItemServicetimeAdjustmentYsc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose root is another type throws
      // ClassCastException.
      return new ItemServicetimeAdjustmentBinding((LinearLayout) rootView,
          ivItemServicetimeAdjustmentJia, ivItemServicetimeAdjustmentJian,
          tvItemServicetimeAdjustmentName, tvItemServicetimeAdjustmentSjsc,
          tvItemServicetimeAdjustmentXgsj, tvItemServicetimeAdjustmentYsc);
    }
    // If the two image views and the name view are found but tv_item_servicetime_adjustment_sjsc
    // is not, id is that ID, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
