/*
 * Binds the myprogressdialogcenter layout, a RelativeLayout root holding a ProgressBar and a
 * status text view; inflate creates the layout and bind resolves both children in order, returning
 * a binding only when both exist and otherwise throwing with the missing id's resource name.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class MyprogressdialogcenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textStatus;

  private MyprogressdialogcenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.progress = progress;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprogressdialogcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and its own layout attributes get no params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprogressdialogcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can cast it; attachment,
    // when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.myprogressdialogcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprogressdialogcenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // progress is checked first, so if both views are absent the reported id is progress, not
      // text_status.
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView textStatus = rootView.findViewById(R.id.text_status);
      if (textStatus == null) {
        id = R.id.text_status;
        break missingId;
      }

      return new MyprogressdialogcenterBinding((RelativeLayout) rootView, progress, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
