/*
 * Holds typed references to the image view, two relative layouts and the text view of the
 * item_nine_imgs layout, whose root must be a RelativeLayout. The inflate overloads build the
 * layout and pass its root to bind. bind looks each child up by ID in a fixed order, throws on the
 * first one missing, and otherwise hands all of them to the private constructor.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemNineImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNineImg;

  @NonNull
  public final RelativeLayout rlNineAfter;

  @NonNull
  public final RelativeLayout rlNineVideo;

  @NonNull
  public final TextView tvNineAfter;

  private ItemNineImgsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNineImg,
      @NonNull RelativeLayout rlNineAfter, @NonNull RelativeLayout rlNineVideo,
      @NonNull TextView tvNineAfter) {
    this.rootView = rootView;
    this.ivNineImg = ivNineImg;
    this.rlNineAfter = rlNineAfter;
    this.rlNineVideo = rlNineVideo;
    this.tvNineAfter = tvNineAfter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so bind receives the layout root and parent
    // only supplies layout parameters; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_nine_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineImgsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure path below reports exactly which view
    // was missing.
    int id;
    missingId: {
      id = R.id.iv_nine_img;
      ImageView ivNineImg = rootView.findViewById(id);
      if (ivNineImg == null) {
        break missingId;
      }

      id = R.id.rl_nine_after;
      RelativeLayout rlNineAfter = rootView.findViewById(id);
      if (rlNineAfter == null) {
        break missingId;
      }

      id = R.id.rl_nine_video;
      RelativeLayout rlNineVideo = rootView.findViewById(id);
      if (rlNineVideo == null) {
        break missingId;
      }

      id = R.id.tv_nine_after;
      TextView tvNineAfter = rootView.findViewById(id);
      if (tvNineAfter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemNineImgsBinding((RelativeLayout) rootView, ivNineImg, rlNineAfter, rlNineVideo,
          tvNineAfter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
