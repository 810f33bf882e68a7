/*
 * Holds three TextViews from a RelativeLayout inflated from R.layout.item_integral_list. inflate
 * builds the tree and passes the root to bind. bind finds the children by ID and returns an
 * immutable holder, or throws if any is absent. Callers read the public fields and getRoot after
 * that, with no further lookups.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemIntegralListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegralPoint;

  @NonNull
  public final TextView tvIntegralTime;

  @NonNull
  public final TextView tvIntegralType;

  /**
   * Private; only bind calls it, after confirming that each view exists.
   */
  private ItemIntegralListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegralPoint, @NonNull TextView tvIntegralTime,
      @NonNull TextView tvIntegralType) {
    this.rootView = rootView;
    this.tvIntegralPoint = tvIntegralPoint;
    this.tvIntegralTime = tvIntegralTime;
    this.tvIntegralType = tvIntegralType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params fit it, while attach stays false so addView
    // below is the only place the view is added.
    View root = inflater.inflate(R.layout.item_integral_list, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralListBinding bind(@NonNull View rootView) {
    // Tracks the current ID so the message after a break names the failed lookup.
    int id;
    missingId: {
      // For example, if tv_integral_point resolves but tv_integral_time does not, the break
      // happens here at the second check. tv_integral_type is then never searched.
      id = R.id.tv_integral_point;
      TextView tvIntegralPoint = rootView.findViewById(id);
      if (tvIntegralPoint == null) {
        break missingId;
      }

      id = R.id.tv_integral_time;
      TextView tvIntegralTime = rootView.findViewById(id);
      if (tvIntegralTime == null) {
        break missingId;
      }

      id = R.id.tv_integral_type;
      TextView tvIntegralType = rootView.findViewById(id);
      if (tvIntegralType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemIntegralListBinding((RelativeLayout) rootView, tvIntegralPoint, tvIntegralTime,
          tvIntegralType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
