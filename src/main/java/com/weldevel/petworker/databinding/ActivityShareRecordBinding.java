/*
 * Binds the activity_share_record layout, whose root must be a RelativeLayout, to one object with
 * five required children: three LinearLayouts, a NiceImageView and a TextView. Either inflate
 * overload creates the tree and hands it to bind, or bind is called on a tree that already exists.
 * bind looks the children up by id in a fixed order and throws NullPointerException naming the
 * first absent one, so a built instance never has an unset field.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ActivityShareRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llShareBottom;

  @NonNull
  public final LinearLayout llShareSave;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final NiceImageView nvShare;

  @NonNull
  public final TextView tvShareCancle;

  private ActivityShareRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llShareBottom, @NonNull LinearLayout llShareSave,
      @NonNull LinearLayout llShareWx, @NonNull NiceImageView nvShare,
      @NonNull TextView tvShareCancle) {
    this.rootView = rootView;
    this.llShareBottom = llShareBottom;
    this.llShareSave = llShareSave;
    this.llShareWx = llShareWx;
    this.nvShare = nvShare;
    this.tvShareCancle = tvShareCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_share_record, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it on the view that failed; with both
      // ll_share_wx and tv_share_cancle absent, only ll_share_wx is reported.
      id = R.id.ll_share_bottom;
      LinearLayout llShareBottom = rootView.findViewById(id);
      if (llShareBottom == null) {
        break missingId;
      }

      id = R.id.ll_share_save;
      LinearLayout llShareSave = rootView.findViewById(id);
      if (llShareSave == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.nv_share;
      NiceImageView nvShare = rootView.findViewById(id);
      if (nvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_cancle;
      TextView tvShareCancle = rootView.findViewById(id);
      if (tvShareCancle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityShareRecordBinding((RelativeLayout) rootView, llShareBottom, llShareSave,
          llShareWx, nvShare, tvShareCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
