/*
 * Holds the single required NiceImageView of the drag_item_foot_layout layout together with its
 * ConstraintLayout root. Inflation goes through inflate, which ends in bind. bind throws a
 * NullPointerException naming add_view when that id is absent, so a returned binding never holds a
 * null view.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class DragItemFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView addView;

  private DragItemFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView addView) {
    this.rootView = rootView;
    this.addView = addView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragItemFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragItemFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from that
    // parent; the addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.drag_item_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragItemFootLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_view;
      NiceImageView addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given the root of this layout, not a
      // child or the root of a different layout.
      return new DragItemFootLayoutBinding((ConstraintLayout) rootView, addView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
