/*
 * Gives typed access to four views of the call_dialog layout under a ConstraintLayout root: a
 * card, two text views and a SuperTextView. The inflate overloads create the tree and call bind.
 * bind checks each required id in turn and throws with the resource name of the first one missing.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#call_dialog}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class CallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView call;

  /**
   * Typed as SuperTextView, so the layout must declare that class for cancel, or the implicit cast
   * in bind fails.
   */
  @NonNull
  public final SuperTextView cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView name;

  private CallDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView call,
      @NonNull SuperTextView cancel, @NonNull CardView cardView, @NonNull TextView name) {
    this.rootView = rootView;
    this.call = call;
    this.cancel = cancel;
    this.cardView = cardView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the error path below knows which view
    // was missing.
    missingId: {
      id = R.id.call;
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      SuperTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when call, cancel, card_view and name all resolved.
      return new CallDialogBinding((ConstraintLayout) rootView, call, cancel, cardView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing name view gives "Missing required view with ID: " followed by its
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
