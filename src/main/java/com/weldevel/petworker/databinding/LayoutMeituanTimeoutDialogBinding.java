/*
 * Binds the timeout dialog layout, a RelativeLayout root holding three of the project's
 * SuperTextView views and four text views, to typed final fields. The inflate overloads inflate
 * that layout, optionally add it to a parent, and pass it to bind. bind finds each child once and
 * throws on the first missing id. After that the instance is a plain holder: it does not re-query
 * views, so it stays tied to the tree it was bound to.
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

public final class LayoutMeituanTimeoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final SuperTextView cancel;

  @NonNull
  public final SuperTextView stvHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScroe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutMeituanTimeoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull SuperTextView cancel,
      @NonNull SuperTextView stvHint, @NonNull TextView tvContent, @NonNull TextView tvScroe,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.cancel = cancel;
    this.stvHint = stvHint;
    this.tvContent = tvContent;
    this.tvScroe = tvScroe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeituanTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and carries no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeituanTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root. Attaching through the
    // inflater would return the parent instead and break bind's root cast.
    View root = inflater.inflate(R.layout.layout_meituan_timeout_dialog, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeituanTimeoutDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The seven lookups run in field order. A null at any step breaks out with id set to that
    // step's id, so the error names the earliest missing view only.
    missingId: {
      // affirm_stv and cancel are the same ids used by the service dialog binding. Each
      // findViewById searches only this root's subtree, so the two layouts do not interfere.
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

      id = R.id.stv_hint;
      SuperTextView stvHint = rootView.findViewById(id);
      if (stvHint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_scroe;
      TextView tvScroe = rootView.findViewById(id);
      if (tvScroe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only with every child non-null. The RelativeLayout cast can still throw
      // ClassCastException if the layout's root is a different type.
      return new LayoutMeituanTimeoutDialogBinding((RelativeLayout) rootView, affirmStv, cancel,
          stvHint, tvContent, tvScroe, tvTime, tvTitle);
    }
    // id is the lookup that returned null. getResourceName turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
