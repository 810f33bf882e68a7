/*
 * Binds the dialog_permission_hint_again layout, a FrameLayout root with two SuperTextView labels
 * and one content TextView. Either inflate overload inflates the layout and calls bind, which
 * checks stv_affirm, stv_close and tv_content in that order and throws a NullPointerException
 * naming the first missing one.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

/**
 * Views for {@link com.weldevel.petworker.R.layout#dialog_permission_hint_again}.
 */
public final class DialogPermissionHintAgainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under stv_affirm; a view with that id must be a SuperTextView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView stvAffirm;

  @NonNull
  public final SuperTextView stvClose;

  @NonNull
  public final TextView tvContent;

  private DialogPermissionHintAgainBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView stvAffirm, @NonNull SuperTextView stvClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.stvAffirm = stvAffirm;
    this.stvClose = stvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionHintAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionHintAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is the separate step below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_permission_hint_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionHintAgainBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.stv_affirm;
      SuperTextView stvAffirm = rootView.findViewById(id);
      if (stvAffirm == null) {
        break missingId;
      }

      id = R.id.stv_close;
      SuperTextView stvClose = rootView.findViewById(id);
      if (stvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new DialogPermissionHintAgainBinding((FrameLayout) rootView, stvAffirm, stvClose,
          tvContent);
    }
    // Converts the failing id to its resource name, so a missing close label gives a message
    // ending in id/stv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
