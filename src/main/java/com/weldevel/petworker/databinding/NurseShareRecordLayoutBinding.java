/*
 * Binds the nurse_share_record_layout, a RelativeLayout root with twenty child views: six
 * ImageViews, three LinearLayouts, a NiceImageView, two RecyclerViews, seven TextViews and a
 * SuperTextView. inflate creates the tree and passes it to bind. bind looks up each child by id in
 * field order, from iv_beauty_level to tv_time, and builds the binding only when every one is
 * found. Callers then use the fields directly.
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

public final class NurseShareRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBeautyLevel;

  @NonNull
  public final ImageView ivMiniShareImg;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNurseRecord;

  @NonNull
  public final ImageView ivRedLog;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final NiceImageView nivAvatar;

  /**
   * Typed as LinearLayout, not RelativeLayout: the view with id rl_health must be a LinearLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlHealth;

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
  public final TextView tvState;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final SuperTextView tvTime;

  /**
   * Called only from bind, with all twenty views resolved. The parameter order must match the call
   * in bind: several parameters share a type, so a swap would still compile but wire the wrong
   * views to the fields.
   */
  private NurseShareRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeautyLevel, @NonNull ImageView ivMiniShareImg, @NonNull ImageView ivName,
      @NonNull ImageView ivNurseRecord, @NonNull ImageView ivRedLog, @NonNull ImageView ivShop,
      @NonNull LinearLayout llState, @NonNull LinearLayout llSuggest,
      @NonNull NiceImageView nivAvatar, @NonNull LinearLayout rlHealth,
      @NonNull RecyclerView rvHealth, @NonNull RecyclerView rvPhoto, @NonNull TextView tvName,
      @NonNull TextView tvPetName, @NonNull TextView tvPetType, @NonNull TextView tvServiceName,
      @NonNull TextView tvShopName, @NonNull TextView tvState, @NonNull TextView tvSuggest,
      @NonNull SuperTextView tvTime) {
    this.rootView = rootView;
    this.ivBeautyLevel = ivBeautyLevel;
    this.ivMiniShareImg = ivMiniShareImg;
    this.ivName = ivName;
    this.ivNurseRecord = ivNurseRecord;
    this.ivRedLog = ivRedLog;
    this.ivShop = ivShop;
    this.llState = llState;
    this.llSuggest = llSuggest;
    this.nivAvatar = nivAvatar;
    this.rlHealth = rlHealth;
    this.rvHealth = rvHealth;
    this.rvPhoto = rvPhoto;
    this.tvName = tvName;
    this.tvPetName = tvPetName;
    this.tvPetType = tvPetType;
    this.tvServiceName = tvServiceName;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvSuggest = tvSuggest;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NurseShareRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NurseShareRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the layout's root, not the
    // parent, comes back to be passed to bind; the parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.nurse_share_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NurseShareRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the view that
    // failed, and the views already found go out of scope with the block's locals.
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

      id = R.id.iv_nurse_record;
      ImageView ivNurseRecord = rootView.findViewById(id);
      if (ivNurseRecord == null) {
        break missingId;
      }

      id = R.id.iv_red_log;
      ImageView ivRedLog = rootView.findViewById(id);
      if (ivRedLog == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      LinearLayout llSuggest = rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      // A view with id niv_avatar that is not a NiceImageView fails this assignment with
      // ClassCastException instead of being reported as missing.
      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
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

      // rv_photo is looked up separately from rv_health, and both must be present even if one of
      // the lists is left empty.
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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SuperTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the return type of getRoot; a tree with
      // another root class throws here even though every child was found.
      return new NurseShareRecordLayoutBinding((RelativeLayout) rootView, ivBeautyLevel,
          ivMiniShareImg, ivName, ivNurseRecord, ivRedLog, ivShop, llState, llSuggest, nivAvatar,
          rlHealth, rvHealth, rvPhoto, tvName, tvPetName, tvPetType, tvServiceName, tvShopName,
          tvState, tvSuggest, tvTime);
    }
    // For example, if iv_red_log is absent, the first four lookups succeed, the fifth breaks out
    // with id set to R.id.iv_red_log, and the message names that resource; the fifteen lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
