/*
 * Wraps the item_share_product_icon layout, exposing its single NiceImageView under a
 * ConstraintLayout root; inflate builds the view tree and bind checks that the image view exists.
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

public final class ItemShareProductIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView nvIcons;

  private ItemShareProductIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView nvIcons) {
    this.rootView = rootView;
    this.nvIcons = nvIcons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareProductIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareProductIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_share_product_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareProductIconBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With a single lookup, the block either reaches the return or exits with id set to nv_icons.
    missingId: {
      id = R.id.nv_icons;
      NiceImageView nvIcons = rootView.findViewById(id);
      if (nvIcons == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemShareProductIconBinding((ConstraintLayout) rootView, nvIcons);
    }
    // The only ID that can be reported here is nv_icons, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
