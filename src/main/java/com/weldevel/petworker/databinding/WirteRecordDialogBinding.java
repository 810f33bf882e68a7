/*
 * Binds R.layout.wirte_record_dialog and exposes its views as final fields: a RelativeLayout root,
 * a SuperTextView affirmStv, and three TextViews named cancel, integralNumber and title. Callers
 * use inflate or bind, and bind resolves each child by ID in turn. It returns the binding once all
 * four are found, or throws with the missing ID's resource name.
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

public final class WirteRecordDialogBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /** The Affirm Super text view. */
  @NonNull
  public final SuperTextView affirmStv;

  /** The Cancel text view. */
  @NonNull
  public final TextView cancel;

  /** The Integral number text view. */
  @NonNull
  public final TextView integralNumber;

  /** The title text view. */
  @NonNull
  public final TextView title;

  private WirteRecordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull TextView cancel,
      @NonNull TextView integralNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.cancel = cancel;
    this.integralNumber = integralNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirteRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent-derived LayoutParams are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirteRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wirte_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirteRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affirm_stv;
      // The cast assumes the view under R.id.affirm_stv is a SuperTextView; a different type
      // throws ClassCastException rather than the missing-view exception.
      SuperTextView affirmStv = (SuperTextView) rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.integral_number;
      TextView integralNumber = (TextView) rootView.findViewById(id);
      if (integralNumber == null) {
        break missingId;
      }

      // R.id.title is checked last, so it is reported missing only when the three earlier views
      // were all found.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new WirteRecordDialogBinding((RelativeLayout) rootView, affirmStv, cancel,
          integralNumber, title);
    }
    // id still holds the ID that failed, because every step assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
