/*
 * Binds the item_baseincome_cut layout, a RelativeLayout root, to twelve typed child views: three
 * LinearLayouts, two RelativeLayouts, three RecyclerViews, three text views and a plain View.
 * inflate creates the tree and delegates to bind. bind checks the twelve IDs in a fixed order and
 * builds the binding only if every one resolves. Callers then read the fields directly instead of
 * calling findViewById themselves.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * Use the {@link ItemBaseincomeCutBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemBaseincomeCutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so the layout's root element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final LinearLayout llCutNew;

  @NonNull
  public final LinearLayout llCutTable;

  @NonNull
  public final RelativeLayout rlExtraTop;

  @NonNull
  public final RelativeLayout rlIncomeMore;

  /**
   * The three RecyclerViews are only located here. The caller must attach adapters and layout
   * managers before they show any rows.
   */
  @NonNull
  public final RecyclerView rvCutNew;

  @NonNull
  public final RecyclerView rvCutTable;

  @NonNull
  public final RecyclerView rvIncomeMore;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeTip;

  @NonNull
  public final TextView tvIncomeTitle;

  /**
   * Typed as plain View, so any widget class with the v_color ID satisfies the lookup.
   */
  @NonNull
  public final View vColor;

  private ItemBaseincomeCutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCut,
      @NonNull LinearLayout llCutNew, @NonNull LinearLayout llCutTable,
      @NonNull RelativeLayout rlExtraTop, @NonNull RelativeLayout rlIncomeMore,
      @NonNull RecyclerView rvCutNew, @NonNull RecyclerView rvCutTable,
      @NonNull RecyclerView rvIncomeMore, @NonNull TextView tvIncomeAmount,
      @NonNull TextView tvIncomeTip, @NonNull TextView tvIncomeTitle, @NonNull View vColor) {
    this.rootView = rootView;
    this.llCut = llCut;
    this.llCutNew = llCutNew;
    this.llCutTable = llCutTable;
    this.rlExtraTop = rlExtraTop;
    this.rlIncomeMore = rlIncomeMore;
    this.rvCutNew = rvCutNew;
    this.rvCutTable = rvCutTable;
    this.rvIncomeMore = rvIncomeMore;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeTip = tvIncomeTip;
    this.tvIncomeTitle = tvIncomeTitle;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseincomeCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseincomeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, and bind
    // needs that root. The optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_baseincome_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseincomeCutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in field order, so the earliest absent ID in this sequence is the one reported,
      // even if several are missing.
      id = R.id.ll_cut;
      LinearLayout llCut = rootView.findViewById(id);
      if (llCut == null) {
        break missingId;
      }

      id = R.id.ll_cut_new;
      LinearLayout llCutNew = rootView.findViewById(id);
      if (llCutNew == null) {
        break missingId;
      }

      id = R.id.ll_cut_table;
      LinearLayout llCutTable = rootView.findViewById(id);
      if (llCutTable == null) {
        break missingId;
      }

      id = R.id.rl_extra_top;
      RelativeLayout rlExtraTop = rootView.findViewById(id);
      if (rlExtraTop == null) {
        break missingId;
      }

      id = R.id.rl_income_more;
      RelativeLayout rlIncomeMore = rootView.findViewById(id);
      if (rlIncomeMore == null) {
        break missingId;
      }

      id = R.id.rv_cut_new;
      RecyclerView rvCutNew = rootView.findViewById(id);
      if (rvCutNew == null) {
        break missingId;
      }

      id = R.id.rv_cut_table;
      RecyclerView rvCutTable = rootView.findViewById(id);
      if (rvCutTable == null) {
        break missingId;
      }

      id = R.id.rv_income_more;
      RecyclerView rvIncomeMore = rootView.findViewById(id);
      if (rvIncomeMore == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = rootView.findViewById(id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_tip;
      TextView tvIncomeTip = rootView.findViewById(id);
      if (tvIncomeTip == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // All twelve children are non-null at this point, matching the NonNull annotations on the
      // fields.
      return new ItemBaseincomeCutBinding((RelativeLayout) rootView, llCut, llCutNew, llCutTable,
          rlExtraTop, rlIncomeMore, rvCutNew, rvCutTable, rvIncomeMore, tvIncomeAmount,
          tvIncomeTip, tvIncomeTitle, vColor);
    }
    // For example, a layout lacking rv_cut_table passes six lookups and then breaks with id at
    // R.id.rv_cut_table. The exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
