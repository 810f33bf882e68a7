/*
 * Exposes the four required children of drag_item_layout, three ImageViews and one NiceImageView,
 * as final fields alongside the ConstraintLayout root. Either inflate overload inflates the layout
 * and passes its root to bind, which resolves close_image, imageView, nurse_state and open_image
 * in that order. The first id with no matching view ends the lookup and raises a
 * NullPointerException carrying that id's resource name, so partial bindings are never built.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class DragItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final ImageView nurseState;

  @NonNull
  public final ImageView openImage;

  private DragItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull NiceImageView imageView,
      @NonNull ImageView nurseState, @NonNull ImageView openImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.imageView = imageView;
    this.nurseState = nurseState;
    this.openImage = openImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drag_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup because the failure path after the block reads it to
      // report which view was absent. For example, a missing nurse_state leaves id at
      // R.id.nurse_state even though the two earlier lookups succeeded.
      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      NiceImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nurse_state;
      ImageView nurseState = rootView.findViewById(id);
      if (nurseState == null) {
        break missingId;
      }

      id = R.id.open_image;
      ImageView openImage = rootView.findViewById(id);
      if (openImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the passed root to be of that type; otherwise a
      // ClassCastException is thrown.
      return new DragItemLayoutBinding((ConstraintLayout) rootView, closeImage, imageView,
          nurseState, openImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
