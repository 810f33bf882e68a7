/*
 * Binds the views of the fragment_my layout to typed, non-null fields, so callers can reach each
 * view without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each required view by id in a fixed order and hands all of them to the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming that id's resource, so a
 * binding object exists only when every field holds a view. The object holds references only and
 * keeps no other state.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. Instances come only from bind because the
 * constructor is private, so every instance has already passed the null checks there.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot. bind casts it to
   * FrameLayout only after all lookups succeed, so a layout whose top view is another class fails
   * with ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is final and set once by the constructor. Because bind
   * rejects nulls before construction, callers may use these fields without null checks for the
   * life of the binding.
   */
  @NonNull
  public final TextView allMonery;

  @NonNull
  public final TextView btnQuite;

  @NonNull
  public final TextView currentMoney;

  @NonNull
  public final TextView currentMoneyExtra;

  /**
   * Typed as the AndroidX CardView, so the layout must place that class or a subclass at
   * cv_root_income, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvRootIncome;

  @NonNull
  public final LinearLayout distance;

  @NonNull
  public final LinearLayout extraDistance;

  /**
   * Typed as the app's SuperTextView. bind casts the found view to this type, so the layout must
   * declare that class or a subclass at extra_progress_tv.
   */
  @NonNull
  public final SuperTextView extraProgressTv;

  /**
   * Looked up by fl_root under the root. findViewById also tests the root itself, so if the root
   * carried this id, this field would be the same object as rootView.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView goodRatio;

  @NonNull
  public final LinearLayout headRoot;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final TextView integralNumber;

  @NonNull
  public final ImageView ivLookMoney;

  @NonNull
  public final ImageView ivMoreStart;

  /**
   * Typed as NiceImageView, a View subclass from the app's view package. The cast in bind requires
   * that class or a subclass at iv_user_head.
   */
  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final LinearLayout llIncomeTopservice;

  @NonNull
  public final LinearLayout llInsideShop;

  @NonNull
  public final LinearLayout llMyFragmentSoundHint;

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
  public final LinearLayout llMyfragmentFans;

  @NonNull
  public final LinearLayout llMyfragmentIntegral;

  @NonNull
  public final LinearLayout llMyfragmentOrdertime;

  @NonNull
  public final LinearLayout llMyfragmentProduction;

  @NonNull
  public final LinearLayout llMyfragmentServicetime;

  @NonNull
  public final LinearLayout llMyfragmentStudy;

  @NonNull
  public final LinearLayout llMyfragmentVacation;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final TextView monthTime;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView nextMoney;

  @NonNull
  public final TextView nextMoneyExtra;

  @NonNull
  public final TextView onlineOrderNumber;

  @NonNull
  public final ImageView pointFirst;

  @NonNull
  public final ImageView pointFirstExtra;

  @NonNull
  public final ImageView pointSecond;

  @NonNull
  public final ImageView pointSecondExtra;

  @NonNull
  public final SuperTextView progressTv;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rootFour;

  @NonNull
  public final RelativeLayout rootOne;

  @NonNull
  public final LinearLayout rootTow;

  /**
   * Held as a plain RecyclerView reference. Nothing here sets an adapter or layout manager on it,
   * so it shows nothing until the caller configures it.
   */
  @NonNull
  public final RecyclerView rvIncomeChangeplace;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView soundSwitch;

  @NonNull
  public final SuperTextView superTvExtranext;

  @NonNull
  public final SuperTextView superTvNext;

  @NonNull
  public final TextView tempMoney;

  @NonNull
  public final TextView tvChangeplaceTip;

  @NonNull
  public final SuperTextView tvExtraRatio;

  @NonNull
  public final SuperTextView tvExtranextRatio;

  @NonNull
  public final TextView tvInventCode;

  @NonNull
  public final TextView tvLookMoney;

  @NonNull
  public final SuperTextView tvNextRatio;

  @NonNull
  public final TextView tvProductionHint;

  @NonNull
  public final SuperTextView tvRatio;

  @NonNull
  public final TextView tvServiceBalance;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final TextView userName;

  /**
   * vRedOne, vRedTask, vRedThree and vRedTwo are typed as plain View. bind performs no cast for
   * them, so any view class at those ids is accepted.
   */
  @NonNull
  public final View vRedOne;

  @NonNull
  public final View vRedTask;

  @NonNull
  public final View vRedThree;

  @NonNull
  public final View vRedTwo;

  @NonNull
  public final TextView workTime;

  /**
   * Private, so only bind can call it. It takes the root plus one argument per field, in the same
   * alphabetical order as the fields and the lookups in bind. It stores them without checks
   * because bind has already rejected nulls. Many arguments share a type, so swapping two TextView
   * arguments would compile and silently bind the wrong views; keep this list in step with the
   * call at the end of bind.
   */
  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull TextView allMonery,
      @NonNull TextView btnQuite, @NonNull TextView currentMoney,
      @NonNull TextView currentMoneyExtra, @NonNull CardView cvRootIncome,
      @NonNull LinearLayout distance, @NonNull LinearLayout extraDistance,
      @NonNull SuperTextView extraProgressTv, @NonNull FrameLayout flRoot,
      @NonNull TextView goodRatio, @NonNull LinearLayout headRoot, @NonNull TextView headTitle,
      @NonNull ImageView imgAbout, @NonNull TextView integralNumber, @NonNull ImageView ivLookMoney,
      @NonNull ImageView ivMoreStart, @NonNull NiceImageView ivUserHead,
      @NonNull LinearLayout llIncomeTopservice, @NonNull LinearLayout llInsideShop,
      @NonNull LinearLayout llMyFragmentSoundHint, @NonNull LinearLayout llMyfragmentAbout,
      @NonNull LinearLayout llMyfragmentAreasug, @NonNull LinearLayout llMyfragmentBeboss,
      @NonNull LinearLayout llMyfragmentBottom, @NonNull LinearLayout llMyfragmentEattime,
      @NonNull LinearLayout llMyfragmentEvaluate, @NonNull LinearLayout llMyfragmentEvaluateboss,
      @NonNull LinearLayout llMyfragmentFans, @NonNull LinearLayout llMyfragmentIntegral,
      @NonNull LinearLayout llMyfragmentOrdertime, @NonNull LinearLayout llMyfragmentProduction,
      @NonNull LinearLayout llMyfragmentServicetime, @NonNull LinearLayout llMyfragmentStudy,
      @NonNull LinearLayout llMyfragmentVacation, @NonNull LinearLayout llTaskCenter,
      @NonNull TextView monthTime, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView nextMoney, @NonNull TextView nextMoneyExtra,
      @NonNull TextView onlineOrderNumber, @NonNull ImageView pointFirst,
      @NonNull ImageView pointFirstExtra, @NonNull ImageView pointSecond,
      @NonNull ImageView pointSecondExtra, @NonNull SuperTextView progressTv,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rootFour,
      @NonNull RelativeLayout rootOne, @NonNull LinearLayout rootTow,
      @NonNull RecyclerView rvIncomeChangeplace, @NonNull TextView shopName,
      @NonNull ImageView soundSwitch, @NonNull SuperTextView superTvExtranext,
      @NonNull SuperTextView superTvNext, @NonNull TextView tempMoney,
      @NonNull TextView tvChangeplaceTip, @NonNull SuperTextView tvExtraRatio,
      @NonNull SuperTextView tvExtranextRatio, @NonNull TextView tvInventCode,
      @NonNull TextView tvLookMoney, @NonNull SuperTextView tvNextRatio,
      @NonNull TextView tvProductionHint, @NonNull SuperTextView tvRatio,
      @NonNull TextView tvServiceBalance, @NonNull TextView tvServicePrice,
      @NonNull TextView tvTaskName, @NonNull ImageView userLevel, @NonNull TextView userName,
      @NonNull View vRedOne, @NonNull View vRedTask, @NonNull View vRedThree,
      @NonNull View vRedTwo, @NonNull TextView workTime) {
    // Plain assignments only. No listener, text or state is set here, so each view keeps whatever
    // the inflated layout gave it.
    this.rootView = rootView;
    this.allMonery = allMonery;
    this.btnQuite = btnQuite;
    this.currentMoney = currentMoney;
    this.currentMoneyExtra = currentMoneyExtra;
    this.cvRootIncome = cvRootIncome;
    this.distance = distance;
    this.extraDistance = extraDistance;
    this.extraProgressTv = extraProgressTv;
    this.flRoot = flRoot;
    this.goodRatio = goodRatio;
    this.headRoot = headRoot;
    this.headTitle = headTitle;
    this.imgAbout = imgAbout;
    this.integralNumber = integralNumber;
    this.ivLookMoney = ivLookMoney;
    this.ivMoreStart = ivMoreStart;
    this.ivUserHead = ivUserHead;
    this.llIncomeTopservice = llIncomeTopservice;
    this.llInsideShop = llInsideShop;
    this.llMyFragmentSoundHint = llMyFragmentSoundHint;
    this.llMyfragmentAbout = llMyfragmentAbout;
    this.llMyfragmentAreasug = llMyfragmentAreasug;
    this.llMyfragmentBeboss = llMyfragmentBeboss;
    this.llMyfragmentBottom = llMyfragmentBottom;
    this.llMyfragmentEattime = llMyfragmentEattime;
    this.llMyfragmentEvaluate = llMyfragmentEvaluate;
    this.llMyfragmentEvaluateboss = llMyfragmentEvaluateboss;
    this.llMyfragmentFans = llMyfragmentFans;
    this.llMyfragmentIntegral = llMyfragmentIntegral;
    this.llMyfragmentOrdertime = llMyfragmentOrdertime;
    this.llMyfragmentProduction = llMyfragmentProduction;
    this.llMyfragmentServicetime = llMyfragmentServicetime;
    this.llMyfragmentStudy = llMyfragmentStudy;
    this.llMyfragmentVacation = llMyfragmentVacation;
    this.llTaskCenter = llTaskCenter;
    this.monthTime = monthTime;
    this.nestedScroll = nestedScroll;
    this.nextMoney = nextMoney;
    this.nextMoneyExtra = nextMoneyExtra;
    this.onlineOrderNumber = onlineOrderNumber;
    this.pointFirst = pointFirst;
    this.pointFirstExtra = pointFirstExtra;
    this.pointSecond = pointSecond;
    this.pointSecondExtra = pointSecondExtra;
    this.progressTv = progressTv;
    this.rlHead = rlHead;
    this.rootFour = rootFour;
    this.rootOne = rootOne;
    this.rootTow = rootTow;
    this.rvIncomeChangeplace = rvIncomeChangeplace;
    this.shopName = shopName;
    this.soundSwitch = soundSwitch;
    this.superTvExtranext = superTvExtranext;
    this.superTvNext = superTvNext;
    this.tempMoney = tempMoney;
    this.tvChangeplaceTip = tvChangeplaceTip;
    this.tvExtraRatio = tvExtraRatio;
    this.tvExtranextRatio = tvExtranextRatio;
    this.tvInventCode = tvInventCode;
    this.tvLookMoney = tvLookMoney;
    this.tvNextRatio = tvNextRatio;
    this.tvProductionHint = tvProductionHint;
    this.tvRatio = tvRatio;
    this.tvServiceBalance = tvServiceBalance;
    this.tvServicePrice = tvServicePrice;
    this.tvTaskName = tvTaskName;
    this.userLevel = userLevel;
    this.userName = userName;
    this.vRedOne = vRedOne;
    this.vRedTask = vRedTask;
    this.vRedThree = vRedThree;
    this.vRedTwo = vRedTwo;
    // The constructor stores nothing derived, so each field always refers to the exact view found
    // at bind time.
    this.workTime = workTime;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, a covariant override, letting
   * callers use FrameLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object that was passed to bind. It is stored once at construction and never
    // replaced.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout parameters for the root element
   * from a parent. The view is not attached anywhere, and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch below never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly. With a non-null parent and false, the root gets parent-derived layout parameters
   * but stays detached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller asks to attach. With true,
    // LayoutInflater would return parent instead of the layout's own root, and bind needs the
    // root. parent still supplies layout parameters for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When false, the caller owns attaching the returned root to a hierarchy.
    if (attachToParent) {
      // Adds the root as the last child of parent. This happens before bind runs, so if bind then
      // throws, the inflated view stays attached to parent.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the null checks in bind cover freshly inflated views
    // as well.
    return bind(root);
  }

  /**
   * Works on any root view already inflated elsewhere, not only on one from inflate. rootView must
   * be a FrameLayout that contains, itself or among its descendants, a view for every id looked up
   * below, or this method throws.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check jump with break straight past the return to the
    // throw after the block. Reaching the end of the block therefore means every view was found.
    // Lookups run in the order written, so only the first missing id is reported. For example, if
    // both btn_quite and work_time were absent, id would hold R.id.btn_quite at the break, and the
    // message would name only that one.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match. If the
      // layout repeats an id, the field gets the first view the search reaches.
      id = R.id.all_monery;
      // The cast runs before the null check. A null result casts without error, but a view of
      // another class at this id throws ClassCastException here instead of reaching the
      // NullPointerException below.
      TextView allMonery = (TextView) rootView.findViewById(id);
      if (allMonery == null) {
        break missingId;
      }

      id = R.id.btn_quite;
      TextView btnQuite = (TextView) rootView.findViewById(id);
      if (btnQuite == null) {
        break missingId;
      }

      id = R.id.current_money;
      TextView currentMoney = (TextView) rootView.findViewById(id);
      if (currentMoney == null) {
        break missingId;
      }

      id = R.id.current_money_extra;
      TextView currentMoneyExtra = (TextView) rootView.findViewById(id);
      if (currentMoneyExtra == null) {
        break missingId;
      }

      id = R.id.cv_root_income;
      CardView cvRootIncome = (CardView) rootView.findViewById(id);
      if (cvRootIncome == null) {
        break missingId;
      }

      id = R.id.distance;
      LinearLayout distance = (LinearLayout) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.extra_distance;
      LinearLayout extraDistance = (LinearLayout) rootView.findViewById(id);
      if (extraDistance == null) {
        break missingId;
      }

      // Cast to SuperTextView. A plain TextView at extra_progress_tv would fail this cast, even
      // though the field's methods might look compatible.
      id = R.id.extra_progress_tv;
      SuperTextView extraProgressTv = (SuperTextView) rootView.findViewById(id);
      if (extraProgressTv == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = (FrameLayout) rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.good_ratio;
      TextView goodRatio = (TextView) rootView.findViewById(id);
      if (goodRatio == null) {
        break missingId;
      }

      id = R.id.head_root;
      LinearLayout headRoot = (LinearLayout) rootView.findViewById(id);
      if (headRoot == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = (TextView) rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = (ImageView) rootView.findViewById(id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.integral_number;
      TextView integralNumber = (TextView) rootView.findViewById(id);
      if (integralNumber == null) {
        break missingId;
      }

      id = R.id.iv_look_money;
      ImageView ivLookMoney = (ImageView) rootView.findViewById(id);
      if (ivLookMoney == null) {
        break missingId;
      }

      id = R.id.iv_more_start;
      ImageView ivMoreStart = (ImageView) rootView.findViewById(id);
      if (ivMoreStart == null) {
        break missingId;
      }

      // Cast to NiceImageView rather than ImageView, so a plain ImageView at iv_user_head throws
      // ClassCastException here.
      id = R.id.iv_user_head;
      NiceImageView ivUserHead = (NiceImageView) rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_income_topservice;
      LinearLayout llIncomeTopservice = (LinearLayout) rootView.findViewById(id);
      if (llIncomeTopservice == null) {
        break missingId;
      }

      id = R.id.ll_inside_shop;
      LinearLayout llInsideShop = (LinearLayout) rootView.findViewById(id);
      if (llInsideShop == null) {
        break missingId;
      }

      id = R.id.ll_my_fragment_sound_hint;
      LinearLayout llMyFragmentSoundHint = (LinearLayout) rootView.findViewById(id);
      if (llMyFragmentSoundHint == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_about;
      LinearLayout llMyfragmentAbout = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentAbout == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_areasug;
      LinearLayout llMyfragmentAreasug = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentAreasug == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_beboss;
      LinearLayout llMyfragmentBeboss = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentBeboss == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_bottom;
      LinearLayout llMyfragmentBottom = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentBottom == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_eattime;
      LinearLayout llMyfragmentEattime = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentEattime == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_evaluate;
      LinearLayout llMyfragmentEvaluate = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_evaluateboss;
      LinearLayout llMyfragmentEvaluateboss = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentEvaluateboss == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_fans;
      LinearLayout llMyfragmentFans = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentFans == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_integral;
      LinearLayout llMyfragmentIntegral = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentIntegral == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_ordertime;
      LinearLayout llMyfragmentOrdertime = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentOrdertime == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_production;
      LinearLayout llMyfragmentProduction = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentProduction == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_servicetime;
      LinearLayout llMyfragmentServicetime = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentServicetime == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_study;
      LinearLayout llMyfragmentStudy = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentStudy == null) {
        break missingId;
      }

      id = R.id.ll_myfragment_vacation;
      LinearLayout llMyfragmentVacation = (LinearLayout) rootView.findViewById(id);
      if (llMyfragmentVacation == null) {
        break missingId;
      }

      id = R.id.ll_task_center;
      LinearLayout llTaskCenter = (LinearLayout) rootView.findViewById(id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.month_time;
      TextView monthTime = (TextView) rootView.findViewById(id);
      if (monthTime == null) {
        break missingId;
      }

      // Cast to the AndroidX NestedScrollView. The framework ScrollView is a different class and
      // would fail this cast.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.next_money;
      TextView nextMoney = (TextView) rootView.findViewById(id);
      if (nextMoney == null) {
        break missingId;
      }

      id = R.id.next_money_extra;
      TextView nextMoneyExtra = (TextView) rootView.findViewById(id);
      if (nextMoneyExtra == null) {
        break missingId;
      }

      id = R.id.online_order_number;
      TextView onlineOrderNumber = (TextView) rootView.findViewById(id);
      if (onlineOrderNumber == null) {
        break missingId;
      }

      id = R.id.point_first;
      ImageView pointFirst = (ImageView) rootView.findViewById(id);
      if (pointFirst == null) {
        break missingId;
      }

      id = R.id.point_first_extra;
      ImageView pointFirstExtra = (ImageView) rootView.findViewById(id);
      if (pointFirstExtra == null) {
        break missingId;
      }

      id = R.id.point_second;
      ImageView pointSecond = (ImageView) rootView.findViewById(id);
      if (pointSecond == null) {
        break missingId;
      }

      id = R.id.point_second_extra;
      ImageView pointSecondExtra = (ImageView) rootView.findViewById(id);
      if (pointSecondExtra == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      SuperTextView progressTv = (SuperTextView) rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.root_four;
      RelativeLayout rootFour = (RelativeLayout) rootView.findViewById(id);
      if (rootFour == null) {
        break missingId;
      }

      id = R.id.root_one;
      RelativeLayout rootOne = (RelativeLayout) rootView.findViewById(id);
      if (rootOne == null) {
        break missingId;
      }

      // The root_tow lookup expects a LinearLayout, unlike root_one and root_four, which are cast
      // to RelativeLayout above. Changing the element type in the layout requires changing the
      // matching cast and field.
      id = R.id.root_tow;
      LinearLayout rootTow = (LinearLayout) rootView.findViewById(id);
      if (rootTow == null) {
        break missingId;
      }

      // Cast to the AndroidX RecyclerView, so the layout must use that class or a subclass at
      // rv_income_changeplace.
      id = R.id.rv_income_changeplace;
      RecyclerView rvIncomeChangeplace = (RecyclerView) rootView.findViewById(id);
      if (rvIncomeChangeplace == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.sound_switch;
      ImageView soundSwitch = (ImageView) rootView.findViewById(id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.super_tv_extranext;
      SuperTextView superTvExtranext = (SuperTextView) rootView.findViewById(id);
      if (superTvExtranext == null) {
        break missingId;
      }

      id = R.id.super_tv_next;
      SuperTextView superTvNext = (SuperTextView) rootView.findViewById(id);
      if (superTvNext == null) {
        break missingId;
      }

      id = R.id.temp_money;
      TextView tempMoney = (TextView) rootView.findViewById(id);
      if (tempMoney == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_tip;
      TextView tvChangeplaceTip = (TextView) rootView.findViewById(id);
      if (tvChangeplaceTip == null) {
        break missingId;
      }

      id = R.id.tv_extra_ratio;
      SuperTextView tvExtraRatio = (SuperTextView) rootView.findViewById(id);
      if (tvExtraRatio == null) {
        break missingId;
      }

      id = R.id.tv_extranext_ratio;
      SuperTextView tvExtranextRatio = (SuperTextView) rootView.findViewById(id);
      if (tvExtranextRatio == null) {
        break missingId;
      }

      id = R.id.tv_invent_code;
      TextView tvInventCode = (TextView) rootView.findViewById(id);
      if (tvInventCode == null) {
        break missingId;
      }

      id = R.id.tv_look_money;
      TextView tvLookMoney = (TextView) rootView.findViewById(id);
      if (tvLookMoney == null) {
        break missingId;
      }

      id = R.id.tv_next_ratio;
      SuperTextView tvNextRatio = (SuperTextView) rootView.findViewById(id);
      if (tvNextRatio == null) {
        break missingId;
      }

      id = R.id.tv_production_hint;
      TextView tvProductionHint = (TextView) rootView.findViewById(id);
      if (tvProductionHint == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      SuperTextView tvRatio = (SuperTextView) rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_service_balance;
      TextView tvServiceBalance = (TextView) rootView.findViewById(id);
      if (tvServiceBalance == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = (TextView) rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.user_level;
      ImageView userLevel = (ImageView) rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // No cast here, unlike most lookups, because the field is a plain View. Only a missing id
      // can make this step fail.
      id = R.id.v_red_one;
      View vRedOne = rootView.findViewById(id);
      if (vRedOne == null) {
        break missingId;
      }

      id = R.id.v_red_task;
      View vRedTask = rootView.findViewById(id);
      if (vRedTask == null) {
        break missingId;
      }

      id = R.id.v_red_three;
      View vRedThree = rootView.findViewById(id);
      if (vRedThree == null) {
        break missingId;
      }

      id = R.id.v_red_two;
      View vRedTwo = rootView.findViewById(id);
      if (vRedTwo == null) {
        break missingId;
      }

      // work_time is the last lookup. Passing this check lets the return below run, which is the
      // only way out of the block without the break.
      id = R.id.work_time;
      TextView workTime = (TextView) rootView.findViewById(id);
      if (workTime == null) {
        break missingId;
      }

      // Reached only when no check broke out. The cast of rootView to FrameLayout happens only
      // here, so a root of another class fails with ClassCastException after all lookups, not with
      // the missing-view message. The argument order must match the constructor's parameter list
      // exactly.
      return new FragmentMyBinding((FrameLayout) rootView, allMonery, btnQuite, currentMoney,
          currentMoneyExtra, cvRootIncome, distance, extraDistance, extraProgressTv, flRoot,
          goodRatio, headRoot, headTitle, imgAbout, integralNumber, ivLookMoney, ivMoreStart,
          ivUserHead, llIncomeTopservice, llInsideShop, llMyFragmentSoundHint, llMyfragmentAbout,
          llMyfragmentAreasug, llMyfragmentBeboss, llMyfragmentBottom, llMyfragmentEattime,
          llMyfragmentEvaluate, llMyfragmentEvaluateboss, llMyfragmentFans, llMyfragmentIntegral,
          llMyfragmentOrdertime, llMyfragmentProduction, llMyfragmentServicetime, llMyfragmentStudy,
          llMyfragmentVacation, llTaskCenter, monthTime, nestedScroll, nextMoney, nextMoneyExtra,
          onlineOrderNumber, pointFirst, pointFirstExtra, pointSecond, pointSecondExtra,
          progressTv, rlHead, rootFour, rootOne, rootTow, rvIncomeChangeplace, shopName, soundSwitch,
          superTvExtranext, superTvNext, tempMoney, tvChangeplaceTip, tvExtraRatio,
          tvExtranextRatio, tvInventCode, tvLookMoney, tvNextRatio, tvProductionHint, tvRatio,
          tvServiceBalance, tvServicePrice, tvTaskName, userLevel, userName, vRedOne, vRedTask,
          vRedThree, vRedTwo, workTime);
    }
    // id still holds the id of the lookup that returned null. getResourceName turns it into the
    // package:type/entry form, so a failed btn_quite lookup gives a name ending in id/btn_quite.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException carrying the resource name, so callers of bind
    // or either inflate method are not forced to catch it. It keeps bind from ever returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
