/*
 * Wraps the item_beauty_product layout, a RelativeLayout root holding a single NiceImageView, so
 * callers reach that image through ivProductImg after inflate or bind.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

/**
 * Use the {@link ItemBeautyProductBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemBeautyProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this binding tracks; any other views inside the layout stay reachable only
   * through getRoot.
   */
  @NonNull
  public final NiceImageView ivProductImg;

  private ItemBeautyProductBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivProductImg) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the parent's layout params while letting bind
    // receive the item root itself.
    View root = inflater.inflate(R.layout.item_beauty_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyProductBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_product_img;
      // A view at this ID that is not a NiceImageView throws ClassCastException here rather than
      // the missing-view error.
      NiceImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      return new ItemBeautyProductBinding((RelativeLayout) rootView, ivProductImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
