/*
 * Binds the share_record_layout tree, which has a RelativeLayout root and seventeen child views.
 * The children are ImageViews, LinearLayouts, a NiceImageView avatar, a RelativeLayout header, two
 * RecyclerViews, TextViews and a SuperTextView for the time. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order and stops at the first one missing. Only when
 * every lookup succeeds does it call the private constructor with all views. Because the fields
 * are final and public, callers read views straight from the binding rather than searching the
 * tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

public final class ShareRecordLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeautyLevel;

  @NonNull
  public final ImageView ivMiniShareImg;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llSuggest;

  /**
   * NiceImageView is a class in the app's view package, and the niv_avatar element must be of that
   * type for the assignment in bind to hold.
   */
  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Declared as a LinearLayout whatever its name suggests, so the rl_health element in the layout
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlHealth;

  /**
   * Both RecyclerViews are only located here; their adapters and layout managers come from code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView rvHealth;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Declared as the app's SuperTextView rather than a plain TextView, so tv_time must be that
   * type.
   */
  @NonNull
  public final SuperTextView tvTime;

  /**
   * The constructor is private, so bind is the only way a binding gets built, and it passes each
   * view only after checking it is non-null. The parameter order matches the field order, and the
   * call in bind must follow it.
   */
  private ShareRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeautyLevel, @NonNull ImageView ivMiniShareImg,
      @NonNull ImageView ivName, @NonNull ImageView ivShop, @NonNull LinearLayout llSuggest,
      @NonNull NiceImageView nivAvatar, @NonNull RelativeLayout rlHead,
      @NonNull LinearLayout rlHealth, @NonNull RecyclerView rvHealth,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvName, @NonNull TextView tvPetName,
      @NonNull TextView tvPetType, @NonNull TextView tvServiceName, @NonNull TextView tvShopName,
      @NonNull TextView tvSuggest, @NonNull SuperTextView tvTime) {
    this.rootView = rootView;
    this.ivBeautyLevel = ivBeautyLevel;
    this.ivMiniShareImg = ivMiniShareImg;
    this.ivName = ivName;
    this.ivShop = ivShop;
    this.llSuggest = llSuggest;
    this.nivAvatar = nivAvatar;
    this.rlHead = rlHead;
    this.rlHealth = rlHealth;
    this.rvHealth = rvHealth;
    this.rvPhoto = rvPhoto;
    this.tvName = tvName;
    this.tvPetName = tvPetName;
    this.tvPetType = tvPetType;
    this.tvServiceName = tvServiceName;
    this.tvShopName = tvShopName;
    this.tvSuggest = tvSuggest;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent, if given, only for layout params. The one addView below runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The seventeen lookups run in field order. Each one assigns id before searching, so a failure
    // at any step leaves that step's id for the error below.
    missingId: {
      id = R.id.iv_beauty_level;
      ImageView ivBeautyLevel = rootView.findViewById(id);
      if (ivBeautyLevel == null) {
        break missingId;
      }

      id = R.id.iv_mini_share_img;
      ImageView ivMiniShareImg = rootView.findViewById(id);
      if (ivMiniShareImg == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      LinearLayout llSuggest = rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      // niv_avatar must resolve to a NiceImageView. A plain view with this id passes the null
      // check but fails the assignment with ClassCastException.
      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_health;
      LinearLayout rlHealth = rootView.findViewById(id);
      if (rlHealth == null) {
        break missingId;
      }

      id = R.id.rv_health;
      RecyclerView rvHealth = rootView.findViewById(id);
      if (rvHealth == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_pet_type;
      TextView tvPetType = rootView.findViewById(id);
      if (tvPetType == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      // tv_time is the last lookup. Reaching it means the sixteen earlier views were all found.
      id = R.id.tv_time;
      SuperTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only the root cast remains, and it throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ShareRecordLayoutBinding((RelativeLayout) rootView, ivBeautyLevel, ivMiniShareImg,
          ivName, ivShop, llSuggest, nivAvatar, rlHead, rlHealth, rvHealth, rvPhoto, tvName,
          tvPetName, tvPetType, tvServiceName, tvShopName, tvSuggest, tvTime);
    }
    // Only the first missing view is reported. For example, if both iv_shop and tv_time are
    // absent, the loop breaks at the fourth lookup, id holds R.id.iv_shop, and getResourceName
    // gives its full name in package:type/entry form, so tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
