/*
 * Binds the addproduction layout, whose root is a RelativeLayout, to typed fields: a Button, an
 * EditText, two ImageViews and a nested RelativeLayout. Either inflate overload builds the tree
 * and calls bind. bind searches the five IDs in order, and the private constructor runs only after
 * all are found. Otherwise a NullPointerException names the first ID that was absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class AddproductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddSubmit;

  @NonNull
  public final EditText etAddName;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final RelativeLayout rlAddGraylayer;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private AddproductionBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddSubmit,
      @NonNull EditText etAddName, @NonNull ImageView ivAddIcon, @NonNull ImageView ivAddImage,
      @NonNull RelativeLayout rlAddGraylayer) {
    this.rootView = rootView;
    this.btAddSubmit = btAddSubmit;
    this.etAddName = etAddName;
    this.ivAddIcon = ivAddIcon;
    this.ivAddImage = ivAddImage;
    this.rlAddGraylayer = rlAddGraylayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddproductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddproductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams because attachToRoot is false. Attaching is then
    // done by hand, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.addproduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddproductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed search breaks out with id still holding the searched ID. That is how the thrown
    // message names the missing view, for example et_add_name when the EditText is absent.
    missingId: {
      id = R.id.bt_add_submit;
      Button btAddSubmit = rootView.findViewById(R.id.bt_add_submit);
      if (btAddSubmit == null) {
        break missingId;
      }

      id = R.id.et_add_name;
      EditText etAddName = rootView.findViewById(R.id.et_add_name);
      if (etAddName == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      ImageView ivAddIcon = rootView.findViewById(R.id.iv_add_icon);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAddImage = rootView.findViewById(R.id.iv_add_image);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.rl_add_graylayer;
      RelativeLayout rlAddGraylayer = rootView.findViewById(R.id.rl_add_graylayer);
      if (rlAddGraylayer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after all
      // five lookups succeeded.
      return new AddproductionBinding((RelativeLayout) rootView, btAddSubmit, etAddName, ivAddIcon,
          ivAddImage, rlAddGraylayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
