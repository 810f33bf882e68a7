/*
 * Holds the four TextViews and the v_line View of the item_quality_statistice layout, under a
 * RelativeLayout root. inflate creates the tree and delegates to bind. bind looks up each view by
 * id in a fixed order. It either builds the binding with all five views or throws, naming the
 * first id it could not find. The fields are final and public, so callers set the views' contents
 * directly.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemQualityStatisticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Typed as plain View, so bind does no cast for it.
   */
  @NonNull
  public final View vLine;

  private ItemQualityStatisticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvShopname, @NonNull TextView tvTime, @NonNull TextView tvWorkerName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvShopname = tvShopname;
    this.tvTime = tvTime;
    this.tvWorkerName = tvWorkerName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityStatisticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityStatisticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_quality_statistice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityStatisticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failed search leaves id naming that view. If
      // tv_num is found but tv_shopname is not, the exception reports tv_shopname and the last
      // three views are never searched.
      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = (TextView) rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = (TextView) rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemQualityStatisticeBinding((RelativeLayout) rootView, tvNum, tvShopname, tvTime,
          tvWorkerName, vLine);
    }
    // getResourceName converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
