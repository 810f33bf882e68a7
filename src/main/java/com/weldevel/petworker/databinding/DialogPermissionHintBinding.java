/*
 * Binds the dialog_permission_hint layout, a FrameLayout root holding two SuperTextView labels and
 * a content text, to final public fields. bind walks those three ids in order and stops at the
 * first absent view with a NullPointerException naming it. The inflate overloads only produce the
 * view that bind receives.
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
 * Views for {@link com.weldevel.petworker.R.layout#dialog_permission_hint}.
 */
public final class DialogPermissionHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView stvAffirm;

  @NonNull
  public final SuperTextView stvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind after all three views were found non-null.
   */
  private DialogPermissionHintBinding(@NonNull FrameLayout rootView,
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
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below attaches instead and fails with
    // a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_permission_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionHintBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the root is not a FrameLayout, even when all children exist.
      return new DialogPermissionHintBinding((FrameLayout) rootView, stvAffirm, stvClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
