/*
 * Collects the views of the activity_share_product layout under a RelativeLayout root into one
 * object with thirteen final child fields: two ImageViews, four LinearLayouts, two NiceImageViews,
 * a RelativeLayout, three TextViews and a plain View. Both inflate overloads create the tree and
 * end in bind, and bind can also take a tree inflated elsewhere. bind finds each child by id in
 * the same order as the fields and stops at the first one absent, throwing NullPointerException
 * with that id's resource name. Every field of a returned instance therefore refers to a view
 * found in the tree.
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
import com.weldevel.petworker.view.NiceImageView;

public final class ActivityShareProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llShareBottom;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final NiceImageView nvShareHead;

  @NonNull
  public final NiceImageView nvShareIcon;

  /**
   * Kept in its own field, apart from rootView, which only getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvShareBeauty;

  @NonNull
  public final TextView tvShareClose;

  @NonNull
  public final TextView tvShareName;

  /**
   * Declared as plain View, so any widget type carrying the v_bar id is accepted.
   */
  @NonNull
  public final View vBar;

  private ActivityShareProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareBg, @NonNull ImageView ivShareQrcode,
      @NonNull LinearLayout llSaveImg, @NonNull LinearLayout llShareBottom,
      @NonNull LinearLayout llShareFriend, @NonNull LinearLayout llSharePyq,
      @NonNull NiceImageView nvShareHead, @NonNull NiceImageView nvShareIcon,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvShareBeauty,
      @NonNull TextView tvShareClose, @NonNull TextView tvShareName, @NonNull View vBar) {
    this.rootView = rootView;
    this.ivShareBg = ivShareBg;
    this.ivShareQrcode = ivShareQrcode;
    this.llSaveImg = llSaveImg;
    this.llShareBottom = llShareBottom;
    this.llShareFriend = llShareFriend;
    this.llSharePyq = llSharePyq;
    this.nvShareHead = nvShareHead;
    this.nvShareIcon = nvShareIcon;
    this.rlShare = rlShare;
    this.tvShareBeauty = tvShareBeauty;
    this.tvShareClose = tvShareClose;
    this.tvShareName = tvShareName;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing attachToRoot false lets it shape the root's layout params,
    // and the call returns the inflated root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_share_product, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that after any break it still holds the missing view's
      // id. If ll_share_friend and v_bar were both absent, the search stops at ll_share_friend and
      // only that id reaches the message.
      id = R.id.iv_share_bg;
      ImageView ivShareBg = rootView.findViewById(id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      ImageView ivShareQrcode = rootView.findViewById(id);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout llSaveImg = rootView.findViewById(id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_share_bottom;
      LinearLayout llShareBottom = rootView.findViewById(id);
      if (llShareBottom == null) {
        break missingId;
      }

      id = R.id.ll_share_friend;
      LinearLayout llShareFriend = rootView.findViewById(id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_pyq;
      LinearLayout llSharePyq = rootView.findViewById(id);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.nv_share_head;
      NiceImageView nvShareHead = rootView.findViewById(id);
      if (nvShareHead == null) {
        break missingId;
      }

      id = R.id.nv_share_icon;
      NiceImageView nvShareIcon = rootView.findViewById(id);
      if (nvShareIcon == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_share_beauty;
      TextView tvShareBeauty = rootView.findViewById(id);
      if (tvShareBeauty == null) {
        break missingId;
      }

      id = R.id.tv_share_close;
      TextView tvShareClose = rootView.findViewById(id);
      if (tvShareClose == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityShareProductBinding((RelativeLayout) rootView, ivShareBg, ivShareQrcode,
          llSaveImg, llShareBottom, llShareFriend, llSharePyq, nvShareHead, nvShareIcon, rlShare,
          tvShareBeauty, tvShareClose, tvShareName, vBar);
    }
    // getResourceName converts the numeric id into its full resource name, so the message names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
