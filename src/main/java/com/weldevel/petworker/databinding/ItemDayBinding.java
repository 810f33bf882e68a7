/*
 * Gives typed access to the image and SuperTextView of the item_day layout under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind finds
 * image_select and then tv_day by id, and either builds the binding or throws naming the first id
 * it could not find.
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
import com.weldevel.petworker.utils.SuperTextView;

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final SuperTextView tvDay;

  private ItemDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSelect,
      @NonNull SuperTextView tvDay) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added to the parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // A missing image_select stops the search before tv_day is tried, so at most one id is ever
    // reported.
    missingId: {
      id = R.id.image_select;
      ImageView imageSelect = rootView.findViewById(id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.tv_day;
      SuperTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDayBinding((ConstraintLayout) rootView, imageSelect, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
