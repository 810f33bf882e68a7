/*
 * Holds typed references to the views of the item_quality_overview layout, so callers can fill one
 * row without repeating lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind finds each required child by id, casts it, and passes all of them to the private
 * constructor. bind can also be called directly on a view inflated elsewhere. Every field is final
 * and set once, and the layout's root must be a FrameLayout.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemQualityOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final NiceImageView nivImage;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPosition;

  @NonNull
  public final TextView tvQualityItemName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View vRemark;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemQualityOverviewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCharge,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llRule,
      @NonNull NiceImageView nivImage, @NonNull TextView tvLevel, @NonNull TextView tvMoney,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonPosition,
      @NonNull TextView tvQualityItemName, @NonNull TextView tvRemark, @NonNull TextView tvRule,
      @NonNull View vRemark) {
    this.rootView = rootView;
    this.llCharge = llCharge;
    this.llRemark = llRemark;
    this.llRule = llRule;
    this.nivImage = nivImage;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvPersonName = tvPersonName;
    this.tvPersonPosition = tvPersonPosition;
    this.tvQualityItemName = tvQualityItemName;
    this.tvRemark = tvRemark;
    this.tvRule = tvRule;
    this.vRemark = vRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it. attachToRoot stays
    // false and any attachment happens through addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_quality_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityOverviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup the code after the block
    // can report which view was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view, so only that one is named.
      // For example, if both ll_remark and tv_rule are absent, the message names ll_remark.
      id = R.id.ll_charge;
      LinearLayout llCharge = (LinearLayout) rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = (LinearLayout) rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.niv_image;
      NiceImageView nivImage = (NiceImageView) rootView.findViewById(id);
      if (nivImage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = (TextView) rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_position;
      TextView tvPersonPosition = (TextView) rootView.findViewById(id);
      if (tvPersonPosition == null) {
        break missingId;
      }

      id = R.id.tv_quality_item_name;
      TextView tvQualityItemName = (TextView) rootView.findViewById(id);
      if (tvQualityItemName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.v_remark;
      View vRemark = rootView.findViewById(id);
      if (vRemark == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new ItemQualityOverviewBinding((FrameLayout) rootView, llCharge, llRemark, llRule,
          nivImage, tvLevel, tvMoney, tvPersonName, tvPersonPosition, tvQualityItemName, tvRemark,
          tvRule, vRemark);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
