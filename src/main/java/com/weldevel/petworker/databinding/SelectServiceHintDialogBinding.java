/*
 * Turns the select_service_hint_dialog layout into a typed holder with a SuperTextView, a hint
 * TextView and a RelativeLayout root. The inflate overloads feed bind. bind searches only the two
 * child ids and takes the layout field from the root itself, so only those two lookups can trigger
 * the missing-view error.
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

public final class SelectServiceHintDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SuperTextView is a class inside the app's utils package, and the layout must declare this id
   * with that type or a subclass.
   */
  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final TextView hintText;

  /**
   * This holds the same RelativeLayout object that getRoot returns, because bind fills both from
   * the root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private SelectServiceHintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull TextView hintText,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServiceHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServiceHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The single add below runs only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.select_service_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceHintDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.affirm_stv;
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // The root takes the place of a lookup, so this field has no missing-view check. If the root
      // is not a RelativeLayout, the cast throws ClassCastException before the binding is built.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new SelectServiceHintDialogBinding((RelativeLayout) rootView, affirmStv, hintText,
          rootLayout);
    }
    // id is the last value assigned before the break: affirm_stv if the first lookup failed, or
    // hint_text if only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
