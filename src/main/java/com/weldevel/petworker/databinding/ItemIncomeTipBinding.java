/*
 * Holds typed references to seven views of the item_income_tip layout, all under a RelativeLayout
 * root: three images, a nested RelativeLayout and three text views. Both inflate overloads produce
 * that root and pass it to bind. bind finds each required id in turn and stops with a
 * NullPointerException naming the first absent one; otherwise it constructs the binding. Since the
 * constructor is private and only bind calls it, no field of an instance is ever null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemIncomeTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIncomeDesc;

  @NonNull
  public final ImageView ivIncomeMore;

  @NonNull
  public final ImageView ivIncomeTip;

  /**
   * A RelativeLayout nested inside the root and distinct from rootView; getRoot returns the outer
   * one.
   */
  @NonNull
  public final RelativeLayout rlIncomeTop;

  @NonNull
  public final TextView tvIncomeTiptitle;

  @NonNull
  public final TextView tvItemIncome;

  @NonNull
  public final TextView tvItemIncomeDesc;

  /**
   * Takes three ImageViews and three TextViews positionally, so swapping two of the same type in
   * bind would still compile and bind the wrong view.
   */
  private ItemIncomeTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIncomeDesc,
      @NonNull ImageView ivIncomeMore, @NonNull ImageView ivIncomeTip,
      @NonNull RelativeLayout rlIncomeTop, @NonNull TextView tvIncomeTiptitle,
      @NonNull TextView tvItemIncome, @NonNull TextView tvItemIncomeDesc) {
    this.rootView = rootView;
    this.ivIncomeDesc = ivIncomeDesc;
    this.ivIncomeMore = ivIncomeMore;
    this.ivIncomeTip = ivIncomeTip;
    this.rlIncomeTop = rlIncomeTop;
    this.tvIncomeTiptitle = tvIncomeTiptitle;
    this.tvItemIncome = tvItemIncome;
    this.tvItemIncomeDesc = tvItemIncomeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the root the parent's LayoutParams while
    // still returning the root itself, which bind needs as its search start.
    View root = inflater.inflate(R.layout.item_income_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A break leaves id at the failing lookup. For example, if tv_income_tiptitle is missing, the
    // four lookups before it succeed and the message names that id.
    missingId: {
      id = R.id.iv_income_desc;
      ImageView ivIncomeDesc = rootView.findViewById(id);
      if (ivIncomeDesc == null) {
        break missingId;
      }

      id = R.id.iv_income_more;
      ImageView ivIncomeMore = rootView.findViewById(id);
      if (ivIncomeMore == null) {
        break missingId;
      }

      id = R.id.iv_income_tip;
      ImageView ivIncomeTip = rootView.findViewById(id);
      if (ivIncomeTip == null) {
        break missingId;
      }

      id = R.id.rl_income_top;
      RelativeLayout rlIncomeTop = rootView.findViewById(id);
      if (rlIncomeTop == null) {
        break missingId;
      }

      id = R.id.tv_income_tiptitle;
      TextView tvIncomeTiptitle = rootView.findViewById(id);
      if (tvIncomeTiptitle == null) {
        break missingId;
      }

      id = R.id.tv_item_income;
      TextView tvItemIncome = rootView.findViewById(id);
      if (tvItemIncome == null) {
        break missingId;
      }

      id = R.id.tv_item_income_desc;
      TextView tvItemIncomeDesc = rootView.findViewById(id);
      if (tvItemIncomeDesc == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; otherwise it throws
      // ClassCastException after all seven lookups have succeeded.
      return new ItemIncomeTipBinding((RelativeLayout) rootView, ivIncomeDesc, ivIncomeMore,
          ivIncomeTip, rlIncomeTop, tvIncomeTiptitle, tvItemIncome, tvItemIncomeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
