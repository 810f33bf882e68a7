/*
 * Binds the activity_main_ac_page layout: an ImageView and a Banner from the com.youth.banner
 * library under a RelativeLayout root. bind looks up the two ids in order and throws a
 * NullPointerException naming the first one missing; otherwise it builds an instance whose fields
 * are all non-null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.youth.banner.Banner;

public final class ActivityMainAcPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final Banner showMainImg;

  private ActivityMainAcPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull Banner showMainImg) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.showMainImg = showMainImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAcPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAcPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.activity_main_ac_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAcPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.show_main_img;
      // The lookup's generic return is cast to Banner on assignment, so a view of another type
      // under this id throws ClassCastException here rather than returning null.
      Banner showMainImg = rootView.findViewById(id);
      if (showMainImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding any other root type fails here.
      return new ActivityMainAcPageBinding((RelativeLayout) rootView, imageViewClose, showMainImg);
    }
    // For example, if imageView_close is found but show_main_img is not, id equals
    // R.id.show_main_img and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
