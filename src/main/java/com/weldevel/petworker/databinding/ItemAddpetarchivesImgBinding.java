/*
 * Binds the item_addpetarchives_img layout, a RelativeLayout holding two ImageViews. inflate
 * produces the tree, and bind pulls both images out by ID. The result is either a holder whose
 * fields are never null or a NullPointerException that names the first absent ID.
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

public final class ItemAddpetarchivesImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemAddpetarchivesImg;

  /**
   * This second image has its own ID, iv_item_addpetarchives_imgdel; both images must exist for
   * bind to succeed.
   */
  @NonNull
  public final ImageView ivItemAddpetarchivesImgdel;

  private ItemAddpetarchivesImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemAddpetarchivesImg, @NonNull ImageView ivItemAddpetarchivesImgdel) {
    this.rootView = rootView;
    this.ivItemAddpetarchivesImg = ivItemAddpetarchivesImg;
    this.ivItemAddpetarchivesImgdel = ivItemAddpetarchivesImgdel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddpetarchivesImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddpetarchivesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching as false gives the row the parent's layout params even when
    // attachToParent is false, so the caller can add it later.
    View root = inflater.inflate(R.layout.item_addpetarchives_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddpetarchivesImgBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_addpetarchives_img;
      ImageView ivItemAddpetarchivesImg = rootView.findViewById(id);
      if (ivItemAddpetarchivesImg == null) {
        break missingId;
      }

      // Reached only when the first image was found, so a failure here always names
      // iv_item_addpetarchives_imgdel.
      id = R.id.iv_item_addpetarchives_imgdel;
      ImageView ivItemAddpetarchivesImgdel = rootView.findViewById(id);
      if (ivItemAddpetarchivesImgdel == null) {
        break missingId;
      }

      return new ItemAddpetarchivesImgBinding((RelativeLayout) rootView, ivItemAddpetarchivesImg,
          ivItemAddpetarchivesImgdel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
