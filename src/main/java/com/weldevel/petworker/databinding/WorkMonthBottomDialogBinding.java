/*
 * Exposes the views of R.layout.work_month_bottom_dialog as typed final fields: a RelativeLayout
 * root with three LinearLayouts, a sure TextView, a close RelativeLayout, and a WheelView from the
 * com.contrarywind library. inflate builds the tree and passes its root to bind. bind searches for
 * the six children in field order and stops at the first one that is absent, turning its ID into a
 * resource name for a NullPointerException. Otherwise it returns a binding whose fields are all
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.weldevel.petworker.R;

public final class WorkMonthBottomDialogBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /** The Bottoms linearLayout. */
  @NonNull
  public final LinearLayout bottoms;

  /** The Iv income month sure text view. */
  @NonNull
  public final TextView ivSure;

  /** The LL income month bottom linearLayout. */
  @NonNull
  public final LinearLayout llIncomeMonthBottom;

  /** The Ll income month wc linearLayout. */
  @NonNull
  public final LinearLayout llIncomeMonthWc;

  /** The Rl income month close relativeLayout. */
  @NonNull
  public final RelativeLayout rlIncomeMonthClose;

  /** The Wlv income month wheelView. */
  @NonNull
  public final WheelView wlvIncomeMonth;

  /**
   * Private, so every instance comes from bind after all six null checks.
   */
  private WorkMonthBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottoms, @NonNull TextView ivSure,
      @NonNull LinearLayout llIncomeMonthBottom, @NonNull LinearLayout llIncomeMonthWc,
      @NonNull RelativeLayout rlIncomeMonthClose, @NonNull WheelView wlvIncomeMonth) {
    this.rootView = rootView;
    this.bottoms = bottoms;
    this.ivSure = ivSure;
    this.llIncomeMonthBottom = llIncomeMonthBottom;
    this.llIncomeMonthWc = llIncomeMonthWc;
    this.rlIncomeMonthClose = rlIncomeMonthClose;
    this.wlvIncomeMonth = wlvIncomeMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkMonthBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkMonthBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the call returns the
    // layout's own root rather than parent; that root is what bind must receive.
    View root = inflater.inflate(R.layout.work_month_bottom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkMonthBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottoms;
      LinearLayout bottoms = (LinearLayout) rootView.findViewById(id);
      if (bottoms == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = (TextView) rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.ll_income_month_bottom;
      LinearLayout llIncomeMonthBottom = (LinearLayout) rootView.findViewById(id);
      if (llIncomeMonthBottom == null) {
        break missingId;
      }

      id = R.id.ll_income_month_wc;
      LinearLayout llIncomeMonthWc = (LinearLayout) rootView.findViewById(id);
      if (llIncomeMonthWc == null) {
        break missingId;
      }

      id = R.id.rl_income_month_close;
      RelativeLayout rlIncomeMonthClose = (RelativeLayout) rootView.findViewById(id);
      if (rlIncomeMonthClose == null) {
        break missingId;
      }

      // wlv_income_month is the last child checked. Its cast expects the library WheelView class,
      // and any other widget under this ID throws ClassCastException.
      id = R.id.wlv_income_month;
      WheelView wlvIncomeMonth = (WheelView) rootView.findViewById(id);
      if (wlvIncomeMonth == null) {
        break missingId;
      }

      // rootView is cast only here, after all six lookups have succeeded. For example, a missing
      // ll_income_month_wc ends the block before this cast and reports that ID.
      return new WorkMonthBottomDialogBinding((RelativeLayout) rootView, bottoms, ivSure,
          llIncomeMonthBottom, llIncomeMonthWc, rlIncomeMonthClose, wlvIncomeMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
