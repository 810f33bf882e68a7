/*
 * Wraps the income_month_bottom_dialog layout. It exposes a LinearLayout, a close RelativeLayout,
 * a TextView and a WheelView from the contrarywind library. Callers get an instance from inflate,
 * or from bind on an existing tree. bind checks all four IDs in a fixed order before building, so
 * a returned object never holds a null view, and its root must be a RelativeLayout.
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

public final class IncomeMonthBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIncomeMonthBottom;

  @NonNull
  public final RelativeLayout rlIncomeMonthClose;

  @NonNull
  public final TextView tvIncomeMonthWc;

  /**
   * If the element under wlv_income_month is not a WheelView or one of its subclasses, the
   * assignment in bind throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final WheelView wlvIncomeMonth;

  private IncomeMonthBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIncomeMonthBottom, @NonNull RelativeLayout rlIncomeMonthClose,
      @NonNull TextView tvIncomeMonthWc, @NonNull WheelView wlvIncomeMonth) {
    this.rootView = rootView;
    this.llIncomeMonthBottom = llIncomeMonthBottom;
    this.rlIncomeMonthClose = rlIncomeMonthClose;
    this.tvIncomeMonthWc = tvIncomeMonthWc;
    this.wlvIncomeMonth = wlvIncomeMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeMonthBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeMonthBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.income_month_bottom_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeMonthBottomDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order ll, rl, tv, wlv. Only the first missing ID is reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.ll_income_month_bottom;
      LinearLayout llIncomeMonthBottom = rootView.findViewById(id);
      if (llIncomeMonthBottom == null) {
        break missingId;
      }

      id = R.id.rl_income_month_close;
      RelativeLayout rlIncomeMonthClose = rootView.findViewById(id);
      if (rlIncomeMonthClose == null) {
        break missingId;
      }

      id = R.id.tv_income_month_wc;
      TextView tvIncomeMonthWc = rootView.findViewById(id);
      if (tvIncomeMonthWc == null) {
        break missingId;
      }

      id = R.id.wlv_income_month;
      WheelView wlvIncomeMonth = rootView.findViewById(id);
      if (wlvIncomeMonth == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly. Any root type other than RelativeLayout
      // fails here with ClassCastException, and only after all four lookups have passed.
      return new IncomeMonthBottomDialogBinding((RelativeLayout) rootView, llIncomeMonthBottom,
          rlIncomeMonthClose, tvIncomeMonthWc, wlvIncomeMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
