/*
 * Binds a row from R.layout.work_schedule_time_itme, made of a LinearLayout root and one
 * SuperTextView named stvTime. bind looks the view up once so callers can reuse the references.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class WorkScheduleTimeItmeBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The Root linearLayout. */
  @NonNull
  public final LinearLayout root;

  /** The Stv time text view. */
  @NonNull
  public final SuperTextView stvTime;

  /**
   * bind gives rootView and root the same object, so both name the row's LinearLayout.
   */
  private WorkScheduleTimeItmeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull SuperTextView stvTime) {
    this.rootView = rootView;
    this.root = root;
    this.stvTime = stvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkScheduleTimeItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkScheduleTimeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent to get LayoutParams but is not attached, so the row
    // itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.work_schedule_time_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkScheduleTimeItmeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup and is cast directly; a root that is not a LinearLayout throws
      // ClassCastException before stv_time is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.stv_time;
      SuperTextView stvTime = (SuperTextView) rootView.findViewById(id);
      if (stvTime == null) {
        break missingId;
      }

      return new WorkScheduleTimeItmeBinding((LinearLayout) rootView, root, stvTime);
    }
    // Reached only when stv_time is absent, since it is the one ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
