/*
 * Binds the views of R.layout.view_food_present_dialog to typed final fields: a RelativeLayout
 * root holding a phone EditText, a clear ImageView, a bottom LinearLayout, and cancel, submit and
 * title TextViews. The inflate overloads inflate the layout and hand its root to bind. bind finds
 * the children in a fixed order and either returns a fully populated binding or throws, naming the
 * first ID it could not find.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ViewFoodPresentDialogBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /** The Edit text phone. */
  @NonNull
  public final EditText etPhone;

  /** The Image view clear. */
  @NonNull
  public final ImageView ivClear;

  /** The RLayout bg. */
  @NonNull
  public final RelativeLayout lLayoutBg;

  /** The LLayout bottom. */
  @NonNull
  public final LinearLayout llBottom;

  /** The Text view cancel. */
  @NonNull
  public final TextView tvCancel;

  /** The Text view submit. */
  @NonNull
  public final TextView tvSubmit;

  /** The Text view title. */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the entry point, and it passes rootView twice: as the root and as
   * lLayoutBg.
   */
  private ViewFoodPresentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivClear,
      @NonNull RelativeLayout lLayoutBg, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.lLayoutBg = lLayoutBg;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodPresentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, for callers that attach the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoodPresentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_food_present_dialog, parent, false);
    // The inflater was told not to attach so that root stays the inflated view; attaching here
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoodPresentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, so it needs no lookup or null check. The cast comes after
      // the et_phone and iv_clear checks, so a missing et_phone is reported before a wrong root
      // type is detected.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFoodPresentDialogBinding((RelativeLayout) rootView, etPhone, ivClear,
          lLayoutBg, llBottom, tvCancel, tvSubmit, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the message, so a missing tv_cancel yields a message ending in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
