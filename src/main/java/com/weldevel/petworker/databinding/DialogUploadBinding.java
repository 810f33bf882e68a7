/*
 * Binds the dialog_upload layout, a LinearLayout root holding a ProgressBar and a status TextView.
 * The inflate overloads produce the view and pass it to bind, which checks progress and then
 * text_status and throws a NullPointerException naming whichever is missing first.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * Views for {@link com.weldevel.petworker.R.layout#dialog_upload}.
 */
public final class DialogUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only referenced here; its range and current value are left to the caller and the layout.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textStatus;

  private DialogUploadBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.progress = progress;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the step below attaches only when asked and then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.progress;
      // If the view with this id is not a ProgressBar, the cast throws ClassCastException instead
      // of the missing-view error.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both children were found.
      return new DialogUploadBinding((LinearLayout) rootView, progress, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
