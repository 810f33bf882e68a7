/*
 * Binds a RelativeLayout from R.layout.item_integral_icon holding one ImageView; bind finds it by
 * ID or throws, and the inflate overloads supply the root to bind.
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

public final class ItemIntegralIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIntegralIcon;

  private ItemIntegralIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIntegralIcon) {
    this.rootView = rootView;
    this.ivIntegralIcon = ivIntegralIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added explicitly. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_integral_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this single lookup fails, the break skips the return and the exception below reports
      // iv_integral_icon.
      id = R.id.iv_integral_icon;
      ImageView ivIntegralIcon = rootView.findViewById(id);
      if (ivIntegralIcon == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new ItemIntegralIconBinding((RelativeLayout) rootView, ivIntegralIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
