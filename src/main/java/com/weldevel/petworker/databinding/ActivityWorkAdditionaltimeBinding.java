/*
 * Holds the views of layout activity_work_additionaltime. inflate builds the layout and passes its
 * root to bind, which finds seven child views by id, reuses the root as the root field, and
 * returns all of them in final fields. A caller may also call bind directly on a tree it inflated
 * itself. The lookups run in a fixed order and stop at the first null, so only one missing id is
 * reported per call.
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

public final class ActivityWorkAdditionaltimeBinding implements ViewBinding {
  /**
   * Same object as the root field; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottoms;

  @NonNull
  public final TextView ivCancle;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final LinearLayout layoutMallTop;

  @NonNull
  public final LinearLayout llMainTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topTv;

  private ActivityWorkAdditionaltimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottoms, @NonNull TextView ivCancle, @NonNull TextView ivSure,
      @NonNull LinearLayout layoutMallTop, @NonNull LinearLayout llMainTime,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout root, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.bottoms = bottoms;
    this.ivCancle = ivCancle;
    this.ivSure = ivSure;
    this.layoutMallTop = layoutMallTop;
    this.llMainTime = llMainTime;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.root = root;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkAdditionaltimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot in the window or
    // in another view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkAdditionaltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_additionaltime, parent, false);
    // Attaching is done here rather than by the inflater, so the returned binding is the same
    // whether or not the view is attached. A null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkAdditionaltimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bottoms;
      LinearLayout bottoms = rootView.findViewById(id);
      if (bottoms == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      TextView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.layout_mall_top;
      LinearLayout layoutMallTop = rootView.findViewById(id);
      if (layoutMallTop == null) {
        break missingId;
      }

      id = R.id.llMainTime;
      LinearLayout llMainTime = rootView.findViewById(id);
      if (llMainTime == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the argument itself rather than looked up, so it needs no null check. The cast
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.topTv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      return new ActivityWorkAdditionaltimeBinding((LinearLayout) rootView, bottoms, ivCancle,
          ivSure, layoutMallTop, llMainTime, llTop, recyclerView, root, topTv);
    }
    // For example, a layout missing both iv_sure and topTv reports iv_sure, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
