/*
 * Binds the pop_income_choose_time layout to typed fields: an inner LinearLayout, a text view and
 * a WheelView from an external wheel-view library. inflate creates the tree and passes it to bind,
 * which resolves those three children by id and returns them in an immutable holder whose getRoot
 * gives the top LinearLayout. A missing id or a root of another type makes bind throw, so no
 * partly filled holder is ever built.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.weldevel.petworker.R;

public final class PopIncomeChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIncomeMonthBottom;

  @NonNull
  public final TextView tvIncomeMonthWc;

  @NonNull
  public final WheelView wlvIncomeMonth;

  private PopIncomeChooseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIncomeMonthBottom, @NonNull TextView tvIncomeMonthWc,
      @NonNull WheelView wlvIncomeMonth) {
    this.rootView = rootView;
    this.llIncomeMonthBottom = llIncomeMonthBottom;
    this.tvIncomeMonthWc = tvIncomeMonthWc;
    this.wlvIncomeMonth = wlvIncomeMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIncomeChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIncomeChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root even when not attaching; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_income_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIncomeChooseTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_income_month_bottom;
      LinearLayout llIncomeMonthBottom = rootView.findViewById(id);
      if (llIncomeMonthBottom == null) {
        break missingId;
      }

      id = R.id.tv_income_month_wc;
      TextView tvIncomeMonthWc = rootView.findViewById(id);
      if (tvIncomeMonthWc == null) {
        break missingId;
      }

      id = R.id.wlv_income_month;
      // Last of three checks; if more than one id is missing, the earliest in the order
      // ll_income_month_bottom, tv_income_month_wc, wlv_income_month is the one reported.
      WheelView wlvIncomeMonth = rootView.findViewById(id);
      if (wlvIncomeMonth == null) {
        break missingId;
      }

      return new PopIncomeChooseTimeBinding((LinearLayout) rootView, llIncomeMonthBottom,
          tvIncomeMonthWc, wlvIncomeMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
