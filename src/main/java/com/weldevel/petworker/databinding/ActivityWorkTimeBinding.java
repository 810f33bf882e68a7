/*
 * Holds the views of layout activity_work_time: two LinearLayouts, a RecyclerView and a TextView,
 * plus the LinearLayout root. Both inflate overloads funnel into bind. bind looks up the four
 * children by id and returns them in final fields, or throws a NullPointerException naming the
 * first id not found.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityWorkTimeBinding implements ViewBinding {
  /**
   * Outermost view of the tree, kept apart from the children and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorkertimeNext;

  @NonNull
  public final LinearLayout llWorkertimePre;

  @NonNull
  public final RecyclerView rvWorkertime;

  @NonNull
  public final TextView tvWorkertimeJiange;

  private ActivityWorkTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkertimeNext, @NonNull LinearLayout llWorkertimePre,
      @NonNull RecyclerView rvWorkertime, @NonNull TextView tvWorkertimeJiange) {
    this.rootView = rootView;
    this.llWorkertimeNext = llWorkertimeNext;
    this.llWorkertimePre = llWorkertimePre;
    this.rvWorkertime = rvWorkertime;
    this.tvWorkertimeJiange = tvWorkertimeJiange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches. The optional add
    // follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_workertime_next;
      LinearLayout llWorkertimeNext = rootView.findViewById(id);
      if (llWorkertimeNext == null) {
        break missingId;
      }

      id = R.id.ll_workertime_pre;
      LinearLayout llWorkertimePre = rootView.findViewById(id);
      if (llWorkertimePre == null) {
        break missingId;
      }

      id = R.id.rv_workertime;
      RecyclerView rvWorkertime = rootView.findViewById(id);
      if (rvWorkertime == null) {
        break missingId;
      }

      id = R.id.tv_workertime_jiange;
      TextView tvWorkertimeJiange = rootView.findViewById(id);
      if (tvWorkertimeJiange == null) {
        break missingId;
      }

      // The cast happens here, so a root that is not a LinearLayout throws ClassCastException only
      // once every child id has resolved.
      return new ActivityWorkTimeBinding((LinearLayout) rootView, llWorkertimeNext, llWorkertimePre,
          rvWorkertime, tvWorkertimeJiange);
    }
    // For example, with ll_workertime_pre and rv_workertime both absent, the message names
    // ll_workertime_pre, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
