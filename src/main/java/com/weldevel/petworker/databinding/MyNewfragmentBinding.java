/*
 * Gives one object holding typed references to every id'd view that the my_newfragment screen
 * exposes, rooted in a RelativeLayout, including a nested binding for an included title bar.
 * Callers inflate it, or bind an existing view, and then read the public final fields instead of
 * calling findViewById themselves. bind performs twenty-nine lookups in a fixed order, delegates
 * the title bar to TitlebaraphlBinding.bind, and passes everything to the private constructor only
 * when all of them succeed; the first missing id ends the search and is reported by name in a
 * NullPointerException.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;

/**
 * Every field is final and non-null once constructed, so the binding can be held for the view's
 * lifetime without null checks.
 */
public final class MyNewfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQuite;

  /**
   * Declared as the app's NiceImageView, so the layout must use that class for this id.
   */
  @NonNull
  public final NiceImageView ivMyfragmentHead;

  @NonNull
  public final ImageView ivMyfragmentLevel;

  @NonNull
  public final ImageView ivMyfragmentTop;

  @NonNull
  public final LinearLayout llMyfragmentAbout;

  @NonNull
  public final LinearLayout llMyfragmentAreasug;

  @NonNull
  public final LinearLayout llMyfragmentBeboss;

  @NonNull
  public final LinearLayout llMyfragmentBottom;

  @NonNull
  public final LinearLayout llMyfragmentEattime;

  @NonNull
  public final LinearLayout llMyfragmentEvaluate;

  @NonNull
  public final LinearLayout llMyfragmentEvaluateboss;

  @NonNull
  public final LinearLayout llMyfragmentLevel;

  @NonNull
  public final LinearLayout llMyfragmentMiddle;

  @NonNull
  public final LinearLayout llMyfragmentOrdertime;

  @NonNull
  public final LinearLayout llMyfragmentProduction;

  @NonNull
  public final LinearLayout llMyfragmentServicetime;

  @NonNull
  public final LinearLayout llMyfragmentStudy;

  /**
   * Typed as the app's ObservableScrollView, which the bind lookup casts to, so the scroll view in
   * the layout must be that class.
   */
  @NonNull
  public final ObservableScrollView osvMyfragment;

  @NonNull
  public final RelativeLayout rlMyTop;

  /**
   * Not a view but a nested binding over the included title bar, so its inner views are reached
   * through this field's own fields; its root is the view found under rl_myfragment_title.
   */
  @NonNull
  public final TitlebaraphlBinding rlMyfragmentTitle;

  @NonNull
  public final RelativeLayout rvMyfragmentTop;

  @NonNull
  public final TextView tvFeedbackNum;

  @NonNull
  public final TextView tvJobnumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrdernumTip;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Held as plain View, so only View methods such as visibility changes are available without
   * casting.
   */
  @NonNull
  public final View vRedOne;

  @NonNull
  public final View vRedThree;

  @NonNull
  public final View vRedTwo;

  /**
   * Private so instances come only from bind, which guarantees every argument was found; arguments
   * follow the same alphabetical order as the fields.
   */
  private MyNewfragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQuite,
      @NonNull NiceImageView ivMyfragmentHead, @NonNull ImageView ivMyfragmentLevel,
      @NonNull ImageView ivMyfragmentTop, @NonNull LinearLayout llMyfragmentAbout,
      @NonNull LinearLayout llMyfragmentAreasug, @NonNull LinearLayout llMyfragmentBeboss,
      @NonNull LinearLayout llMyfragmentBottom, @NonNull LinearLayout llMyfragmentEattime,
      @NonNull LinearLayout llMyfragmentEvaluate, @NonNull LinearLayout llMyfragmentEvaluateboss,
      @NonNull LinearLayout llMyfragmentLevel, @NonNull LinearLayout llMyfragmentMiddle,
      @NonNull LinearLayout llMyfragmentOrdertime, @NonNull LinearLayout llMyfragmentProduction,
      @NonNull LinearLayout llMyfragmentServicetime, @NonNull LinearLayout llMyfragmentStudy,
      @NonNull ObservableScrollView osvMyfragment, @NonNull RelativeLayout rlMyTop,
      @NonNull TitlebaraphlBinding rlMyfragmentTitle, @NonNull RelativeLayout rvMyfragmentTop,
      @NonNull TextView tvFeedbackNum, @NonNull TextView tvJobnumber, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrdernumTip, @NonNull TextView tvWorkerName, @NonNull View vRedOne,
      @NonNull View vRedThree, @NonNull View vRedTwo) {
    this.rootView = rootView;
    this.btnQuite = btnQuite;
    this.ivMyfragmentHead = ivMyfragmentHead;
    this.ivMyfragmentLevel = ivMyfragmentLevel;
    this.ivMyfragmentTop = ivMyfragmentTop;
    this.llMyfragmentAbout = llMyfragmentAbout;
    this.llMyfragmentAreasug = llMyfragmentAreasug;
    this.llMyfragmentBeboss = llMyfragmentBeboss;
    this.llMyfragmentBottom = llMyfragmentBottom;
    this.llMyfragmentEattime = llMyfragmentEattime;
    this.llMyfragmentEvaluate = llMyfragmentEvaluate;
    this.llMyfragmentEvaluateboss = llMyfragmentEvaluateboss;
    this.llMyfragmentLevel = llMyfragmentLevel;
    this.llMyfragmentMiddle = llMyfragmentMiddle;
    this.llMyfragmentOrdertime = llMyfragmentOrdertime;
    this.llMyfragmentProduction = llMyfragmentProduction;
    this.llMyfragmentServicetime = llMyfragmentServicetime;
    this.llMyfragmentStudy = llMyfragmentStudy;
    this.osvMyfragment = osvMyfragment;
    this.rlMyTop = rlMyTop;
    this.rlMyfragmentTitle = rlMyfragmentTitle;
    this.rvMyfragmentTop = rvMyfragmentTop;
    this.tvFeedbackNum = tvFeedbackNum;
    this.tvJobnumber = tvJobnumber;
    this.tvOrderNum = tvOrderNum;
    this.tvOrdernumTip = tvOrdernumTip;
    this.tvWorkerName = tvWorkerName;
    this.vRedOne = vRedOne;
    this.vRedThree = vRedThree;
    this.vRedTwo = vRedTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, which for inflate is the freshly inflated
    // layout root, not the parent container.
    return rootView;
  }

  @NonNull
  public static MyNewfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the RelativeLayout root rather than the
    // parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.my_newfragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, so callers
      // asking for attachment must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewfragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups follow field order; findViewById searches the root and its descendants, so a view
      // anywhere in the tree with this id satisfies the check.
      Button btnQuite = rootView.findViewById(R.id.btn_quite);
      if (btnQuite == null) {
        id = R.id.btn_quite;
        break missingId;
      }

      // The result is cast to NiceImageView on assignment, so a wrong view class under this id
      // surfaces as ClassCastException rather than the missing-view error.
      NiceImageView ivMyfragmentHead = rootView.findViewById(R.id.iv_myfragment_head);
      if (ivMyfragmentHead == null) {
        id = R.id.iv_myfragment_head;
        break missingId;
      }

      ImageView ivMyfragmentLevel = rootView.findViewById(R.id.iv_myfragment_level);
      if (ivMyfragmentLevel == null) {
        id = R.id.iv_myfragment_level;
        break missingId;
      }

      ImageView ivMyfragmentTop = rootView.findViewById(R.id.iv_myfragment_top);
      if (ivMyfragmentTop == null) {
        id = R.id.iv_myfragment_top;
        break missingId;
      }

      // Thirteen LinearLayout lookups follow in alphabetical order; if, say, both
      // ll_myfragment_about and ll_myfragment_study are absent, only ll_myfragment_about is
      // reported because the first break ends the block.
      LinearLayout llMyfragmentAbout = rootView.findViewById(R.id.ll_myfragment_about);
      if (llMyfragmentAbout == null) {
        id = R.id.ll_myfragment_about;
        break missingId;
      }

      LinearLayout llMyfragmentAreasug = rootView.findViewById(R.id.ll_myfragment_areasug);
      if (llMyfragmentAreasug == null) {
        id = R.id.ll_myfragment_areasug;
        break missingId;
      }

      LinearLayout llMyfragmentBeboss = rootView.findViewById(R.id.ll_myfragment_beboss);
      if (llMyfragmentBeboss == null) {
        id = R.id.ll_myfragment_beboss;
        break missingId;
      }

      LinearLayout llMyfragmentBottom = rootView.findViewById(R.id.ll_myfragment_bottom);
      if (llMyfragmentBottom == null) {
        id = R.id.ll_myfragment_bottom;
        break missingId;
      }

      LinearLayout llMyfragmentEattime = rootView.findViewById(R.id.ll_myfragment_eattime);
      if (llMyfragmentEattime == null) {
        id = R.id.ll_myfragment_eattime;
        break missingId;
      }

      LinearLayout llMyfragmentEvaluate = rootView.findViewById(R.id.ll_myfragment_evaluate);
      if (llMyfragmentEvaluate == null) {
        id = R.id.ll_myfragment_evaluate;
        break missingId;
      }

      LinearLayout llMyfragmentEvaluateboss = rootView.findViewById(R.id.ll_myfragment_evaluateboss);
      if (llMyfragmentEvaluateboss == null) {
        id = R.id.ll_myfragment_evaluateboss;
        break missingId;
      }

      LinearLayout llMyfragmentLevel = rootView.findViewById(R.id.ll_myfragment_level);
      if (llMyfragmentLevel == null) {
        id = R.id.ll_myfragment_level;
        break missingId;
      }

      LinearLayout llMyfragmentMiddle = rootView.findViewById(R.id.ll_myfragment_middle);
      if (llMyfragmentMiddle == null) {
        id = R.id.ll_myfragment_middle;
        break missingId;
      }

      LinearLayout llMyfragmentOrdertime = rootView.findViewById(R.id.ll_myfragment_ordertime);
      if (llMyfragmentOrdertime == null) {
        id = R.id.ll_myfragment_ordertime;
        break missingId;
      }

      LinearLayout llMyfragmentProduction = rootView.findViewById(R.id.ll_myfragment_production);
      if (llMyfragmentProduction == null) {
        id = R.id.ll_myfragment_production;
        break missingId;
      }

      LinearLayout llMyfragmentServicetime = rootView.findViewById(R.id.ll_myfragment_servicetime);
      if (llMyfragmentServicetime == null) {
        id = R.id.ll_myfragment_servicetime;
        break missingId;
      }

      LinearLayout llMyfragmentStudy = rootView.findViewById(R.id.ll_myfragment_study);
      if (llMyfragmentStudy == null) {
        id = R.id.ll_myfragment_study;
        break missingId;
      }

      ObservableScrollView osvMyfragment = rootView.findViewById(R.id.osv_myfragment);
      if (osvMyfragment == null) {
        id = R.id.osv_myfragment;
        break missingId;
      }

      RelativeLayout rlMyTop = rootView.findViewById(R.id.rl_my_top);
      if (rlMyTop == null) {
        id = R.id.rl_my_top;
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout that is bound next
      // rather than stored directly.
      View rlMyfragmentTitle = rootView.findViewById(R.id.rl_myfragment_title);
      if (rlMyfragmentTitle == null) {
        id = R.id.rl_myfragment_title;
        break missingId;
      }
      // Runs only after the include root is confirmed present; any view missing inside the
      // included title bar throws from TitlebaraphlBinding.bind itself, before rv_myfragment_top
      // or any later id is checked.
      TitlebaraphlBinding binding_rlMyfragmentTitle = TitlebaraphlBinding.bind(rlMyfragmentTitle);

      RelativeLayout rvMyfragmentTop = rootView.findViewById(R.id.rv_myfragment_top);
      if (rvMyfragmentTop == null) {
        id = R.id.rv_myfragment_top;
        break missingId;
      }

      TextView tvFeedbackNum = rootView.findViewById(R.id.tv_feedback_num);
      if (tvFeedbackNum == null) {
        id = R.id.tv_feedback_num;
        break missingId;
      }

      TextView tvJobnumber = rootView.findViewById(R.id.tv_jobnumber);
      if (tvJobnumber == null) {
        id = R.id.tv_jobnumber;
        break missingId;
      }

      TextView tvOrderNum = rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        id = R.id.tv_order_num;
        break missingId;
      }

      TextView tvOrdernumTip = rootView.findViewById(R.id.tv_ordernum_tip);
      if (tvOrdernumTip == null) {
        id = R.id.tv_ordernum_tip;
        break missingId;
      }

      TextView tvWorkerName = rootView.findViewById(R.id.tv_worker_name);
      if (tvWorkerName == null) {
        id = R.id.tv_worker_name;
        break missingId;
      }

      // The three red views are looked up one, three, two, matching the alphabetical field order
      // rather than numeric order, which decides which id is reported if several are missing.
      View vRedOne = rootView.findViewById(R.id.v_red_one);
      if (vRedOne == null) {
        id = R.id.v_red_one;
        break missingId;
      }

      View vRedThree = rootView.findViewById(R.id.v_red_three);
      if (vRedThree == null) {
        id = R.id.v_red_three;
        break missingId;
      }

      View vRedTwo = rootView.findViewById(R.id.v_red_two);
      if (vRedTwo == null) {
        id = R.id.v_red_two;
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs a RelativeLayout root, otherwise
      // ClassCastException is thrown instead of a binding.
      return new MyNewfragmentBinding((RelativeLayout) rootView, btnQuite, ivMyfragmentHead,
          ivMyfragmentLevel, ivMyfragmentTop, llMyfragmentAbout, llMyfragmentAreasug,
          llMyfragmentBeboss, llMyfragmentBottom, llMyfragmentEattime, llMyfragmentEvaluate,
          llMyfragmentEvaluateboss, llMyfragmentLevel, llMyfragmentMiddle, llMyfragmentOrdertime,
          llMyfragmentProduction, llMyfragmentServicetime, llMyfragmentStudy, osvMyfragment,
          rlMyTop, binding_rlMyfragmentTitle, rvMyfragmentTop, tvFeedbackNum, tvJobnumber,
          tvOrderNum, tvOrdernumTip, tvWorkerName, vRedOne, vRedThree, vRedTwo);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.weldevel.petworker:id/btn_quite for the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so a caller never gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
