/*
 * Binds the service dialog layout to typed fields: two of the project's SuperTextView views and
 * three text views under a RelativeLayout root. Both inflate overloads inflate the layout and then
 * delegate to bind. bind looks each child up once and stops at the first one that is missing. The
 * private constructor only stores what bind found, so callers read the public fields instead of
 * calling findViewById again.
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

public final class LayoutMeituanServiceDialogBinding implements ViewBinding {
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

  private LayoutMeituanServiceDialogBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutMeituanServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent LayoutParams, which suits callers that set the view as
    // content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeituanServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the explicit addView so
    // bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_meituan_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeituanServiceDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Views are checked in the order affirm_stv, cancel, hint_text, integral_number, title. The
    // first null result ends the block, so only that one id is reported even if later ones are
    // also missing.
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

      // A root of any type other than RelativeLayout throws ClassCastException here, after all
      // five lookups have succeeded.
      return new LayoutMeituanServiceDialogBinding((RelativeLayout) rootView, affirmStv, cancel,
          hintText, integralNumber, title);
    }
    // Turns the int id left by the failed lookup into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
