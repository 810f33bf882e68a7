/*
 * Wraps the last_end_service_dialog layout, whose root is a RelativeLayout holding three
 * SuperTextViews and four TextViews. inflate builds the tree and passes it to bind, or bind is
 * called on a tree that already exists. bind looks up the ids in alphabetical order, stops at the
 * first one absent and throws with its resource name; otherwise it hands all seven views to the
 * private constructor, so each field is set once and is non-null.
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

public final class LastEndServiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under affirm_stv; the lookup is assigned to SuperTextView, so a view of another class
   * under this id throws ClassCastException in bind.
   */
  @NonNull
  public final SuperTextView affirmStv;

  @NonNull
  public final SuperTextView cancel;

  @NonNull
  public final SuperTextView stvHint;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from tv_scroe; the field name follows that id.
   */
  @NonNull
  public final TextView tvScroe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LastEndServiceDialogBinding(@NonNull RelativeLayout rootView,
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
  public static LastEndServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastEndServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.last_end_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastEndServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the root and its descendants; a null result leaves id set to that
      // lookup for the error below.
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

      // If tv_content is present but tv_scroe is absent, this lookup breaks out and the message
      // names tv_scroe; tv_time and tv_title are not searched.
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

      // Argument order must match the constructor: three SuperTextViews, then four TextViews, so
      // swapping views of the same type would compile and bind the wrong fields.
      return new LastEndServiceDialogBinding((RelativeLayout) rootView, affirmStv, cancel, stvHint,
          tvContent, tvScroe, tvTime, tvTitle);
    }
    // Only reached after a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
