/*
 * Wraps R.layout.worker_schedule_guide, whose RelativeLayout root is the only view exposed; bind
 * does no child lookups and just casts the root.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class WorkerScheduleGuideBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  private WorkerScheduleGuideBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerScheduleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerScheduleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that root is the layout's own view; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.worker_schedule_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerScheduleGuideBinding bind(@NonNull View rootView) {
    // With no children to check, a null rootView is rejected up front with an exception naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkerScheduleGuideBinding((RelativeLayout) rootView);
  }
}
