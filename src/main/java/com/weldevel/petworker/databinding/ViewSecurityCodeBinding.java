/*
 * Holds typed references into R.layout.view_security_code: a RelativeLayout root, an EditText
 * named et and four TextViews, itemCodeIv1 to itemCodeIv4. bind checks the five children in field
 * order and builds the binding only after all are found. The inflate overloads inflate the layout
 * and defer to bind.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ViewSecurityCodeBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /** The Edit text et. */
  @NonNull
  public final EditText et;

  /** The Text view item code iv1. */
  @NonNull
  public final TextView itemCodeIv1;

  /** The Text view item code iv2. */
  @NonNull
  public final TextView itemCodeIv2;

  /** The Text view item code iv3. */
  @NonNull
  public final TextView itemCodeIv3;

  /**
   * The fourth code TextView, found under R.id.item_code_iv4 and checked last in bind.
   */
  @NonNull
  public final TextView itemCodeIv4;

  /**
   * All references are fixed at construction and the class has no setters, so a binding stays tied
   * to the view tree it was built from.
   */
  private ViewSecurityCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull TextView itemCodeIv1, @NonNull TextView itemCodeIv2, @NonNull TextView itemCodeIv3,
      @NonNull TextView itemCodeIv4) {
    this.rootView = rootView;
    this.et = et;
    this.itemCodeIv1 = itemCodeIv1;
    this.itemCodeIv2 = itemCodeIv2;
    this.itemCodeIv3 = itemCodeIv3;
    this.itemCodeIv4 = itemCodeIv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.view_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecurityCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The EditText is looked up first, so when both et and item_code_iv1 are absent the
      // exception names et.
      id = R.id.et;
      EditText et = (EditText) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.item_code_iv1;
      TextView itemCodeIv1 = (TextView) rootView.findViewById(id);
      if (itemCodeIv1 == null) {
        break missingId;
      }

      id = R.id.item_code_iv2;
      TextView itemCodeIv2 = (TextView) rootView.findViewById(id);
      if (itemCodeIv2 == null) {
        break missingId;
      }

      id = R.id.item_code_iv3;
      TextView itemCodeIv3 = (TextView) rootView.findViewById(id);
      if (itemCodeIv3 == null) {
        break missingId;
      }

      id = R.id.item_code_iv4;
      TextView itemCodeIv4 = (TextView) rootView.findViewById(id);
      if (itemCodeIv4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed; a different
      // root type throws ClassCastException at this point.
      return new ViewSecurityCodeBinding((RelativeLayout) rootView, et, itemCodeIv1, itemCodeIv2,
          itemCodeIv3, itemCodeIv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
