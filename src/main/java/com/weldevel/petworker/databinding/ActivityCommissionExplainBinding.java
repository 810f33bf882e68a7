/*
 * Binds the activity_commission_explain layout, a LinearLayout holding one ImageView and one
 * TextView, to typed fields through an inflate-then-bind path that throws if either view is
 * missing.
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

public final class ActivityCommissionExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommissionIcon;

  @NonNull
  public final TextView tvCommissionEx;

  /**
   * Takes views that bind has already checked, so both fields are non-null for the life of the
   * instance.
   */
  private ActivityCommissionExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommissionIcon, @NonNull TextView tvCommissionEx) {
    this.rootView = rootView;
    this.ivCommissionIcon = ivCommissionIcon;
    this.tvCommissionEx = tvCommissionEx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the root is attached on the
    // next line only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_commission_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionExplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_commission_icon is checked first, so if both views are absent the exception names it and
    // tv_commission_ex is never looked up.
    missingId: {
      id = R.id.iv_commission_icon;
      ImageView ivCommissionIcon = rootView.findViewById(id);
      if (ivCommissionIcon == null) {
        break missingId;
      }

      id = R.id.tv_commission_ex;
      TextView tvCommissionEx = rootView.findViewById(id);
      if (tvCommissionEx == null) {
        break missingId;
      }

      return new ActivityCommissionExplainBinding((LinearLayout) rootView, ivCommissionIcon,
          tvCommissionEx);
    }
    // Resolves the failing id to its resource name, so the NullPointerException message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
