/*
 * Wraps the knife_open layout, whose root is a LinearLayout, and holds typed references to its
 * titles, three ranked entries, four money blocks, an incident row, a notice block and a
 * RecyclerView. inflate builds the tree and passes it to bind; bind can also be called on a tree
 * that already exists. bind looks up every required id in a fixed order and stops at the first one
 * absent, turning it into an exception that names the resource. The constructor is private, so
 * each instance comes from bind, with all fields set once and never null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

/**
 * Fields, constructor parameters and lookups all follow alphabetical order of the id names, which
 * is why they run one, three, tow and why four sorts before one.
 */
public final class KnifeOpenBinding implements ViewBinding {
  /**
   * Same object as knifeOpen; kept separate so getRoot can return it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boardSubTitle;

  @NonNull
  public final TextView boardTitle;

  /**
   * The three NiceImageView fields come from image_one, image_three and image_tow in that order,
   * not in rank order.
   */
  @NonNull
  public final NiceImageView imageOne;

  @NonNull
  public final NiceImageView imageThree;

  @NonNull
  public final NiceImageView imageTow;

  @NonNull
  public final ImageView ivIncident;

  /**
   * Not found by id: bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout knifeOpen;

  @NonNull
  public final LinearLayout llBigIncident;

  @NonNull
  public final LinearLayout llHead1;

  @NonNull
  public final LinearLayout llMoney1;

  @NonNull
  public final LinearLayout llMoney2;

  @NonNull
  public final LinearLayout llMoney3;

  @NonNull
  public final LinearLayout llMoney4;

  @NonNull
  public final LinearLayout llRankOne;

  @NonNull
  public final LinearLayout llRankRoot;

  @NonNull
  public final LinearLayout llRankThree;

  @NonNull
  public final LinearLayout llRankTow;

  @NonNull
  public final LinearLayout noNotice;

  /**
   * Only the view is bound here; nothing in this type sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIncident;

  @NonNull
  public final TextView tvIntegralOne;

  @NonNull
  public final TextView tvIntegralThree;

  @NonNull
  public final TextView tvIntegralTow;

  @NonNull
  public final TextView tvMoneyOne;

  @NonNull
  public final TextView tvMoneyThree;

  @NonNull
  public final TextView tvMoneyTow;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTow;

  @NonNull
  public final TextView tvShopOne;

  @NonNull
  public final TextView tvShopThree;

  @NonNull
  public final TextView tvShopTow;

  @NonNull
  public final TextView tvTitleFour;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTow;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTow;

  /**
   * Most parameters share the TextView or LinearLayout type, so two arguments swapped in the call
   * from bind would still compile and would silently bind views to the wrong fields; the order
   * here must match that call exactly.
   */
  private KnifeOpenBinding(@NonNull LinearLayout rootView, @NonNull TextView boardSubTitle,
      @NonNull TextView boardTitle, @NonNull NiceImageView imageOne,
      @NonNull NiceImageView imageThree, @NonNull NiceImageView imageTow,
      @NonNull ImageView ivIncident, @NonNull LinearLayout knifeOpen,
      @NonNull LinearLayout llBigIncident, @NonNull LinearLayout llHead1,
      @NonNull LinearLayout llMoney1, @NonNull LinearLayout llMoney2, @NonNull LinearLayout llMoney3,
      @NonNull LinearLayout llMoney4, @NonNull LinearLayout llRankOne,
      @NonNull LinearLayout llRankRoot, @NonNull LinearLayout llRankThree,
      @NonNull LinearLayout llRankTow, @NonNull LinearLayout noNotice,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvIncident,
      @NonNull TextView tvIntegralOne, @NonNull TextView tvIntegralThree,
      @NonNull TextView tvIntegralTow, @NonNull TextView tvMoneyOne, @NonNull TextView tvMoneyThree,
      @NonNull TextView tvMoneyTow, @NonNull TextView tvNameOne, @NonNull TextView tvNameThree,
      @NonNull TextView tvNameTow, @NonNull TextView tvShopOne, @NonNull TextView tvShopThree,
      @NonNull TextView tvShopTow, @NonNull TextView tvTitleFour, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTow, @NonNull TextView tvValueFour,
      @NonNull TextView tvValueOne, @NonNull TextView tvValueThree, @NonNull TextView tvValueTow) {
    this.rootView = rootView;
    this.boardSubTitle = boardSubTitle;
    this.boardTitle = boardTitle;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTow = imageTow;
    this.ivIncident = ivIncident;
    this.knifeOpen = knifeOpen;
    this.llBigIncident = llBigIncident;
    this.llHead1 = llHead1;
    this.llMoney1 = llMoney1;
    this.llMoney2 = llMoney2;
    this.llMoney3 = llMoney3;
    this.llMoney4 = llMoney4;
    this.llRankOne = llRankOne;
    this.llRankRoot = llRankRoot;
    this.llRankThree = llRankThree;
    this.llRankTow = llRankTow;
    this.noNotice = noNotice;
    this.recyclerView = recyclerView;
    this.tvIncident = tvIncident;
    this.tvIntegralOne = tvIntegralOne;
    this.tvIntegralThree = tvIntegralThree;
    this.tvIntegralTow = tvIntegralTow;
    this.tvMoneyOne = tvMoneyOne;
    this.tvMoneyThree = tvMoneyThree;
    this.tvMoneyTow = tvMoneyTow;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTow = tvNameTow;
    this.tvShopOne = tvShopOne;
    this.tvShopThree = tvShopThree;
    this.tvShopTow = tvShopTow;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTow = tvTitleTow;
    this.tvValueFour = tvValueFour;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTow = tvValueTow;
  }

  /**
   * Returns the root with its concrete type, narrowing the View that the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the layout_
   * attributes on the root tag give it none until it is added somewhere.
   */
  @NonNull
  public static KnifeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnifeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToParent
    // is handled below so that the root is the returned view in both cases.
    View root = inflater.inflate(R.layout.knife_open, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnifeOpenBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each null result breaks out of this block to the throw below; falling through to the return
    // means every required view was found.
    missingId: {
      // findViewById searches the root and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup, and if the id appears more than once the first match found is
      // bound.
      id = R.id.board_sub_title;
      TextView boardSubTitle = rootView.findViewById(id);
      if (boardSubTitle == null) {
        break missingId;
      }

      id = R.id.board_title;
      TextView boardTitle = rootView.findViewById(id);
      if (boardTitle == null) {
        break missingId;
      }

      id = R.id.image_one;
      NiceImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      NiceImageView imageThree = rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_tow;
      NiceImageView imageTow = rootView.findViewById(id);
      if (imageTow == null) {
        break missingId;
      }

      id = R.id.iv_incident;
      ImageView ivIncident = rootView.findViewById(id);
      if (ivIncident == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot break out; a root that is not a LinearLayout
      // throws ClassCastException here while id still holds iv_incident.
      LinearLayout knifeOpen = (LinearLayout) rootView;

      // Lookups go on in alphabetical order; if both ll_big_incident and tv_value_tow were absent,
      // the message would name ll_big_incident, since the search stops at the first failure.
      id = R.id.ll_big_incident;
      LinearLayout llBigIncident = rootView.findViewById(id);
      if (llBigIncident == null) {
        break missingId;
      }

      id = R.id.ll_head_1;
      LinearLayout llHead1 = rootView.findViewById(id);
      if (llHead1 == null) {
        break missingId;
      }

      id = R.id.ll_money_1;
      LinearLayout llMoney1 = rootView.findViewById(id);
      if (llMoney1 == null) {
        break missingId;
      }

      id = R.id.ll_money_2;
      LinearLayout llMoney2 = rootView.findViewById(id);
      if (llMoney2 == null) {
        break missingId;
      }

      id = R.id.ll_money_3;
      LinearLayout llMoney3 = rootView.findViewById(id);
      if (llMoney3 == null) {
        break missingId;
      }

      id = R.id.ll_money_4;
      LinearLayout llMoney4 = rootView.findViewById(id);
      if (llMoney4 == null) {
        break missingId;
      }

      id = R.id.ll_rank_one;
      LinearLayout llRankOne = rootView.findViewById(id);
      if (llRankOne == null) {
        break missingId;
      }

      id = R.id.ll_rank_root;
      LinearLayout llRankRoot = rootView.findViewById(id);
      if (llRankRoot == null) {
        break missingId;
      }

      id = R.id.ll_rank_three;
      LinearLayout llRankThree = rootView.findViewById(id);
      if (llRankThree == null) {
        break missingId;
      }

      id = R.id.ll_rank_tow;
      LinearLayout llRankTow = rootView.findViewById(id);
      if (llRankTow == null) {
        break missingId;
      }

      id = R.id.no_notice;
      LinearLayout noNotice = rootView.findViewById(id);
      if (noNotice == null) {
        break missingId;
      }

      // Assigning the found view to the RecyclerView type throws ClassCastException if the view
      // with this id has another class; the same holds for every typed lookup here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_incident;
      TextView tvIncident = rootView.findViewById(id);
      if (tvIncident == null) {
        break missingId;
      }

      id = R.id.tv_integral_one;
      TextView tvIntegralOne = rootView.findViewById(id);
      if (tvIntegralOne == null) {
        break missingId;
      }

      id = R.id.tv_integral_three;
      TextView tvIntegralThree = rootView.findViewById(id);
      if (tvIntegralThree == null) {
        break missingId;
      }

      id = R.id.tv_integral_tow;
      TextView tvIntegralTow = rootView.findViewById(id);
      if (tvIntegralTow == null) {
        break missingId;
      }

      id = R.id.tv_money_one;
      TextView tvMoneyOne = rootView.findViewById(id);
      if (tvMoneyOne == null) {
        break missingId;
      }

      id = R.id.tv_money_three;
      TextView tvMoneyThree = rootView.findViewById(id);
      if (tvMoneyThree == null) {
        break missingId;
      }

      id = R.id.tv_money_tow;
      TextView tvMoneyTow = rootView.findViewById(id);
      if (tvMoneyTow == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = rootView.findViewById(id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_tow;
      TextView tvNameTow = rootView.findViewById(id);
      if (tvNameTow == null) {
        break missingId;
      }

      id = R.id.tv_shop_one;
      TextView tvShopOne = rootView.findViewById(id);
      if (tvShopOne == null) {
        break missingId;
      }

      id = R.id.tv_shop_three;
      TextView tvShopThree = rootView.findViewById(id);
      if (tvShopThree == null) {
        break missingId;
      }

      id = R.id.tv_shop_tow;
      TextView tvShopTow = rootView.findViewById(id);
      if (tvShopTow == null) {
        break missingId;
      }

      // tv_title_four is looked up before tv_title_one, following alphabetical order rather than
      // numeric order.
      id = R.id.tv_title_four;
      TextView tvTitleFour = rootView.findViewById(id);
      if (tvTitleFour == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_tow;
      TextView tvTitleTow = rootView.findViewById(id);
      if (tvTitleTow == null) {
        break missingId;
      }

      id = R.id.tv_value_four;
      TextView tvValueFour = rootView.findViewById(id);
      if (tvValueFour == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_three;
      TextView tvValueThree = rootView.findViewById(id);
      if (tvValueThree == null) {
        break missingId;
      }

      // Last required lookup; passing it means every id listed above exists in the tree.
      id = R.id.tv_value_tow;
      TextView tvValueTow = rootView.findViewById(id);
      if (tvValueTow == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and knifeOpen end up as the same
      // instance.
      return new KnifeOpenBinding((LinearLayout) rootView, boardSubTitle, boardTitle, imageOne,
          imageThree, imageTow, ivIncident, knifeOpen, llBigIncident, llHead1, llMoney1, llMoney2,
          llMoney3, llMoney4, llRankOne, llRankRoot, llRankThree, llRankTow, noNotice, recyclerView,
          tvIncident, tvIntegralOne, tvIntegralThree, tvIntegralTow, tvMoneyOne, tvMoneyThree,
          tvMoneyTow, tvNameOne, tvNameThree, tvNameTow, tvShopOne, tvShopThree, tvShopTow,
          tvTitleFour, tvTitleOne, tvTitleThree, tvTitleTow, tvValueFour, tvValueOne, tvValueThree,
          tvValueTow);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose so that a missing view fails at bind time, not
    // later when one of the non-null fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
