/*
 * Holds the RecyclerView and LinearLayout root of R.layout.work_schedule_time_popup. bind finds
 * the RecyclerView by ID and reuses the root as the root field, so building the binding needs just
 * one lookup.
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

public final class WorkScheduleTimePopupBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The Recycler view recyclerView. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The Root linearLayout. */
  @NonNull
  public final LinearLayout root;

  /**
   * bind passes the same view for rootView and root.
   */
  private WorkScheduleTimePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkScheduleTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkScheduleTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent to get LayoutParams but not attached, so the returned view is the popup
    // root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.work_schedule_time_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkScheduleTimePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is the one required child; if it is missing, the root cast below never runs.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new WorkScheduleTimePopupBinding((LinearLayout) rootView, recyclerView, root);
    }
    // Here id can only be R.id.recycler_view, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
