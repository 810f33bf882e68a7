/*
 * Binds the today_dialog layout, whose FrameLayout root holds eight required child views. The
 * inflate overloads build the tree and pass it to bind. bind resolves each child by ID in a fixed
 * order and stops at the first miss. rootLayout is not looked up but is the root itself, so it and
 * getRoot always return the same object.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class TodayDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final TextView beautyNumber;

  @NonNull
  public final TextView beautyText;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView specialNumber;

  @NonNull
  public final TextView specialText;

  @NonNull
  public final ImageView todayText;

  @NonNull
  public final TextView washNumber;

  @NonNull
  public final TextView washText;

  private TodayDialogBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView affirmStv,
      @NonNull TextView beautyNumber, @NonNull TextView beautyText,
      @NonNull FrameLayout rootLayout, @NonNull TextView specialNumber,
      @NonNull TextView specialText, @NonNull ImageView todayText, @NonNull TextView washNumber,
      @NonNull TextView washText) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.beautyNumber = beautyNumber;
    this.beautyText = beautyText;
    this.rootLayout = rootLayout;
    this.specialNumber = specialNumber;
    this.specialText = specialText;
    this.todayText = todayText;
    this.washNumber = washNumber;
    this.washText = washText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent while keeping the root as the value handed to bind.
    View root = inflater.inflate(R.layout.today_dialog, parent, false);
    if (attachToParent) {
      // The Nullable parent is used directly when attachToParent is true, so attaching requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // Each failed lookup jumps past the constructor with id still set to the failing view's ID;
    // missing beauty_text, for instance, stops after two lookups and reports beauty_text.
    missingId: {
      id = R.id.affirm_stv;
      // The lookup result is assigned to SuperTextView, so the element with this ID must be that
      // type or a subclass, or the assignment throws ClassCastException.
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.beauty_number;
      TextView beautyNumber = rootView.findViewById(id);
      if (beautyNumber == null) {
        break missingId;
      }

      id = R.id.beauty_text;
      TextView beautyText = rootView.findViewById(id);
      if (beautyText == null) {
        break missingId;
      }

      // The root cast sits between lookups: a failure in the first three reports a missing ID, but
      // if they pass, a root that is not a FrameLayout throws ClassCastException here before the
      // remaining lookups.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.special_number;
      TextView specialNumber = rootView.findViewById(id);
      if (specialNumber == null) {
        break missingId;
      }

      id = R.id.special_text;
      TextView specialText = rootView.findViewById(id);
      if (specialText == null) {
        break missingId;
      }

      id = R.id.today_text;
      // today_text is bound as an ImageView, so that element in the layout must be an ImageView or
      // a subclass.
      ImageView todayText = rootView.findViewById(id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.wash_number;
      TextView washNumber = rootView.findViewById(id);
      if (washNumber == null) {
        break missingId;
      }

      id = R.id.wash_text;
      TextView washText = rootView.findViewById(id);
      if (washText == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as one object, giving two fields for the same
      // FrameLayout.
      return new TodayDialogBinding((FrameLayout) rootView, affirmStv, beautyNumber, beautyText,
          rootLayout, specialNumber, specialText, todayText, washNumber, washText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
