/*
 * Gives typed, non-null access to the twenty views of the activity_study_detail layout, so callers
 * do not have to look each one up themselves. There are two ways in: the inflate overloads build
 * the layout and then hand its root to bind, or a caller passes an already inflated root straight
 * to bind. bind looks up every required view by ID in a fixed order and stops at the first one
 * that is absent, throwing an exception that names that ID. The private constructor runs only
 * after every lookup has succeeded, so an instance never holds a null view.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

/**
 * Each field is final and set once in the constructor, so a binding always refers to the one view
 * hierarchy it was built from.
 */
public final class ActivityStudyDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is RelativeLayout because bind casts the
   * layout root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final LinearLayout llAnswerOver;

  @NonNull
  public final LinearLayout llUserOperation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAnswerArea;

  @NonNull
  public final RelativeLayout rlAnswerDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAboutAnimal;

  @NonNull
  public final TextView tvAnswerRightUserNum;

  /**
   * Despite its tv prefix this field is a WebView, so its content is loaded as web content rather
   * than set with setText.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvEditUser;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvNotice;

  /**
   * This field is an ImageView even though its name carries the tv prefix.
   */
  @NonNull
  public final ImageView tvPush;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoFullView;

  /**
   * Private, so the only way to get an instance is through bind, which passes the constructor only
   * views it has already found.
   */
  private ActivityStudyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView ivGood, @NonNull ImageView ivShouCang,
      @NonNull LinearLayout llAnswerOver, @NonNull LinearLayout llUserOperation,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAnswerArea,
      @NonNull RelativeLayout rlAnswerDetail, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAboutAnimal, @NonNull TextView tvAnswerRightUserNum,
      @NonNull WebView tvContent, @NonNull TextView tvEditTime, @NonNull TextView tvEditUser,
      @NonNull TextView tvGoodNum, @NonNull TextView tvJiFen, @NonNull TextView tvNotice,
      @NonNull ImageView tvPush, @NonNull TextView tvTitle, @NonNull FrameLayout videoFullView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivGood = ivGood;
    this.ivShouCang = ivShouCang;
    this.llAnswerOver = llAnswerOver;
    this.llUserOperation = llUserOperation;
    this.recyclerView = recyclerView;
    this.rlAnswerArea = rlAnswerArea;
    this.rlAnswerDetail = rlAnswerDetail;
    this.scrollView = scrollView;
    this.tvAboutAnimal = tvAboutAnimal;
    this.tvAnswerRightUserNum = tvAnswerRightUserNum;
    this.tvContent = tvContent;
    this.tvEditTime = tvEditTime;
    this.tvEditUser = tvEditUser;
    this.tvGoodNum = tvGoodNum;
    this.tvJiFen = tvJiFen;
    this.tvNotice = tvNotice;
    this.tvPush = tvPush;
    this.tvTitle = tvTitle;
    this.videoFullView = videoFullView;
  }

  /**
   * Returns the same root that bind received, which is the layout's own top view and not any
   * parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the result is a detached view that the caller
    // must place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root; passing true would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_study_detail, parent, false);
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every break leaves this block and skips the return, falling through to the throw below.
    missingId: {
      // Lookups run in field order and the first miss wins: if base_title is found but iv_good is
      // not, id is R.id.iv_good when the break fires, and the message names that ID.
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_shou_cang;
      ImageView ivShouCang = rootView.findViewById(id);
      if (ivShouCang == null) {
        break missingId;
      }

      id = R.id.ll_answer_over;
      LinearLayout llAnswerOver = rootView.findViewById(id);
      if (llAnswerOver == null) {
        break missingId;
      }

      id = R.id.ll_user_operation;
      LinearLayout llUserOperation = rootView.findViewById(id);
      if (llUserOperation == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_answer_area;
      RelativeLayout rlAnswerArea = rootView.findViewById(id);
      if (rlAnswerArea == null) {
        break missingId;
      }

      id = R.id.rl_answer_detail;
      RelativeLayout rlAnswerDetail = rootView.findViewById(id);
      if (rlAnswerDetail == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_about_animal;
      TextView tvAboutAnimal = rootView.findViewById(id);
      if (tvAboutAnimal == null) {
        break missingId;
      }

      id = R.id.tv_answer_right_user_num;
      TextView tvAnswerRightUserNum = rootView.findViewById(id);
      if (tvAnswerRightUserNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      WebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      TextView tvEditTime = rootView.findViewById(id);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_edit_user;
      TextView tvEditUser = rootView.findViewById(id);
      if (tvEditUser == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_jiFen;
      TextView tvJiFen = rootView.findViewById(id);
      if (tvJiFen == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_push;
      ImageView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_fullView;
      FrameLayout videoFullView = rootView.findViewById(id);
      if (videoFullView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityStudyDetailBinding((RelativeLayout) rootView, baseTitle, ivGood,
          ivShouCang, llAnswerOver, llUserOperation, recyclerView, rlAnswerArea, rlAnswerDetail,
          scrollView, tvAboutAnimal, tvAnswerRightUserNum, tvContent, tvEditTime, tvEditUser,
          tvGoodNum, tvJiFen, tvNotice, tvPush, tvTitle, videoFullView);
    }
    // Turns the numeric ID into its full resource name, so the message reads as a layout ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
