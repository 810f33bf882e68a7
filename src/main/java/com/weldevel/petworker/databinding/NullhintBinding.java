/*
 * Binds the nullhint layout: a RelativeLayout root holding a Button, an ImageView, a nested
 * RelativeLayout and two TextViews, each exposed as a final field. It is inflated on its own or
 * bound to an existing subtree, as NoticeBinding does with its rl_null include. In both cases bind
 * must find all five children before it returns.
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

public final class NullhintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNullRefresh;

  @NonNull
  public final ImageView ivNullImage;

  @NonNull
  public final RelativeLayout rlNullTextHint;

  @NonNull
  public final TextView tvNullMsg1;

  @NonNull
  public final TextView tvNullMsg2;

  private NullhintBinding(@NonNull RelativeLayout rootView, @NonNull Button btNullRefresh,
      @NonNull ImageView ivNullImage, @NonNull RelativeLayout rlNullTextHint,
      @NonNull TextView tvNullMsg1, @NonNull TextView tvNullMsg2) {
    this.rootView = rootView;
    this.btNullRefresh = btNullRefresh;
    this.ivNullImage = ivNullImage;
    this.rlNullTextHint = rlNullTextHint;
    this.tvNullMsg1 = tvNullMsg1;
    this.tvNullMsg2 = tvNullMsg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullhintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullhintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nullhint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullhintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the block is left at the first null. Later ids are therefore
    // never searched, and at most one missing view is reported per call even when several are
    // absent.
    missingId: {
      id = R.id.bt_null_refresh;
      Button btNullRefresh = rootView.findViewById(id);
      if (btNullRefresh == null) {
        break missingId;
      }

      id = R.id.iv_null_image;
      ImageView ivNullImage = rootView.findViewById(id);
      if (ivNullImage == null) {
        break missingId;
      }

      id = R.id.rl_null_text_hint;
      RelativeLayout rlNullTextHint = rootView.findViewById(id);
      if (rlNullTextHint == null) {
        break missingId;
      }

      id = R.id.tv_null_msg1;
      TextView tvNullMsg1 = rootView.findViewById(id);
      if (tvNullMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_null_msg2;
      TextView tvNullMsg2 = rootView.findViewById(id);
      if (tvNullMsg2 == null) {
        break missingId;
      }

      // rootView itself becomes the root field, so when it is bound from an include it is the
      // included view, not the outer layout. It must be a RelativeLayout or the cast throws.
      return new NullhintBinding((RelativeLayout) rootView, btNullRefresh, ivNullImage,
          rlNullTextHint, tvNullMsg1, tvNullMsg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
