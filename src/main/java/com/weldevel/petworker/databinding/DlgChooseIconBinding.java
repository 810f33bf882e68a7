/*
 * Binds the three required child views of the dlg_choose_icon layout, whose root is a
 * LinearLayout, to typed final fields. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind is the only place that resolves views, so every instance holds non-null references, and a
 * layout lacking any of the ids fails when the binding is built rather than at first use.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class DlgChooseIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popGetIconAction;

  @NonNull
  public final LinearLayout popGetIconCancle;

  @NonNull
  public final TextView popGetIconLocal;

  private DlgChooseIconBinding(@NonNull LinearLayout rootView, @NonNull TextView popGetIconAction,
      @NonNull LinearLayout popGetIconCancle, @NonNull TextView popGetIconLocal) {
    this.rootView = rootView;
    this.popGetIconAction = popGetIconAction;
    this.popGetIconCancle = popGetIconCancle;
    this.popGetIconLocal = popGetIconLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. Adding happens below only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_choose_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // exception below names the first missing view, e.g. pop_getIcon_cancle when only the action
    // view is found.
    missingId: {
      id = R.id.pop_getIcon_action;
      TextView popGetIconAction = rootView.findViewById(id);
      if (popGetIconAction == null) {
        break missingId;
      }

      id = R.id.pop_getIcon_cancle;
      LinearLayout popGetIconCancle = rootView.findViewById(id);
      if (popGetIconCancle == null) {
        break missingId;
      }

      id = R.id.pop_getIcon_local;
      TextView popGetIconLocal = rootView.findViewById(id);
      if (popGetIconLocal == null) {
        break missingId;
      }

      return new DlgChooseIconBinding((LinearLayout) rootView, popGetIconAction, popGetIconCancle,
          popGetIconLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
