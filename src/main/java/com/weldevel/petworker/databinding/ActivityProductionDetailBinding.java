/*
 * Binds the activity_production_detail layout to five typed fields: a Button, an ImageView and
 * three TextViews under a RelativeLayout root. inflate builds the tree from the layout and passes
 * its root to bind. bind finds each child by id in a fixed order and hands them to the private
 * constructor. The first id not found ends the lookup with a NullPointerException that names it.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityProductionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelProduction;

  @NonNull
  public final ImageView ivProductionIcon;

  @NonNull
  public final TextView tvProductionAudit;

  @NonNull
  public final TextView tvProductionData;

  @NonNull
  public final TextView tvProductionName;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores what bind found
   * without checking it again.
   */
  private ActivityProductionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelProduction, @NonNull ImageView ivProductionIcon,
      @NonNull TextView tvProductionAudit, @NonNull TextView tvProductionData,
      @NonNull TextView tvProductionName) {
    this.rootView = rootView;
    this.btnDelProduction = btnDelProduction;
    this.ivProductionIcon = ivProductionIcon;
    this.tvProductionAudit = tvProductionAudit;
    this.tvProductionData = tvProductionData;
    this.tvProductionName = tvProductionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_production_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these five ids, whether or not it came from inflate.
   */
  @NonNull
  public static ActivityProductionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each failed lookup breaks out of this block to the error code; falling through to the return
    // means all five were found.
    missingId: {
      // id is updated before each lookup so the error path reports the right view. For example, if
      // btn_del_production exists but iv_production_icon does not, the message names
      // iv_production_icon.
      id = R.id.btn_del_production;
      // A view under this id that is not a Button throws a ClassCastException instead of the
      // missing-view error.
      Button btnDelProduction = (Button) rootView.findViewById(id);
      if (btnDelProduction == null) {
        break missingId;
      }

      id = R.id.iv_production_icon;
      ImageView ivProductionIcon = (ImageView) rootView.findViewById(id);
      if (ivProductionIcon == null) {
        break missingId;
      }

      id = R.id.tv_production_audit;
      TextView tvProductionAudit = (TextView) rootView.findViewById(id);
      if (tvProductionAudit == null) {
        break missingId;
      }

      id = R.id.tv_production_data;
      TextView tvProductionData = (TextView) rootView.findViewById(id);
      if (tvProductionData == null) {
        break missingId;
      }

      id = R.id.tv_production_name;
      TextView tvProductionName = (TextView) rootView.findViewById(id);
      if (tvProductionName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root class
      // shows up here as a ClassCastException.
      return new ActivityProductionDetailBinding((RelativeLayout) rootView, btnDelProduction,
          ivProductionIcon, tvProductionAudit, tvProductionData, tvProductionName);
    }
    // Converts the numeric id into its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
