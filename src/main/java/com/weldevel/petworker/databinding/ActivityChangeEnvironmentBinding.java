/*
 * Binds the activity_change_environment layout, a LinearLayout root with seven required TextViews,
 * to typed fields. inflate builds the tree and delegates to bind. bind looks up the seven ids in
 * declaration order and either returns a fully populated instance or throws, naming the first
 * missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityChangeEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvDemo1;

  @NonNull
  public final TextView tvDemo2;

  @NonNull
  public final TextView tvDemoTemp;

  @NonNull
  public final TextView tvGamma;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTest;

  /**
   * Keeps the root and the seven views exactly as bind found them; nothing here checks for null.
   */
  private ActivityChangeEnvironmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDemo,
      @NonNull TextView tvDemo1, @NonNull TextView tvDemo2, @NonNull TextView tvDemoTemp,
      @NonNull TextView tvGamma, @NonNull TextView tvOnline, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
    this.tvDemo1 = tvDemo1;
    this.tvDemo2 = tvDemo2;
    this.tvDemoTemp = tvDemoTemp;
    this.tvGamma = tvGamma;
    this.tvOnline = tvOnline;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: parent only supplies layout params, and
    // attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides which id is reported. If tv_gamma and tv_test are both gone, tv_gamma,
    // the fifth id, is named, because the block is left before tv_test is tried.
    missingId: {
      id = R.id.tv_demo;
      TextView tvDemo = rootView.findViewById(id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tv_demo1;
      TextView tvDemo1 = rootView.findViewById(id);
      if (tvDemo1 == null) {
        break missingId;
      }

      id = R.id.tv_demo2;
      TextView tvDemo2 = rootView.findViewById(id);
      if (tvDemo2 == null) {
        break missingId;
      }

      id = R.id.tv_demo_temp;
      TextView tvDemoTemp = rootView.findViewById(id);
      if (tvDemoTemp == null) {
        break missingId;
      }

      id = R.id.tv_gamma;
      TextView tvGamma = rootView.findViewById(id);
      if (tvGamma == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is of another type throws
      // ClassCastException here even when all seven TextViews exist.
      return new ActivityChangeEnvironmentBinding((LinearLayout) rootView, tvDemo, tvDemo1,
          tvDemo2, tvDemoTemp, tvGamma, tvOnline, tvTest);
    }
    // getResourceName yields the full name of the failing id, such as one ending in id/tv_demo1,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
