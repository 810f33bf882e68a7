/*
 * Binds the activity_area_feedback_history layout, whose RelativeLayout root carries a
 * LinearLayout with id ll_nohistory and a RecyclerView with id rv_history_list. bind finds both by
 * id in that order, throws with the first missing id's resource name, and otherwise builds the
 * instance through the private constructor.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityAreaFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNohistory;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * The two parameters have different types, so the compiler catches a swap at the call in bind.
   */
  private ActivityAreaFeedbackHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNohistory, @NonNull RecyclerView rvHistoryList) {
    this.rootView = rootView;
    this.llNohistory = llNohistory;
    this.rvHistoryList = rvHistoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root rather than the parent is returned; a parent still
    // lends layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.activity_area_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if both views are absent the exception names ll_nohistory, not
      // rv_history_list.
      id = R.id.ll_nohistory;
      LinearLayout llNohistory = rootView.findViewById(R.id.ll_nohistory);
      if (llNohistory == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = rootView.findViewById(R.id.rv_history_list);
      if (rvHistoryList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both views are found, so a wrongly typed
      // root fails here with ClassCastException.
      return new ActivityAreaFeedbackHistoryBinding((RelativeLayout) rootView, llNohistory,
          rvHistoryList);
    }
    // Turns the id of the first missing view into its package:id/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
