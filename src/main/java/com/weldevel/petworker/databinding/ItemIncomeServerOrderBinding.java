/*
 * Holds typed references to thirty-nine views of the item_income_server_order layout, whose root
 * is a LinearLayout, so callers reach them as fields instead of looking each one up. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind finds every
 * required view by id and throws on the first one that is absent. Only when all are found does it
 * call the private constructor. Because construction goes only through bind, each field of a
 * returned instance is non-null and refers to a view inside the tree that getRoot returns. The
 * fields are final, so they keep the views found at bind time and are never looked up again.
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
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.ShadowLayout;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; every field
 * is final and assigned exactly once in the constructor.
 */
public final class ItemIncomeServerOrderBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and exposed only through getRoot; typed LinearLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.current_money. Like every field below, its declared type must match the class
   * the layout uses for that id (or a superclass of it), otherwise the assignment from the generic
   * findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView currentMoney;

  @NonNull
  public final LinearLayout detailOrder;

  @NonNull
  public final LinearLayout distance;

  @NonNull
  public final ImageView ivItemIncomeDesc;

  @NonNull
  public final TextView nextMoney;

  /**
   * Typed as the app's ShadowLayout, so the layout must declare point_first with that class or a
   * subclass; pointSecond has the same requirement.
   */
  @NonNull
  public final ShadowLayout pointFirst;

  @NonNull
  public final ShadowLayout pointSecond;

  /**
   * Typed as the app's SuperTextView; the same class requirement applies to superTextPointSecond,
   * superTvNext, tvNextRatio and tvRatio.
   */
  @NonNull
  public final SuperTextView progressTv;

  /**
   * A RelativeLayout, while rootThree and rootTow are LinearLayouts; changing a container's class
   * in the layout means changing the matching field type here and in bind.
   */
  @NonNull
  public final RelativeLayout rootOne;

  @NonNull
  public final LinearLayout rootThree;

  @NonNull
  public final LinearLayout rootTow;

  @NonNull
  public final SuperTextView superTextPointSecond;

  @NonNull
  public final SuperTextView superTvNext;

  @NonNull
  public final LinearLayout threeRootOneChild;

  @NonNull
  public final LinearLayout threeRootTowChild;

  @NonNull
  public final LinearLayout towRootOneChild;

  @NonNull
  public final LinearLayout towRootTowChild;

  @NonNull
  public final TextView tvChangeplaceNewname;

  @NonNull
  public final TextView tvChangeplaceNewnameTow;

  @NonNull
  public final TextView tvChangeplaceNewprice;

  @NonNull
  public final TextView tvChangeplaceNewpriceTow;

  @NonNull
  public final TextView tvChangeplaceNewpushomney;

  @NonNull
  public final TextView tvChangeplaceNewpushomneyTow;

  @NonNull
  public final TextView tvChangeplaceOldname;

  @NonNull
  public final TextView tvChangeplaceOldnameTow;

  @NonNull
  public final TextView tvChangeplaceOldprice;

  @NonNull
  public final TextView tvChangeplaceOldpriceTow;

  @NonNull
  public final TextView tvChangeplaceOldpushomney;

  @NonNull
  public final TextView tvChangeplaceOldpushomneyTow;

  @NonNull
  public final TextView tvChangeplaceTip;

  @NonNull
  public final TextView tvItemIncomeColor;

  @NonNull
  public final TextView tvItemIncomeIncome;

  @NonNull
  public final TextView tvItemIncomeTitle;

  @NonNull
  public final SuperTextView tvNextRatio;

  @NonNull
  public final SuperTextView tvRatio;

  /**
   * Declared as plain View, as are the other three vColor fields, so any view class under
   * v_color_new is accepted and only View methods are reachable without a cast.
   */
  @NonNull
  public final View vColorNew;

  @NonNull
  public final View vColorNewTow;

  @NonNull
  public final View vColorOld;

  @NonNull
  public final View vColorOldTow;

  /**
   * Private, so bind is the only way to create an instance; it performs no checks itself and
   * relies on bind having rejected every null. The forty parameters are positional and many share
   * a type, so a reordered argument in bind would still compile and silently bind the wrong view.
   */
  private ItemIncomeServerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentMoney, @NonNull LinearLayout detailOrder,
      @NonNull LinearLayout distance, @NonNull ImageView ivItemIncomeDesc,
      @NonNull TextView nextMoney, @NonNull ShadowLayout pointFirst,
      @NonNull ShadowLayout pointSecond, @NonNull SuperTextView progressTv,
      @NonNull RelativeLayout rootOne, @NonNull LinearLayout rootThree,
      @NonNull LinearLayout rootTow, @NonNull SuperTextView superTextPointSecond,
      @NonNull SuperTextView superTvNext, @NonNull LinearLayout threeRootOneChild,
      @NonNull LinearLayout threeRootTowChild, @NonNull LinearLayout towRootOneChild,
      @NonNull LinearLayout towRootTowChild, @NonNull TextView tvChangeplaceNewname,
      @NonNull TextView tvChangeplaceNewnameTow, @NonNull TextView tvChangeplaceNewprice,
      @NonNull TextView tvChangeplaceNewpriceTow, @NonNull TextView tvChangeplaceNewpushomney,
      @NonNull TextView tvChangeplaceNewpushomneyTow, @NonNull TextView tvChangeplaceOldname,
      @NonNull TextView tvChangeplaceOldnameTow, @NonNull TextView tvChangeplaceOldprice,
      @NonNull TextView tvChangeplaceOldpriceTow, @NonNull TextView tvChangeplaceOldpushomney,
      @NonNull TextView tvChangeplaceOldpushomneyTow, @NonNull TextView tvChangeplaceTip,
      @NonNull TextView tvItemIncomeColor, @NonNull TextView tvItemIncomeIncome,
      @NonNull TextView tvItemIncomeTitle, @NonNull SuperTextView tvNextRatio,
      @NonNull SuperTextView tvRatio, @NonNull View vColorNew, @NonNull View vColorNewTow,
      @NonNull View vColorOld, @NonNull View vColorOldTow) {
    this.rootView = rootView;
    this.currentMoney = currentMoney;
    this.detailOrder = detailOrder;
    this.distance = distance;
    this.ivItemIncomeDesc = ivItemIncomeDesc;
    this.nextMoney = nextMoney;
    this.pointFirst = pointFirst;
    this.pointSecond = pointSecond;
    this.progressTv = progressTv;
    this.rootOne = rootOne;
    this.rootThree = rootThree;
    this.rootTow = rootTow;
    this.superTextPointSecond = superTextPointSecond;
    this.superTvNext = superTvNext;
    this.threeRootOneChild = threeRootOneChild;
    this.threeRootTowChild = threeRootTowChild;
    this.towRootOneChild = towRootOneChild;
    this.towRootTowChild = towRootTowChild;
    this.tvChangeplaceNewname = tvChangeplaceNewname;
    this.tvChangeplaceNewnameTow = tvChangeplaceNewnameTow;
    this.tvChangeplaceNewprice = tvChangeplaceNewprice;
    this.tvChangeplaceNewpriceTow = tvChangeplaceNewpriceTow;
    this.tvChangeplaceNewpushomney = tvChangeplaceNewpushomney;
    this.tvChangeplaceNewpushomneyTow = tvChangeplaceNewpushomneyTow;
    this.tvChangeplaceOldname = tvChangeplaceOldname;
    this.tvChangeplaceOldnameTow = tvChangeplaceOldnameTow;
    this.tvChangeplaceOldprice = tvChangeplaceOldprice;
    this.tvChangeplaceOldpriceTow = tvChangeplaceOldpriceTow;
    this.tvChangeplaceOldpushomney = tvChangeplaceOldpushomney;
    this.tvChangeplaceOldpushomneyTow = tvChangeplaceOldpushomneyTow;
    this.tvChangeplaceTip = tvChangeplaceTip;
    this.tvItemIncomeColor = tvItemIncomeColor;
    this.tvItemIncomeIncome = tvItemIncomeIncome;
    this.tvItemIncomeTitle = tvItemIncomeTitle;
    this.tvNextRatio = tvNextRatio;
    this.tvRatio = tvRatio;
    this.vColorNew = vColorNew;
    this.vColorNewTow = vColorNewTow;
    this.vColorOld = vColorOld;
    this.vColorOldTow = vColorOldTow;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the class the root was cast to in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, so the container the root is later added to
   * supplies its own.
   */
  @NonNull
  public static ItemIncomeServerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ItemIncomeServerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. The parent still supplies LayoutParams for the
    // root, but the returned view is the layout's own root rather than the parent, and that root
    // is what bind needs as its search start.
    View root = inflater.inflate(R.layout.item_income_server_order, parent, false);
    if (attachToParent) {
      // Attaches before bind runs; bind searches only from the root downward, so the attachment
      // does not change what it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, including the view itself, holds all thirty-nine ids. Lookups
   * run in field order, so when several views are missing only the first in that order is
   * reported.
   */
  @NonNull
  public static ItemIncomeServerOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labelled block: each break skips the return and lands at the error code after the block,
    // with id still set to the lookup that failed. For example, if progress_tv is absent, the
    // seven lookups before it succeed, id stays R.id.progress_tv, and the exception names that
    // resource.
    missingId: {
      // id is assigned before each lookup so that, on a break, it already holds the id that came
      // back null.
      id = R.id.current_money;
      TextView currentMoney = rootView.findViewById(id);
      // findViewById also finds views whose visibility is GONE or INVISIBLE, so hiding a view
      // never triggers the exception; only its absence from the tree does.
      if (currentMoney == null) {
        break missingId;
      }

      id = R.id.detail_order;
      LinearLayout detailOrder = rootView.findViewById(id);
      if (detailOrder == null) {
        break missingId;
      }

      id = R.id.distance;
      LinearLayout distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.iv_item_income_desc;
      ImageView ivItemIncomeDesc = rootView.findViewById(id);
      if (ivItemIncomeDesc == null) {
        break missingId;
      }

      id = R.id.next_money;
      TextView nextMoney = rootView.findViewById(id);
      if (nextMoney == null) {
        break missingId;
      }

      id = R.id.point_first;
      ShadowLayout pointFirst = rootView.findViewById(id);
      if (pointFirst == null) {
        break missingId;
      }

      id = R.id.point_second;
      ShadowLayout pointSecond = rootView.findViewById(id);
      if (pointSecond == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      SuperTextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.root_one;
      RelativeLayout rootOne = rootView.findViewById(id);
      if (rootOne == null) {
        break missingId;
      }

      id = R.id.root_three;
      LinearLayout rootThree = rootView.findViewById(id);
      if (rootThree == null) {
        break missingId;
      }

      id = R.id.root_tow;
      LinearLayout rootTow = rootView.findViewById(id);
      if (rootTow == null) {
        break missingId;
      }

      id = R.id.super_text_point_second;
      SuperTextView superTextPointSecond = rootView.findViewById(id);
      if (superTextPointSecond == null) {
        break missingId;
      }

      id = R.id.super_tv_next;
      SuperTextView superTvNext = rootView.findViewById(id);
      if (superTvNext == null) {
        break missingId;
      }

      id = R.id.three_root_one_child;
      LinearLayout threeRootOneChild = rootView.findViewById(id);
      if (threeRootOneChild == null) {
        break missingId;
      }

      id = R.id.three_root_tow_child;
      LinearLayout threeRootTowChild = rootView.findViewById(id);
      if (threeRootTowChild == null) {
        break missingId;
      }

      id = R.id.tow_root_one_child;
      LinearLayout towRootOneChild = rootView.findViewById(id);
      if (towRootOneChild == null) {
        break missingId;
      }

      id = R.id.tow_root_tow_child;
      LinearLayout towRootTowChild = rootView.findViewById(id);
      if (towRootTowChild == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newname;
      TextView tvChangeplaceNewname = rootView.findViewById(id);
      if (tvChangeplaceNewname == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newname_tow;
      TextView tvChangeplaceNewnameTow = rootView.findViewById(id);
      if (tvChangeplaceNewnameTow == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newprice;
      TextView tvChangeplaceNewprice = rootView.findViewById(id);
      if (tvChangeplaceNewprice == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newprice_tow;
      TextView tvChangeplaceNewpriceTow = rootView.findViewById(id);
      if (tvChangeplaceNewpriceTow == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newpushomney;
      TextView tvChangeplaceNewpushomney = rootView.findViewById(id);
      if (tvChangeplaceNewpushomney == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_newpushomney_tow;
      TextView tvChangeplaceNewpushomneyTow = rootView.findViewById(id);
      if (tvChangeplaceNewpushomneyTow == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldname;
      TextView tvChangeplaceOldname = rootView.findViewById(id);
      if (tvChangeplaceOldname == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldname_tow;
      TextView tvChangeplaceOldnameTow = rootView.findViewById(id);
      if (tvChangeplaceOldnameTow == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldprice;
      TextView tvChangeplaceOldprice = rootView.findViewById(id);
      if (tvChangeplaceOldprice == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldprice_tow;
      TextView tvChangeplaceOldpriceTow = rootView.findViewById(id);
      if (tvChangeplaceOldpriceTow == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldpushomney;
      TextView tvChangeplaceOldpushomney = rootView.findViewById(id);
      if (tvChangeplaceOldpushomney == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_oldpushomney_tow;
      TextView tvChangeplaceOldpushomneyTow = rootView.findViewById(id);
      if (tvChangeplaceOldpushomneyTow == null) {
        break missingId;
      }

      id = R.id.tv_changeplace_tip;
      TextView tvChangeplaceTip = rootView.findViewById(id);
      if (tvChangeplaceTip == null) {
        break missingId;
      }

      id = R.id.tv_item_income_color;
      TextView tvItemIncomeColor = rootView.findViewById(id);
      if (tvItemIncomeColor == null) {
        break missingId;
      }

      id = R.id.tv_item_income_income;
      TextView tvItemIncomeIncome = rootView.findViewById(id);
      if (tvItemIncomeIncome == null) {
        break missingId;
      }

      id = R.id.tv_item_income_title;
      TextView tvItemIncomeTitle = rootView.findViewById(id);
      if (tvItemIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_ratio;
      SuperTextView tvNextRatio = rootView.findViewById(id);
      if (tvNextRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      SuperTextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.v_color_new;
      View vColorNew = rootView.findViewById(id);
      if (vColorNew == null) {
        break missingId;
      }

      id = R.id.v_color_new_tow;
      View vColorNewTow = rootView.findViewById(id);
      if (vColorNewTow == null) {
        break missingId;
      }

      id = R.id.v_color_old;
      View vColorOld = rootView.findViewById(id);
      if (vColorOld == null) {
        break missingId;
      }

      id = R.id.v_color_old_tow;
      View vColorOldTow = rootView.findViewById(id);
      if (vColorOldTow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout; it runs only
      // after all thirty-nine lookups have succeeded.
      return new ItemIncomeServerOrderBinding((LinearLayout) rootView, currentMoney, detailOrder,
          distance, ivItemIncomeDesc, nextMoney, pointFirst, pointSecond, progressTv, rootOne,
          rootThree, rootTow, superTextPointSecond, superTvNext, threeRootOneChild,
          threeRootTowChild, towRootOneChild, towRootTowChild, tvChangeplaceNewname,
          tvChangeplaceNewnameTow, tvChangeplaceNewprice, tvChangeplaceNewpriceTow,
          tvChangeplaceNewpushomney, tvChangeplaceNewpushomneyTow, tvChangeplaceOldname,
          tvChangeplaceOldnameTow, tvChangeplaceOldprice, tvChangeplaceOldpriceTow,
          tvChangeplaceOldpushomney, tvChangeplaceOldpushomneyTow, tvChangeplaceTip,
          tvItemIncomeColor, tvItemIncomeIncome, tvItemIncomeTitle, tvNextRatio, tvRatio, vColorNew,
          vColorNewTow, vColorOld, vColorOldTow);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form,
    // ending in something like id/progress_tv, which is easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a required view that came back null; the caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
