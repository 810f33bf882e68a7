/*
 * Gives typed access to the views of the fragment_quality_overview layout: a LinearLayout root
 * containing a remark row, its TextView and a RecyclerView. Both inflate overloads end in bind.
 * Bind checks all three child views in a fixed order and builds the binding only after every one
 * is found.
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

public final class FragmentQualityOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRemark;

  private FragmentQualityOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemark, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llRemark = llRemark;
    this.recyclerView = recyclerView;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes go unused until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it still applies the root's layout_
    // attributes. The view is attached below, by hand, only when asked.
    View root = inflater.inflate(R.layout.fragment_quality_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualityOverviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run in declaration order, so the order decides which id appears in the error. If both
    // ll_remark and tv_remark are absent, id still holds ll_remark when the block exits, and that
    // name is reported.
    missingId: {
      id = R.id.ll_remark;
      // The search covers the root itself and all its descendants. The result is cast to the
      // declared type, so a view with this id but a different class throws ClassCastException.
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentQualityOverviewBinding((LinearLayout) rootView, llRemark, recyclerView,
          tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
