/*
 * Binds R.layout.work_sideslip_hint, whose ConstraintLayout root contains a SuperTextView
 * affirmStv and a TextView hintText. bind finds the two children by ID and reuses the root for
 * rootLayout. It throws, naming the first child it cannot find.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class WorkSideslipHintBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The Affirm Super text view. */
  @NonNull
  public final SuperTextView affirmStv;

  /** The Hint text view. */
  @NonNull
  public final TextView hintText;

  /** The Root layout ConstraintLayout. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind gives rootView and rootLayout the same ConstraintLayout.
   */
  private WorkSideslipHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView affirmStv, @NonNull TextView hintText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.affirmStv = affirmStv;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkSideslipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkSideslipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by hand so that root is the
    // inflated ConstraintLayout, not parent.
    View root = inflater.inflate(R.layout.work_sideslip_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSideslipHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // affirm_stv is searched before hint_text, so if both are missing the message names
      // affirm_stv.
      id = R.id.affirm_stv;
      SuperTextView affirmStv = (SuperTextView) rootView.findViewById(id);
      if (affirmStv == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // Cast after both lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new WorkSideslipHintBinding((ConstraintLayout) rootView, affirmStv, hintText,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
