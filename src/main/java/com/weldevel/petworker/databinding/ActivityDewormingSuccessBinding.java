/*
 * Holds typed references to the three child views of the activity_deworming_success layout, which
 * DewormingSuccessActivity fills with its title, price and notice. Either inflate overload ends in
 * bind, which looks each view up by ID and builds the holder only when all are found, so every
 * public field is non-null once an instance exists.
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
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityDewormingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle titleBar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  private ActivityDewormingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle titleBar,
      @NonNull TextView tvNotice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDewormingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDewormingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deworming_success, parent, false);
    // When attachToParent is true a null parent throws here; the one-argument inflate always
    // passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDewormingSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break at the first missing view, and id then still holds that
    // view's ID for the error below.
    missingId: {
      id = R.id.title_bar;
      BaseTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityDewormingSuccessBinding((LinearLayout) rootView, titleBar, tvNotice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
