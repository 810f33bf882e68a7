/*
 * Binds the activity_integral_detail layout: a RecyclerView plus an included layout that is
 * wrapped in its own binding class. inflate hands the inflated root to bind, which checks both ids
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerEmptyviewBinding llOrderDefault;

  @NonNull
  public final RecyclerView rvIntegrallist;

  /**
   * llOrderDefault is a nested binding rather than a View, so callers reach the included layout's
   * children through it.
   */
  private ActivityIntegralDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerEmptyviewBinding llOrderDefault, @NonNull RecyclerView rvIntegrallist) {
    this.rootView = rootView;
    this.llOrderDefault = llOrderDefault;
    this.rvIntegrallist = rvIntegrallist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value returned is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_order_default;
      View llOrderDefault = rootView.findViewById(id);
      if (llOrderDefault == null) {
        break missingId;
      }
      // The include's root is found as a plain View and passed to RecyclerEmptyviewBinding.bind
      // before rv_integrallist is looked up.
      RecyclerEmptyviewBinding binding_llOrderDefault = RecyclerEmptyviewBinding.bind(llOrderDefault);

      id = R.id.rv_integrallist;
      RecyclerView rvIntegrallist = rootView.findViewById(id);
      if (rvIntegrallist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityIntegralDetailBinding((RelativeLayout) rootView, binding_llOrderDefault,
          rvIntegrallist);
    }
    // id still holds whichever of the two lookups failed, which is the id this message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
