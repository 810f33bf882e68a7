/*
 * Wraps the mdialog layout, a LinearLayout holding two buttons, a RelativeLayout and two text
 * views, in one object with a field per view. Both inflate overloads funnel into bind, which looks
 * the five views up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names its resource entry. Every field is set once in the private
 * constructor, so a binding only exists when every view was found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class MdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogCancel;

  @NonNull
  public final Button btDialogOk;

  @NonNull
  public final RelativeLayout rlDialogCancel;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private MdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogCancel,
      @NonNull Button btDialogOk, @NonNull RelativeLayout rlDialogCancel,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.btDialogOk = btDialogOk;
    this.rlDialogCancel = rlDialogCancel;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and it is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself; the addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it already holds the id of the view just
      // found missing; for example a missing OK button leaves id at bt_dialog_ok.
      id = R.id.bt_dialog_cancel;
      Button btDialogCancel = rootView.findViewById(R.id.bt_dialog_cancel);
      if (btDialogCancel == null) {
        break missingId;
      }

      id = R.id.bt_dialog_ok;
      Button btDialogOk = rootView.findViewById(R.id.bt_dialog_ok);
      if (btDialogOk == null) {
        break missingId;
      }

      id = R.id.rl_dialog_cancel;
      RelativeLayout rlDialogCancel = rootView.findViewById(R.id.rl_dialog_cancel);
      if (rlDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = rootView.findViewById(R.id.tv_dialog_message);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new MdialogBinding((LinearLayout) rootView, btDialogCancel, btDialogOk, rlDialogCancel,
          tvDialogMessage, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
