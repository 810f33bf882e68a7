/*
 * Wraps a view tree inflated from the normal_end_service_dialog layout and exposes its five
 * required child views as typed final fields, alongside the RelativeLayout root. Both inflate
 * overloads funnel into bind, which looks up every child by id. bind builds the instance only when
 * all five are found; otherwise it throws, naming the first id that was absent. Callers either
 * inflate fresh views or bind a tree they already hold, then read the fields and getRoot.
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
import com.weldevel.petworker.utils.SuperTextView;

public final class NormalEndServiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final SuperTextView cancel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView integralNumber;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what lets
   * each field be marked non-null.
   */
  private NormalEndServiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull SuperTextView cancel, @NonNull TextView hintText,
      @NonNull TextView integralNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.cancel = cancel;
    this.hintText = hintText;
    this.integralNumber = integralNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalEndServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEndServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below. That way the inflater returns the layout's own root
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.normal_end_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEndServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affirm_stv;
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.cancel;
      SuperTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.integral_number;
      TextView integralNumber = rootView.findViewById(id);
      if (integralNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NormalEndServiceDialogBinding((RelativeLayout) rootView, affirmStv, cancel,
          hintText, integralNumber, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
