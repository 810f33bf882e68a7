/*
 * Provides typed access to the server_order_dialog layout, whose root is a ConstraintLayout. The
 * layout holds a CardView, a close ImageView, a TextView and a RecyclerView. inflate builds the
 * tree and hands it to bind. bind runs four lookups in the order card_view, close_image, iv_temp
 * and recycler_view, and stops at the first one that fails. A completed binding therefore always
 * has all four views set.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ServerOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImage;

  /**
   * The field's declared type is TextView, so the layout element with id iv_temp must be a
   * TextView or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final TextView ivTemp;

  /**
   * The list view is only found and stored here; giving it an adapter or layout manager is left to
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ServerOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView closeImage, @NonNull TextView ivTemp,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeImage = closeImage;
    this.ivTemp = ivTemp;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows the parent for layout params. The
    // conditional add below attaches the view exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.server_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerOrderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      TextView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The root must still be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ServerOrderDialogBinding((ConstraintLayout) rootView, cardView, closeImage, ivTemp,
          recyclerView);
    }
    // For example, if card_view and close_image exist but iv_temp is missing, id holds
    // R.id.iv_temp, the message names it, and recycler_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
