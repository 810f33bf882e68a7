/*
 * Binds the select_item_time layout into an object holding an image, an inner LinearLayout and a
 * time text, all under a LinearLayout root. Callers either inflate through one of the two
 * overloads or pass an existing tree to bind. Each path ends in the same id checks, done in field
 * order, before the private constructor stores the views.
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

public final class SelectItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  /**
   * This is a LinearLayout found by id below the root, so it is a separate object from the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llLiner;

  @NonNull
  public final TextView tvTime;

  private SelectItemTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull LinearLayout llLiner, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image1 = image1;
    this.llLiner = llLiner;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. Adding the view is done
    // separately, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.select_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.llLiner;
      LinearLayout llLiner = rootView.findViewById(id);
      if (llLiner == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is the last check. A layout whose root is another
      // type passes every lookup and then throws ClassCastException.
      return new SelectItemTimeBinding((LinearLayout) rootView, image1, llLiner, tvTime);
    }
    // Only a break gets here. For example, if image1 is found but llLiner is not, id still holds
    // R.id.llLiner, the message names it, and tvTime is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
