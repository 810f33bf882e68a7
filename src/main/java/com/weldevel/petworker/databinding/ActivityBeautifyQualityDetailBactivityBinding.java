/*
 * Binds the activity_beautify_quality_detail_bactivity layout to typed view references, so callers
 * reach its views without their own lookups. Either inflate overload builds the view tree from
 * that layout and hands the root to bind. bind looks up 19 required views by id, one after
 * another, and stops at the first one that is absent. When all are found, they and the root are
 * stored in final fields of a new instance. When one is missing, bind throws instead of returning
 * a partial binding, and getRoot returns the same root the instance was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.titlebar.BaseTitle;

/**
 * Instances come only from bind, since the constructor is private, and each public field is set
 * once there after bind has checked it is non-null.
 */
public final class ActivityBeautifyQualityDetailBactivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout progressResultRoot;

  @NonNull
  public final ImageView qualityImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperTextView stvStudy;

  @NonNull
  public final TextView tvDutyPerson;

  @NonNull
  public final TextView tvDutyPersonPost;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQualityItemName;

  @NonNull
  public final TextView tvQualityTime;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTitleResult;

  /**
   * Stores the already-checked views as given; it does no lookups or null checks of its own, so it
   * relies on bind having rejected any missing view.
   */
  private ActivityBeautifyQualityDetailBactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout llRule,
      @NonNull RelativeLayout progressResultRoot, @NonNull ImageView qualityImage,
      @NonNull NestedScrollView scrollView, @NonNull SuperTextView stvStudy,
      @NonNull TextView tvDutyPerson, @NonNull TextView tvDutyPersonPost, @NonNull TextView tvEndTime,
      @NonNull TextView tvLevelName, @NonNull TextView tvMoney, @NonNull TextView tvQualityItemName,
      @NonNull TextView tvQualityTime, @NonNull TextView tvResult, @NonNull TextView tvRule,
      @NonNull TextView tvSendTime, @NonNull TextView tvShop, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvTitleResult) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llRule = llRule;
    this.progressResultRoot = progressResultRoot;
    this.qualityImage = qualityImage;
    this.scrollView = scrollView;
    this.stvStudy = stvStudy;
    this.tvDutyPerson = tvDutyPerson;
    this.tvDutyPersonPost = tvDutyPersonPost;
    this.tvEndTime = tvEndTime;
    this.tvLevelName = tvLevelName;
    this.tvMoney = tvMoney;
    this.tvQualityItemName = tvQualityItemName;
    this.tvQualityTime = tvQualityTime;
    this.tvResult = tvResult;
    this.tvRule = tvRule;
    this.tvSendTime = tvSendTime;
    this.tvShop = tvShop;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTitleResult = tvTitleResult;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivityBeautifyQualityDetailBactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautifyQualityDetailBactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent, and the attach, if asked for, happens on the next line
    // instead.
    View root = inflater.inflate(R.layout.activity_beautify_quality_detail_bactivity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException; the view is added before bind runs, so a missing-view failure in
      // bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the fixed order below, so with several views missing only the first in this
   * order is reported. For example, if tv_money and tv_shop are both absent, the ten lookups
   * before tv_money succeed, the eleventh fails, and the exception names tv_money. findViewById
   * searches rootView and its descendants, and a view found under an id but of another class fails
   * with ClassCastException on assignment rather than with the missing-view message.
   */
  @NonNull
  public static ActivityBeautifyQualityDetailBactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so when the block is left early it holds exactly the id
    // that came back null.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.progress_result_root;
      RelativeLayout progressResultRoot = rootView.findViewById(id);
      if (progressResultRoot == null) {
        break missingId;
      }

      id = R.id.quality_image;
      ImageView qualityImage = rootView.findViewById(id);
      if (qualityImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stv_study;
      SuperTextView stvStudy = rootView.findViewById(id);
      if (stvStudy == null) {
        break missingId;
      }

      id = R.id.tv_duty_person;
      TextView tvDutyPerson = rootView.findViewById(id);
      if (tvDutyPerson == null) {
        break missingId;
      }

      id = R.id.tv_duty_person_post;
      TextView tvDutyPersonPost = rootView.findViewById(id);
      if (tvDutyPersonPost == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_quality_item_name;
      TextView tvQualityItemName = rootView.findViewById(id);
      if (tvQualityItemName == null) {
        break missingId;
      }

      id = R.id.tv_quality_time;
      TextView tvQualityTime = rootView.findViewById(id);
      if (tvQualityTime == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = rootView.findViewById(id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_title_result;
      TextView tvTitleResult = rootView.findViewById(id);
      if (tvTitleResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type passed to
      // bind throws ClassCastException here, after all 19 lookups have passed.
      return new ActivityBeautifyQualityDetailBactivityBinding((RelativeLayout) rootView,
          baseTitle, llRule, progressResultRoot, qualityImage, scrollView, stvStudy,
          tvDutyPerson, tvDutyPersonPost, tvEndTime, tvLevelName, tvMoney, tvQualityItemName,
          tvQualityTime, tvResult, tvRule, tvSendTime, tvShop, tvSurplusTime, tvTitleResult);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends in something like id/tv_money rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, which keeps the NonNull return
    // contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
