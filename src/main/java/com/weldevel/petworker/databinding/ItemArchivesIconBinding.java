/*
 * Wraps the item_archives_icon layout, a RelativeLayout holding one required ImageView, and
 * exposes that image through a field once inflate or bind confirms it exists.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * Use the {@link ItemArchivesIconBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemArchivesIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArchivesIcon;

  private ItemArchivesIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArchivesIcon) {
    this.rootView = rootView;
    this.ivArchivesIcon = ivArchivesIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchivesIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchivesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the new root itself. When
    // attachToParent is true, the root is added to parent afterward, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.item_archives_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivesIconBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_archives_icon;
      ImageView ivArchivesIcon = rootView.findViewById(id);
      if (ivArchivesIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemArchivesIconBinding((RelativeLayout) rootView, ivArchivesIcon);
    }
    // With a single lookup, id can only be iv_archives_icon here, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
