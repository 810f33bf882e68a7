/*
 * Binds the update_order_popup layout, a LinearLayout root with three required TextViews, into
 * typed fields. Callers either inflate the layout here or bind a view they already inflated. bind
 * resolves the three children in order and constructs the binding only when all exist. Otherwise
 * it throws with the first missing view's name.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class UpdateOrderPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToSingle;

  @NonNull
  public final TextView changeType;

  @NonNull
  public final TextView orderUp;

  private UpdateOrderPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView addToSingle,
      @NonNull TextView changeType, @NonNull TextView orderUp) {
    this.rootView = rootView;
    this.addToSingle = addToSingle;
    this.changeType = changeType;
    this.orderUp = orderUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the popup layout unattached, with no parent, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the root, which bind requires; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.update_order_popup, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateOrderPopupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // If change_type is missing, add_to_single is found first, id then moves to change_type, and
    // the break reports that name.
    missingId: {
      id = R.id.add_to_single;
      TextView addToSingle = rootView.findViewById(id);
      if (addToSingle == null) {
        break missingId;
      }

      id = R.id.change_type;
      TextView changeType = rootView.findViewById(id);
      if (changeType == null) {
        break missingId;
      }

      id = R.id.order_up;
      TextView orderUp = rootView.findViewById(id);
      if (orderUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a wrong root
      // type surfaces as ClassCastException rather than a missing-ID error.
      return new UpdateOrderPopupBinding((LinearLayout) rootView, addToSingle, changeType, orderUp);
    }
    // The numeric ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
