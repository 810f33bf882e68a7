/*
 * Binds the activity_current_month_income layout, a RelativeLayout root, to seven typed view
 * fields, including an ObservableScrollView and a RecyclerView. inflate builds the view tree and
 * delegates to bind, which looks up each id in declaration order. bind returns a filled instance
 * when all views are found and otherwise throws, naming the first missing id. The instance only
 * holds the references and sets nothing on the views.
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
import com.weldevel.petworker.view.ObservableScrollView;
import com.weldevel.petworker.view.titlebar.BaseTitle;

/**
 * Only bind creates instances, so each public field is non-null once a binding exists.
 */
public final class ActivityCurrentMonthIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llIncomeTop;

  @NonNull
  public final ObservableScrollView osvIncome;

  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final TextView tvIncomeJzrq;

  @NonNull
  public final TextView tvIncomeMonth;

  /**
   * Stores the views as bind passes them, without checks of its own.
   */
  private ActivityCurrentMonthIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout llIncomeTop,
      @NonNull ObservableScrollView osvIncome, @NonNull RecyclerView recyclerBase,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull TextView tvIncomeJzrq,
      @NonNull TextView tvIncomeMonth) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llIncomeTop = llIncomeTop;
    this.osvIncome = osvIncome;
    this.recyclerBase = recyclerBase;
    this.rlCommodityBlack = rlCommodityBlack;
    this.tvIncomeJzrq = tvIncomeJzrq;
    this.tvIncomeMonth = tvIncomeMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentMonthIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches with addView only when asked; a true attachToParent
   * with a null parent ends in NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityCurrentMonthIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_current_month_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If osv_income is missing, base_title and ll_income_top are found first, the third lookup
   * returns null, and the exception names osv_income without the later four ids being looked up. A
   * view present under one of these ids but of a different class throws ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityCurrentMonthIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_income_top;
      LinearLayout llIncomeTop = rootView.findViewById(id);
      if (llIncomeTop == null) {
        break missingId;
      }

      id = R.id.osv_income;
      ObservableScrollView osvIncome = rootView.findViewById(id);
      if (osvIncome == null) {
        break missingId;
      }

      id = R.id.recycler_base;
      RecyclerView recyclerBase = rootView.findViewById(id);
      if (recyclerBase == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.tv_income_jzrq;
      TextView tvIncomeJzrq = rootView.findViewById(id);
      if (tvIncomeJzrq == null) {
        break missingId;
      }

      id = R.id.tv_income_month;
      TextView tvIncomeMonth = rootView.findViewById(id);
      if (tvIncomeMonth == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type fails this cast with
      // ClassCastException.
      return new ActivityCurrentMonthIncomeBinding((RelativeLayout) rootView, baseTitle,
          llIncomeTop, osvIncome, recyclerBase, rlCommodityBlack, tvIncomeJzrq, tvIncomeMonth);
    }
    // Resolves the last id tried, the one that came back null, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
