/*
 * Binds the activity_commission_income layout to 14 typed view fields under a LinearLayout root.
 * inflate builds the tree from the layout and passes its root to bind, which finds each view by id
 * in declaration order and stops at the first one absent. A complete lookup produces an instance
 * whose fields never change; an incomplete one throws NullPointerException naming the missing id.
 * Three RecyclerViews, three ShadowLayouts and two plain Views sit alongside the title, header and
 * text views, each exposed as the exact type bind fetched it as.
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
import com.weldevel.petworker.view.ShadowLayout;
import com.weldevel.petworker.view.titlebar.BaseTitle;

/**
 * Built only through bind, because the constructor is private; this class only holds references
 * and sets nothing on the views.
 */
public final class ActivityCommissionIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RelativeLayout headRoot;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Typed as plain View, so any kind of view under item_view_back satisfies bind, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View itemViewBack;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ShadowLayout llNeworderRoot;

  @NonNull
  public final RecyclerView recyclerCommission;

  @NonNull
  public final RecyclerView recyclerDecuct;

  @NonNull
  public final RecyclerView recyclerDecuctReason;

  @NonNull
  public final ShadowLayout ssAddMoney;

  @NonNull
  public final ShadowLayout ssCutMoney;

  @NonNull
  public final TextView tvIncomeDetailMoney;

  @NonNull
  public final TextView tvRewardAmount;

  /**
   * Like itemViewBack, typed as View, so bind accepts whatever view carries v_color.
   */
  @NonNull
  public final View vColor;

  /**
   * Assigns the checked views as given, with no lookups or validation of its own.
   */
  private ActivityCommissionIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RelativeLayout headRoot,
      @NonNull TextView itemTvTitle, @NonNull View itemViewBack, @NonNull ImageView ivIconRight,
      @NonNull ShadowLayout llNeworderRoot, @NonNull RecyclerView recyclerCommission,
      @NonNull RecyclerView recyclerDecuct, @NonNull RecyclerView recyclerDecuctReason,
      @NonNull ShadowLayout ssAddMoney, @NonNull ShadowLayout ssCutMoney,
      @NonNull TextView tvIncomeDetailMoney, @NonNull TextView tvRewardAmount, @NonNull View vColor) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.headRoot = headRoot;
    this.itemTvTitle = itemTvTitle;
    this.itemViewBack = itemViewBack;
    this.ivIconRight = ivIconRight;
    this.llNeworderRoot = llNeworderRoot;
    this.recyclerCommission = recyclerCommission;
    this.recyclerDecuct = recyclerDecuct;
    this.recyclerDecuctReason = recyclerDecuctReason;
    this.ssAddMoney = ssAddMoney;
    this.ssCutMoney = ssCutMoney;
    this.tvIncomeDetailMoney = tvIncomeDetailMoney;
    this.tvRewardAmount = tvRewardAmount;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true. parent only
    // provides layout params, and addView below does the attaching, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_commission_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The 14 ids are checked in the order below, so the one reported is the earliest missing in that
   * order. For example, with recycler_decuct and v_color both absent, the first seven lookups
   * succeed, recycler_decuct fails as the eighth, and v_color is never tried.
   */
  @NonNull
  public static ActivityCommissionIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.head_root;
      RelativeLayout headRoot = rootView.findViewById(id);
      if (headRoot == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_view_back;
      // No cast beyond View is needed here, so this lookup fails only when no view has the id;
      // typed lookups such as the ShadowLayout ones also throw ClassCastException if the id
      // belongs to a view of another class.
      View itemViewBack = rootView.findViewById(id);
      if (itemViewBack == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = rootView.findViewById(id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.ll_neworder_root;
      ShadowLayout llNeworderRoot = rootView.findViewById(id);
      if (llNeworderRoot == null) {
        break missingId;
      }

      id = R.id.recycler_commission;
      RecyclerView recyclerCommission = rootView.findViewById(id);
      if (recyclerCommission == null) {
        break missingId;
      }

      id = R.id.recycler_decuct;
      RecyclerView recyclerDecuct = rootView.findViewById(id);
      if (recyclerDecuct == null) {
        break missingId;
      }

      id = R.id.recycler_decuct_reason;
      RecyclerView recyclerDecuctReason = rootView.findViewById(id);
      if (recyclerDecuctReason == null) {
        break missingId;
      }

      id = R.id.ss_add_money;
      ShadowLayout ssAddMoney = rootView.findViewById(id);
      if (ssAddMoney == null) {
        break missingId;
      }

      id = R.id.ss_cut_money;
      ShadowLayout ssCutMoney = rootView.findViewById(id);
      if (ssCutMoney == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_money;
      TextView tvIncomeDetailMoney = rootView.findViewById(id);
      if (tvIncomeDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = rootView.findViewById(id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is handed a view of
      // another type, after all 14 lookups have succeeded.
      return new ActivityCommissionIncomeBinding((LinearLayout) rootView, baseTitle, headRoot,
          itemTvTitle, itemViewBack, ivIconRight, llNeworderRoot, recyclerCommission, recyclerDecuct,
          recyclerDecuctReason, ssAddMoney, ssCutMoney, tvIncomeDetailMoney, tvRewardAmount, vColor);
    }
    // The failing id is turned into its full resource name, ending for example in id/ss_cut_money,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
