/*
 * Holds direct references to the views of the image_detail_pager layout: a FrameLayout root, a
 * TextView indicator and a HackyViewPager. Both inflate overloads end in bind. bind finds each
 * required view by ID and then builds the holder, or throws an exception naming the first ID it
 * could not find.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.loveplusplus.demo.image.HackyViewPager;

public final class ImageDetailPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final HackyViewPager pager;

  /**
   * This is the same object as rootView_, because bind casts the one root view for both fields; it
   * is not a separate child looked up by ID.
   */
  @NonNull
  public final FrameLayout rootView;

  private ImageDetailPagerBinding(@NonNull FrameLayout rootView_, @NonNull TextView indicator,
      @NonNull HackyViewPager pager, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.indicator = indicator;
    this.pager = pager;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while attaching as false lets the parent supply layout params.
    // Attaching is then done by hand below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.image_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailPagerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before calling findViewById, so breaking out leaves id on the exact view
    // that was missing.
    missingId: {
      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      HackyViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      FrameLayout rootView1 = (FrameLayout) rootView;

      // Throws ClassCastException if the given root is not a FrameLayout, even after both lookups
      // have passed.
      return new ImageDetailPagerBinding((FrameLayout) rootView, indicator, pager, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
