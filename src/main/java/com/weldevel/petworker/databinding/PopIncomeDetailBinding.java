/*
 * Wraps the pop_income_detail layout so callers get its root RelativeLayout and seven child views
 * as typed fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can
 * also be called on a view that was inflated elsewhere. bind looks up every child before the
 * constructor runs, so a binding exists only when all seven views were found; otherwise a
 * NullPointerException names the first id that was absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class PopIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlIncomePoptop;

  @NonNull
  public final RelativeLayout rlPopDissmiss;

  @NonNull
  public final RecyclerView rvPopIncome;

  @NonNull
  public final TextView tvIncomePopmoney;

  @NonNull
  public final TextView tvPopIncomeColor;

  @NonNull
  public final TextView tvPopIncomeKnow;

  @NonNull
  public final TextView tvPopIncomeTitle;

  private PopIncomeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlIncomePoptop, @NonNull RelativeLayout rlPopDissmiss,
      @NonNull RecyclerView rvPopIncome, @NonNull TextView tvIncomePopmoney,
      @NonNull TextView tvPopIncomeColor, @NonNull TextView tvPopIncomeKnow,
      @NonNull TextView tvPopIncomeTitle) {
    this.rootView = rootView;
    this.rlIncomePoptop = rlIncomePoptop;
    this.rlPopDissmiss = rlPopDissmiss;
    this.rvPopIncome = rvPopIncome;
    this.tvIncomePopmoney = tvIncomePopmoney;
    this.tvPopIncomeColor = tvPopIncomeColor;
    this.tvPopIncomeKnow = tvPopIncomeKnow;
    this.tvPopIncomeTitle = tvPopIncomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout root and not
    // the parent. The parent is still passed so the root gets layout parameters built for that
    // parent's type. Attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.pop_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIncomeDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor. The lookups run
    // in the order shown: if rv_pop_income were absent, the two lookups before it would succeed,
    // the four after it would never run, and the message would name rv_pop_income.
    missingId: {
      id = R.id.rl_income_poptop;
      RelativeLayout rlIncomePoptop = rootView.findViewById(id);
      if (rlIncomePoptop == null) {
        break missingId;
      }

      id = R.id.rl_pop_dissmiss;
      RelativeLayout rlPopDissmiss = rootView.findViewById(id);
      if (rlPopDissmiss == null) {
        break missingId;
      }

      id = R.id.rv_pop_income;
      RecyclerView rvPopIncome = rootView.findViewById(id);
      if (rvPopIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_popmoney;
      TextView tvIncomePopmoney = rootView.findViewById(id);
      if (tvIncomePopmoney == null) {
        break missingId;
      }

      id = R.id.tv_pop_income_color;
      TextView tvPopIncomeColor = rootView.findViewById(id);
      if (tvPopIncomeColor == null) {
        break missingId;
      }

      id = R.id.tv_pop_income_know;
      TextView tvPopIncomeKnow = rootView.findViewById(id);
      if (tvPopIncomeKnow == null) {
        break missingId;
      }

      id = R.id.tv_pop_income_title;
      TextView tvPopIncomeTitle = rootView.findViewById(id);
      if (tvPopIncomeTitle == null) {
        break missingId;
      }

      return new PopIncomeDetailBinding((RelativeLayout) rootView, rlIncomePoptop, rlPopDissmiss,
          rvPopIncome, tvIncomePopmoney, tvPopIncomeColor, tvPopIncomeKnow, tvPopIncomeTitle);
    }
    // This line is reached only through a break, so id still holds the id of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
