/*
 * Binds the item_qualityadd_people layout under a RelativeLayout root. The layout holds an
 * EditText, three ImageViews, a NiceImageView, two LinearLayouts and a TextView. inflate creates
 * the view tree and passes it to bind. bind finds each of the eight views by id in order, and
 * either builds the binding or throws naming the first missing id. The references are final and
 * public, so callers read and change the views directly.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemQualityaddPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etQualityRemark;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ImageView ivQualityDel;

  /**
   * Typed as NiceImageView, so the layout's iv_quality_img must be that class for bind's cast to
   * succeed.
   */
  @NonNull
  public final NiceImageView ivQualityImg;

  @NonNull
  public final ImageView ivQuialityAdd;

  @NonNull
  public final LinearLayout llQualityEdit;

  @NonNull
  public final LinearLayout llQualityTop;

  @NonNull
  public final TextView tvName;

  /**
   * Private; the only caller is bind, after all lookups have succeeded.
   */
  private ItemQualityaddPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etQualityRemark, @NonNull ImageView ivIconRight,
      @NonNull ImageView ivQualityDel, @NonNull NiceImageView ivQualityImg,
      @NonNull ImageView ivQuialityAdd, @NonNull LinearLayout llQualityEdit,
      @NonNull LinearLayout llQualityTop, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etQualityRemark = etQualityRemark;
    this.ivIconRight = ivIconRight;
    this.ivQualityDel = ivQualityDel;
    this.ivQualityImg = ivQualityImg;
    this.ivQuialityAdd = ivQuialityAdd;
    this.llQualityEdit = llQualityEdit;
    this.llQualityTop = llQualityTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityaddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityaddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attachment is left to addView, so bind gets the
    // RelativeLayout item root.
    View root = inflater.inflate(R.layout.item_qualityadd_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityaddPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If et_quality_remark is missing, the block is left at once and the message reports
      // et_quality_remark, even if other ids are missing too.
      id = R.id.et_quality_remark;
      // A view with this id but of another class fails this cast with ClassCastException rather
      // than taking the missing-id path.
      EditText etQualityRemark = (EditText) rootView.findViewById(id);
      if (etQualityRemark == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = (ImageView) rootView.findViewById(id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.iv_quality_del;
      ImageView ivQualityDel = (ImageView) rootView.findViewById(id);
      if (ivQualityDel == null) {
        break missingId;
      }

      id = R.id.iv_quality_img;
      NiceImageView ivQualityImg = (NiceImageView) rootView.findViewById(id);
      if (ivQualityImg == null) {
        break missingId;
      }

      id = R.id.iv_quiality_add;
      ImageView ivQuialityAdd = (ImageView) rootView.findViewById(id);
      if (ivQuialityAdd == null) {
        break missingId;
      }

      id = R.id.ll_quality_edit;
      LinearLayout llQualityEdit = (LinearLayout) rootView.findViewById(id);
      if (llQualityEdit == null) {
        break missingId;
      }

      id = R.id.ll_quality_top;
      LinearLayout llQualityTop = (LinearLayout) rootView.findViewById(id);
      if (llQualityTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All eight references are non-null here. The root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ItemQualityaddPeopleBinding((RelativeLayout) rootView, etQualityRemark,
          ivIconRight, ivQualityDel, ivQualityImg, ivQuialityAdd, llQualityEdit, llQualityTop,
          tvName);
    }
    // getResourceName gives the full name of the failing id for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
