/*
 * Binds the dialog_confirm layout: a LinearLayout root holding three TextViews and one plain view.
 * Callers inflate it through either inflate overload or bind an existing view. bind finds the four
 * children in a set order, starting with dialog_confirm_cancle, and throws a NullPointerException
 * naming the first one absent. Nothing here sets text or listeners; callers work through the
 * public fields.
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

/**
 * Views for {@link com.weldevel.petworker.R.layout#dialog_confirm}.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmCancle;

  @NonNull
  public final TextView dialogConfirmSure;

  @NonNull
  public final TextView dialogConfirmTitle;

  /**
   * A plain View with no assumed subclass, so any widget with this id binds.
   */
  @NonNull
  public final View vwDialogConfirm;

  private DialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmCancle, @NonNull TextView dialogConfirmSure,
      @NonNull TextView dialogConfirmTitle, @NonNull View vwDialogConfirm) {
    this.rootView = rootView;
    this.dialogConfirmCancle = dialogConfirmCancle;
    this.dialogConfirmSure = dialogConfirmSure;
    this.dialogConfirmTitle = dialogConfirmTitle;
    this.vwDialogConfirm = vwDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps whatever layout parameters inflation gives it without a container,
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which keeps the attach step below optional; that step
    // fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.dialog_confirm_cancle;
      // A view with this id whose class is not a TextView throws ClassCastException here instead
      // of the missing-view error.
      TextView dialogConfirmCancle = rootView.findViewById(id);
      if (dialogConfirmCancle == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_sure;
      TextView dialogConfirmSure = rootView.findViewById(id);
      if (dialogConfirmSure == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title;
      TextView dialogConfirmTitle = rootView.findViewById(id);
      if (dialogConfirmTitle == null) {
        break missingId;
      }

      id = R.id.vw_dialog_confirm;
      View vwDialogConfirm = rootView.findViewById(id);
      if (vwDialogConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast still throws if the
      // layout's top element is not a LinearLayout.
      return new DialogConfirmBinding((LinearLayout) rootView, dialogConfirmCancle,
          dialogConfirmSure, dialogConfirmTitle, vwDialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
