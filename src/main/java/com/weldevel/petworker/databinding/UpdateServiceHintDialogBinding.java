/*
 * Binds the update_service_hint_dialog layout, a RelativeLayout root holding three required child
 * views. inflate builds the tree and bind looks up each child, failing on the first one missing.
 * rootLayout is taken from the root itself rather than looked up. It and getRoot therefore always
 * hold the same view.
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

public final class UpdateServiceHintDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SuperTextView stvName;

  private UpdateServiceHintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull TextView hintText,
      @NonNull RelativeLayout rootLayout, @NonNull SuperTextView stvName) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
    this.stvName = stvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateServiceHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateServiceHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned and bound even when attaching, because attach is false in this call and
    // addView is done by hand.
    View root = inflater.inflate(R.layout.update_service_hint_dialog, parent, false);
    if (attachToParent) {
      // Callers attaching must pass a non-null parent despite its Nullable marking.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateServiceHintDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.affirm_stv;
      // Both affirm_stv and stv_name are assigned to SuperTextView, so those elements must be that
      // type or a subclass or a ClassCastException follows.
      SuperTextView affirmStv = rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups pass; a root that is not a RelativeLayout
      // then throws ClassCastException before stv_name is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.stv_name;
      SuperTextView stvName = rootView.findViewById(id);
      if (stvName == null) {
        break missingId;
      }

      // rootView and rootLayout are given the same object, so both fields point at one
      // RelativeLayout.
      return new UpdateServiceHintDialogBinding((RelativeLayout) rootView, affirmStv, hintText,
          rootLayout, stvName);
    }
    // Reaching this line means one of the three lookups failed, and id still holds that view's ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
