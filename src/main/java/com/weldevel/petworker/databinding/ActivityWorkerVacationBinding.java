/*
 * Gives typed access to the views of the activity_worker_vacation layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the RecyclerView and the titlebar
 * view, wraps the titlebar through TitlebarwhiteBinding.bind, and only then calls the private
 * constructor, so a returned binding always holds both references.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityWorkerVacationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkerVacation;

  @NonNull
  public final TitlebarwhiteBinding vTitlebar;

  private ActivityWorkerVacationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkerVacation, @NonNull TitlebarwhiteBinding vTitlebar) {
    this.rootView = rootView;
    this.rvWorkerVacation = rvWorkerVacation;
    this.vTitlebar = vTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only supplies layout params here. Attaching
    // happens below, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_worker_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerVacationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a null result leaves the block with id
    // naming the missing view. For example, a layout without v_titlebar ends in a
    // NullPointerException whose message carries that ID's resource name.
    missingId: {
      id = R.id.rv_worker_vacation;
      RecyclerView rvWorkerVacation = rootView.findViewById(R.id.rv_worker_vacation);
      if (rvWorkerVacation == null) {
        break missingId;
      }

      id = R.id.v_titlebar;
      View vTitlebar = rootView.findViewById(R.id.v_titlebar);
      if (vTitlebar == null) {
        break missingId;
      }
      TitlebarwhiteBinding binding_vTitlebar = TitlebarwhiteBinding.bind(vTitlebar);

      return new ActivityWorkerVacationBinding((LinearLayout) rootView, rvWorkerVacation,
          binding_vTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
