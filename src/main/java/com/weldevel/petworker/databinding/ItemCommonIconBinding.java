/*
 * Gives typed access to the one NiceImageView in the item_common_icon layout under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which looks up
 * nv_icons and either builds the binding or throws an exception naming that id.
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

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemCommonIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView nvIcons;

  private ItemCommonIconBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView nvIcons) {
    this.rootView = rootView;
    this.nvIcons = nvIcons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout itself; when attachToParent is true it
    // is then added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_common_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nv_icons;
      NiceImageView nvIcons = rootView.findViewById(id);
      if (nvIcons == null) {
        break missingId;
      }

      // Reached only when nv_icons exists; the cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemCommonIconBinding((ConstraintLayout) rootView, nvIcons);
    }
    // Only nv_icons can be named here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
