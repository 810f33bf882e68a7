/*
 * Binds the ageortt_bottom_dialog layout, under a RelativeLayout root, to typed fields: a Button,
 * two ImageViews, a TextView and a WheelView from the com.contrarywind library. inflate creates
 * the tree and bind resolves the five IDs in a fixed order. bind builds the binding only if none
 * is missing; otherwise it throws a NullPointerException naming the first missing ID. Callers work
 * through the public final fields, which stay bound to the tree passed to bind.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.weldevel.petworker.R;

public final class AgeorttBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgeorttBottom;

  @NonNull
  public final ImageView ivAgeorttBottomBg;

  @NonNull
  public final ImageView ivAgeorttBottomClose;

  @NonNull
  public final TextView tvAgeorttBottomTitle;

  @NonNull
  public final WheelView wvAgeorttBottom;

  /**
   * Private, so the only path to an instance is bind, which has checked every argument for null
   * first.
   */
  private AgeorttBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgeorttBottom, @NonNull ImageView ivAgeorttBottomBg,
      @NonNull ImageView ivAgeorttBottomClose, @NonNull TextView tvAgeorttBottomTitle,
      @NonNull WheelView wvAgeorttBottom) {
    this.rootView = rootView;
    this.btnAgeorttBottom = btnAgeorttBottom;
    this.ivAgeorttBottomBg = ivAgeorttBottomBg;
    this.ivAgeorttBottomClose = ivAgeorttBottomClose;
    this.tvAgeorttBottomTitle = tvAgeorttBottomTitle;
    this.wvAgeorttBottom = wvAgeorttBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeorttBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeorttBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root, not the parent, while still taking
    // LayoutParams from a non-null parent. If attachToParent is true, the addView below needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ageortt_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeorttBottomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break on the first null lookup, so the code after it runs only
    // in the failure case. At that point id holds the ID that was not found.
    missingId: {
      id = R.id.btn_ageortt_bottom;
      Button btnAgeorttBottom = rootView.findViewById(R.id.btn_ageortt_bottom);
      if (btnAgeorttBottom == null) {
        break missingId;
      }

      id = R.id.iv_ageortt_bottom_bg;
      ImageView ivAgeorttBottomBg = rootView.findViewById(R.id.iv_ageortt_bottom_bg);
      if (ivAgeorttBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_ageortt_bottom_close;
      ImageView ivAgeorttBottomClose = rootView.findViewById(R.id.iv_ageortt_bottom_close);
      if (ivAgeorttBottomClose == null) {
        break missingId;
      }

      id = R.id.tv_ageortt_bottom_title;
      TextView tvAgeorttBottomTitle = rootView.findViewById(R.id.tv_ageortt_bottom_title);
      if (tvAgeorttBottomTitle == null) {
        break missingId;
      }

      id = R.id.wv_ageortt_bottom;
      // The assignment checks the class of the found view. A view of another class under this ID
      // throws ClassCastException here instead of being reported as missing.
      WheelView wvAgeorttBottom = rootView.findViewById(R.id.wv_ageortt_bottom);
      if (wvAgeorttBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AgeorttBottomDialogBinding((RelativeLayout) rootView, btnAgeorttBottom,
          ivAgeorttBottomBg, ivAgeorttBottomClose, tvAgeorttBottomTitle, wvAgeorttBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
