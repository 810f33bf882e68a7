/*
 * Holds the views of the activity_start_quality_home layout so callers can use them without
 * repeated lookups. inflate builds the layout from a LayoutInflater and passes the root to bind.
 * bind looks up thirteen views by id and fails with a NullPointerException naming the first one
 * absent; otherwise it builds the binding around the RelativeLayout root. Every public field is
 * non-null once construction succeeds, because the constructor is private and is reached only
 * after every lookup has succeeded.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityStartQualityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final BaseTitle baseTitle;

  public final LinearLayout llQualityTodaydraft;

  public final LinearLayout llQualityType;

  public final RecyclerView rvQualityStatistic;

  public final RecyclerView rvQualityTodaydraft;

  public final TextView tvNearShop;

  public final TextView tvNocommitNum;

  public final TextView tvQualityDate;

  public final TextView tvQualityPeople;

  public final TextView tvQualityPeopletype;

  public final TextView tvQualityRefresh;

  /**
   * Typed as SuperTextView rather than TextView, so bind assigns the lookup result straight to
   * that type. A view with this id of another class fails with ClassCastException.
   */
  public final SuperTextView tvQualityStart;

  public final TextView tvQualityTime;

  /**
   * Private so that instances come only from bind, which passes in views already checked for null.
   */
  private ActivityStartQualityHomeBinding(RelativeLayout rootView, BaseTitle baseTitle,
      LinearLayout llQualityTodaydraft, LinearLayout llQualityType,
      RecyclerView rvQualityStatistic, RecyclerView rvQualityTodaydraft, TextView tvNearShop,
      TextView tvNocommitNum, TextView tvQualityDate, TextView tvQualityPeople,
      TextView tvQualityPeopletype, TextView tvQualityRefresh, SuperTextView tvQualityStart,
      TextView tvQualityTime) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llQualityTodaydraft = llQualityTodaydraft;
    this.llQualityType = llQualityType;
    this.rvQualityStatistic = rvQualityStatistic;
    this.rvQualityTodaydraft = rvQualityTodaydraft;
    this.tvNearShop = tvNearShop;
    this.tvNocommitNum = tvNocommitNum;
    this.tvQualityDate = tvQualityDate;
    this.tvQualityPeople = tvQualityPeople;
    this.tvQualityPeopletype = tvQualityPeopletype;
    this.tvQualityRefresh = tvQualityRefresh;
    this.tvQualityStart = tvQualityStart;
    this.tvQualityTime = tvQualityTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStartQualityHomeBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityStartQualityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, which bind casts. Had it
    // been true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_start_quality_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartQualityHomeBinding bind(View rootView) {
    int id;
    // Every lookup writes id before calling findViewById, so any break leaves id holding the id
    // that returned null. The views are checked in the listed order, so if both tv_near_shop and
    // tv_quality_time are absent, only tv_near_shop is reported.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_quality_todaydraft;
      LinearLayout llQualityTodaydraft = rootView.findViewById(id);
      if (llQualityTodaydraft == null) {
        break missingId;
      }

      id = R.id.ll_quality_type;
      LinearLayout llQualityType = rootView.findViewById(id);
      if (llQualityType == null) {
        break missingId;
      }

      id = R.id.rv_quality_statistic;
      RecyclerView rvQualityStatistic = rootView.findViewById(id);
      if (rvQualityStatistic == null) {
        break missingId;
      }

      id = R.id.rv_quality_todaydraft;
      RecyclerView rvQualityTodaydraft = rootView.findViewById(id);
      if (rvQualityTodaydraft == null) {
        break missingId;
      }

      id = R.id.tv_near_shop;
      TextView tvNearShop = rootView.findViewById(id);
      if (tvNearShop == null) {
        break missingId;
      }

      id = R.id.tv_nocommit_num;
      TextView tvNocommitNum = rootView.findViewById(id);
      if (tvNocommitNum == null) {
        break missingId;
      }

      id = R.id.tv_quality_date;
      TextView tvQualityDate = rootView.findViewById(id);
      if (tvQualityDate == null) {
        break missingId;
      }

      id = R.id.tv_quality_people;
      TextView tvQualityPeople = rootView.findViewById(id);
      if (tvQualityPeople == null) {
        break missingId;
      }

      id = R.id.tv_quality_peopletype;
      TextView tvQualityPeopletype = rootView.findViewById(id);
      if (tvQualityPeopletype == null) {
        break missingId;
      }

      id = R.id.tv_quality_refresh;
      TextView tvQualityRefresh = rootView.findViewById(id);
      if (tvQualityRefresh == null) {
        break missingId;
      }

      id = R.id.tv_quality_start;
      SuperTextView tvQualityStart = rootView.findViewById(id);
      if (tvQualityStart == null) {
        break missingId;
      }

      id = R.id.tv_quality_time;
      TextView tvQualityTime = rootView.findViewById(id);
      if (tvQualityTime == null) {
        break missingId;
      }

      return new ActivityStartQualityHomeBinding((RelativeLayout) rootView, baseTitle,
          llQualityTodaydraft, llQualityType, rvQualityStatistic, rvQualityTodaydraft, tvNearShop,
          tvNocommitNum, tvQualityDate, tvQualityPeople, tvQualityPeopletype, tvQualityRefresh,
          tvQualityStart, tvQualityTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
