/*
 * Collects ten named views of the base_title layout into one object with a RelativeLayout root.
 * bind finds nine of them by id in a fixed order and reports the first missing one by name. The
 * tenth is not looked up at all but taken from the root itself. Both inflate methods build the
 * tree and end in bind, so the same checks apply whichever entry point is used.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * A view binding for {@link com.weldevel.petworker.R.layout#base_title}. This class has
 * useful information about which resources are used to populate the layout. The binding
 * also has access to the root view and provides an {@link #getRoot()} to access it programmatically
 * as well.
 */
public final class BaseTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView baseImgRight;

  @NonNull
  public final TextView baseTvRight;

  @NonNull
  public final ImageView ibTitlebarBack;

  @NonNull
  public final ImageView imgBottomLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same object as rootView: bind assigns the cast root instead of searching for a child, so this
   * field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout rlTitlebarBack;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitlebarTitle;

  private BaseTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView baseImgRight,
      @NonNull TextView baseTvRight, @NonNull ImageView ibTitlebarBack,
      @NonNull ImageView imgBottomLine, @NonNull ImageView ivRight, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlTitlebarBack, @NonNull RelativeLayout rlyTop,
      @NonNull TextView tvRight, @NonNull TextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.baseImgRight = baseImgRight;
    this.baseTvRight = baseTvRight;
    this.ibTitlebarBack = ibTitlebarBack;
    this.imgBottomLine = imgBottomLine;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.rlTitlebarBack = rlTitlebarBack;
    this.rlyTop = rlyTop;
    this.tvRight = tvRight;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached title bar; the caller must add getRoot to a container itself if it is to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the layout params; attachment, when
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id just tried, which the code after the block turns into a
    // name.
    missingId: {
      id = R.id.base_img_right;
      ImageView baseImgRight = rootView.findViewById(id);
      if (baseImgRight == null) {
        break missingId;
      }

      id = R.id.base_tv_right;
      TextView baseTvRight = rootView.findViewById(id);
      if (baseTvRight == null) {
        break missingId;
      }

      id = R.id.ib_titlebar_back;
      ImageView ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.img_bottom_line;
      ImageView imgBottomLine = rootView.findViewById(id);
      if (imgBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // No lookup here: this view is the root itself, so it cannot be missing, and id keeps
      // ll_right's value. If the root is not a RelativeLayout, ClassCastException is thrown
      // instead of the missing-view error.
      RelativeLayout rlTitlebarBack = (RelativeLayout) rootView;

      id = R.id.rly_top;
      RelativeLayout rlyTop = rootView.findViewById(id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_title;
      TextView tvTitlebarTitle = rootView.findViewById(id);
      if (tvTitlebarTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would compile but bind the wrong views.
      return new BaseTitleBinding((RelativeLayout) rootView, baseImgRight, baseTvRight,
          ibTitlebarBack, imgBottomLine, ivRight, llRight, rlTitlebarBack, rlyTop, tvRight,
          tvTitlebarTitle);
    }
    // If, say, tv_right is absent, every lookup before it succeeds, the exception names tv_right,
    // and tv_titlebar_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
