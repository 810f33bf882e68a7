/*
 * Binds twenty-four child views of the activity_person_introduction layout, one of them an
 * included title bar kept as its own binding. Either inflate overload inflates without attaching
 * and then calls bind, which checks each ID in alphabetical order and constructs the holder only
 * once all are present; the first absent ID stops the search and is reported by name. Callers then
 * read the public final fields directly, and getRoot returns the top LinearLayout.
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

import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.MyScrollView;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.StarBar;

public final class ActivityPersonIntroductionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, cast, not a separate wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeautyAddimg;

  /**
   * NiceImageView, MyScrollView and StarBar are the app's own view classes; bind only requires
   * that their IDs hold views of those classes or subclasses.
   */
  @NonNull
  public final NiceImageView ivBeautyHead;

  /**
   * labelBeauty and slBeautyCommon are both StackLabel views from the kongzue stacklabelview
   * library, bound to different IDs.
   */
  @NonNull
  public final StackLabel labelBeauty;

  @NonNull
  public final LinearLayout llCommonEmpty;

  @NonNull
  public final MyScrollView mvBeauty;

  @NonNull
  public final RelativeLayout rlBeautyGonename;

  @NonNull
  public final RelativeLayout rlBeautySeename;

  @NonNull
  public final RecyclerView rvBeautyCommon;

  @NonNull
  public final RecyclerView rvBeautyProduct;

  @NonNull
  public final StackLabel slBeautyCommon;

  /**
   * slCommonRefresh is a SmartRefreshLayout from the scwang smartrefresh library; it is looked up
   * like any other view, so the layout may nest it at any depth under the root.
   */
  @NonNull
  public final SmartRefreshLayout slCommonRefresh;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvBeautyContent;

  /**
   * Typed ImageView, as is tvBeautyLevelgone; the element under tv_beauty_level must be an
   * ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBeautyLevel;

  @NonNull
  public final ImageView tvBeautyLevelgone;

  @NonNull
  public final TextView tvBeautyName;

  @NonNull
  public final TextView tvBeautyNamegone;

  @NonNull
  public final TextView tvBeautyOrder;

  @NonNull
  public final TextView tvBeautyRate;

  @NonNull
  public final TextView tvBeautyShop;

  @NonNull
  public final TextView tvCommonTip;

  @NonNull
  public final TextView tvMyproductTip;

  @NonNull
  public final TextView tvStarPoint;

  /**
   * Not a View: the binding of the included title bar layout, whose own views are reached through
   * it; its root is the view found under v_titlebar.
   */
  @NonNull
  public final TitlebarwhiteBinding vTitlebar;

  /**
   * Private and reached only from bind, which has checked every argument for null first.
   */
  private ActivityPersonIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBeautyAddimg,
      @NonNull NiceImageView ivBeautyHead,
      @NonNull StackLabel labelBeauty,
      @NonNull LinearLayout llCommonEmpty,
      @NonNull MyScrollView mvBeauty,
      @NonNull RelativeLayout rlBeautyGonename,
      @NonNull RelativeLayout rlBeautySeename,
      @NonNull RecyclerView rvBeautyCommon,
      @NonNull RecyclerView rvBeautyProduct,
      @NonNull StackLabel slBeautyCommon,
      @NonNull SmartRefreshLayout slCommonRefresh,
      @NonNull StarBar starBar,
      @NonNull TextView tvBeautyContent,
      @NonNull ImageView tvBeautyLevel,
      @NonNull ImageView tvBeautyLevelgone,
      @NonNull TextView tvBeautyName,
      @NonNull TextView tvBeautyNamegone,
      @NonNull TextView tvBeautyOrder,
      @NonNull TextView tvBeautyRate,
      @NonNull TextView tvBeautyShop,
      @NonNull TextView tvCommonTip,
      @NonNull TextView tvMyproductTip,
      @NonNull TextView tvStarPoint,
      @NonNull TitlebarwhiteBinding vTitlebar) {
    this.rootView = rootView;
    this.ivBeautyAddimg = ivBeautyAddimg;
    this.ivBeautyHead = ivBeautyHead;
    this.labelBeauty = labelBeauty;
    this.llCommonEmpty = llCommonEmpty;
    this.mvBeauty = mvBeauty;
    this.rlBeautyGonename = rlBeautyGonename;
    this.rlBeautySeename = rlBeautySeename;
    this.rvBeautyCommon = rvBeautyCommon;
    this.rvBeautyProduct = rvBeautyProduct;
    this.slBeautyCommon = slBeautyCommon;
    this.slCommonRefresh = slCommonRefresh;
    this.starBar = starBar;
    this.tvBeautyContent = tvBeautyContent;
    this.tvBeautyLevel = tvBeautyLevel;
    this.tvBeautyLevelgone = tvBeautyLevelgone;
    this.tvBeautyName = tvBeautyName;
    this.tvBeautyNamegone = tvBeautyNamegone;
    this.tvBeautyOrder = tvBeautyOrder;
    this.tvBeautyRate = tvBeautyRate;
    this.tvBeautyShop = tvBeautyShop;
    this.tvCommonTip = tvCommonTip;
    this.tvMyproductTip = tvMyproductTip;
    this.tvStarPoint = tvStarPoint;
    this.vTitlebar = vTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without a container's layout params and stays unattached.
   */
  @NonNull
  public static ActivityPersonIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must contain all twenty-four IDs and itself be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityPersonIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_beauty_addimg;
      // A view found under an ID but of another class raises ClassCastException at this assignment
      // instead of the missing-view error.
      ImageView ivBeautyAddimg = rootView.findViewById(id);
      if (ivBeautyAddimg == null) {
        break missingId;
      }

      id = R.id.iv_beauty_head;
      NiceImageView ivBeautyHead = rootView.findViewById(id);
      if (ivBeautyHead == null) {
        break missingId;
      }

      id = R.id.label_beauty;
      StackLabel labelBeauty = rootView.findViewById(id);
      if (labelBeauty == null) {
        break missingId;
      }

      id = R.id.ll_common_empty;
      LinearLayout llCommonEmpty = rootView.findViewById(id);
      if (llCommonEmpty == null) {
        break missingId;
      }

      id = R.id.mv_beauty;
      MyScrollView mvBeauty = rootView.findViewById(id);
      if (mvBeauty == null) {
        break missingId;
      }

      id = R.id.rl_beauty_gonename;
      RelativeLayout rlBeautyGonename = rootView.findViewById(id);
      if (rlBeautyGonename == null) {
        break missingId;
      }

      id = R.id.rl_beauty_seename;
      RelativeLayout rlBeautySeename = rootView.findViewById(id);
      if (rlBeautySeename == null) {
        break missingId;
      }

      id = R.id.rv_beauty_common;
      RecyclerView rvBeautyCommon = rootView.findViewById(id);
      if (rvBeautyCommon == null) {
        break missingId;
      }

      id = R.id.rv_beauty_product;
      RecyclerView rvBeautyProduct = rootView.findViewById(id);
      if (rvBeautyProduct == null) {
        break missingId;
      }

      id = R.id.sl_beauty_common;
      StackLabel slBeautyCommon = rootView.findViewById(id);
      if (slBeautyCommon == null) {
        break missingId;
      }

      id = R.id.sl_common_refresh;
      SmartRefreshLayout slCommonRefresh = rootView.findViewById(id);
      if (slCommonRefresh == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_beauty_content;
      TextView tvBeautyContent = rootView.findViewById(id);
      if (tvBeautyContent == null) {
        break missingId;
      }

      id = R.id.tv_beauty_level;
      ImageView tvBeautyLevel = rootView.findViewById(id);
      if (tvBeautyLevel == null) {
        break missingId;
      }

      id = R.id.tv_beauty_levelgone;
      ImageView tvBeautyLevelgone = rootView.findViewById(id);
      if (tvBeautyLevelgone == null) {
        break missingId;
      }

      id = R.id.tv_beauty_name;
      TextView tvBeautyName = rootView.findViewById(id);
      if (tvBeautyName == null) {
        break missingId;
      }

      id = R.id.tv_beauty_namegone;
      TextView tvBeautyNamegone = rootView.findViewById(id);
      if (tvBeautyNamegone == null) {
        break missingId;
      }

      id = R.id.tv_beauty_order;
      TextView tvBeautyOrder = rootView.findViewById(id);
      if (tvBeautyOrder == null) {
        break missingId;
      }

      id = R.id.tv_beauty_rate;
      TextView tvBeautyRate = rootView.findViewById(id);
      if (tvBeautyRate == null) {
        break missingId;
      }

      id = R.id.tv_beauty_shop;
      TextView tvBeautyShop = rootView.findViewById(id);
      if (tvBeautyShop == null) {
        break missingId;
      }

      id = R.id.tv_common_tip;
      TextView tvCommonTip = rootView.findViewById(id);
      if (tvCommonTip == null) {
        break missingId;
      }

      id = R.id.tv_myproduct_tip;
      TextView tvMyproductTip = rootView.findViewById(id);
      if (tvMyproductTip == null) {
        break missingId;
      }

      id = R.id.tv_star_point;
      TextView tvStarPoint = rootView.findViewById(id);
      if (tvStarPoint == null) {
        break missingId;
      }

      // Located as a plain View first so that its absence is reported like the others; only then
      // is it handed to the nested binding.
      id = R.id.v_titlebar;
      View vTitlebar = rootView.findViewById(id);
      if (vTitlebar == null) {
        break missingId;
      }
      // What the included layout must contain is checked inside TitlebarwhiteBinding.bind, not
      // here; the lookup above only proves its root exists.
      TitlebarwhiteBinding binding_vTitlebar = TitlebarwhiteBinding.bind(vTitlebar);

      // Arguments follow the constructor's order, which matches the lookup order; the root cast
      // requires a LinearLayout at the top of the layout.
      return new ActivityPersonIntroductionBinding((LinearLayout) rootView, ivBeautyAddimg, ivBeautyHead, labelBeauty, llCommonEmpty, mvBeauty, rlBeautyGonename, rlBeautySeename, rvBeautyCommon, rvBeautyProduct, slBeautyCommon, slCommonRefresh, starBar, tvBeautyContent, tvBeautyLevel, tvBeautyLevelgone, tvBeautyName, tvBeautyNamegone, tvBeautyOrder, tvBeautyRate, tvBeautyShop, tvCommonTip, tvMyproductTip, tvStarPoint, binding_vTitlebar);
    }
    // Reached only through a break; getResourceName gives the full name, such as
    // com.weldevel.petworker:id/star_bar if the star bar were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
