/*
 * Binds the activity_start_page layout: inflate creates it, and bind fetches a button and an image
 * view by id. The result holds them together with the RelativeLayout root.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityStartPageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnLandingTg;

  public final ImageView ivLandingpage;

  private ActivityStartPageBinding(RelativeLayout rootView, Button btnLandingTg,
      ImageView ivLandingpage) {
    this.rootView = rootView;
    this.btnLandingTg = btnLandingTg;
    this.ivLandingpage = ivLandingpage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStartPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Because attachment is false, the inflater returns the layout's root. The parent, when given,
    // only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartPageBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, when a view is missing, the code after the block can
    // turn the failing id into its resource name for the exception. btn_landing_tg is checked
    // before iv_landingpage.
    missingId: {
      id = R.id.btn_landing_tg;
      Button btnLandingTg = rootView.findViewById(id);
      if (btnLandingTg == null) {
        break missingId;
      }

      id = R.id.iv_landingpage;
      ImageView ivLandingpage = rootView.findViewById(id);
      if (ivLandingpage == null) {
        break missingId;
      }

      return new ActivityStartPageBinding((RelativeLayout) rootView, btnLandingTg, ivLandingpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
