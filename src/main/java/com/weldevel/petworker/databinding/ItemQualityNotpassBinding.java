/*
 * Binds the item_quality_notpass layout: a CardView root, also held as cvRootIncome, with a
 * CountdownView and three TextViews. The inflate overloads build the tree and call bind. bind
 * looks up cv_quality_time, then casts the root, then looks up the money, name and time TextViews,
 * throwing a NullPointerException that names the first missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.petworker.R;

public final class ItemQualityNotpassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvQualityTime and tvQualityTime are separate views found by different ids,
   * R.id.cv_quality_time and R.id.tv_quality_time; the shared suffix does not make them the same
   * view.
   */
  @NonNull
  public final CountdownView cvQualityTime;

  @NonNull
  public final CardView cvRootIncome;

  @NonNull
  public final TextView tvQualityMoney;

  @NonNull
  public final TextView tvQualityName;

  @NonNull
  public final TextView tvQualityTime;

  private ItemQualityNotpassBinding(@NonNull CardView rootView,
      @NonNull CountdownView cvQualityTime, @NonNull CardView cvRootIncome,
      @NonNull TextView tvQualityMoney, @NonNull TextView tvQualityName,
      @NonNull TextView tvQualityTime) {
    this.rootView = rootView;
    this.cvQualityTime = cvQualityTime;
    this.cvRootIncome = cvRootIncome;
    this.tvQualityMoney = tvQualityMoney;
    this.tvQualityName = tvQualityName;
    this.tvQualityTime = tvQualityTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityNotpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityNotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and never attaches, so the addView below is
    // the only attach.
    View root = inflater.inflate(R.layout.item_quality_notpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityNotpassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_quality_time;
      CountdownView cvQualityTime = rootView.findViewById(id);
      if (cvQualityTime == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing cv_quality_time is reported first, but if that
      // view is found, a root that is not a CardView fails here with ClassCastException before the
      // TextViews are checked.
      CardView cvRootIncome = (CardView) rootView;

      id = R.id.tv_quality_money;
      TextView tvQualityMoney = rootView.findViewById(id);
      if (tvQualityMoney == null) {
        break missingId;
      }

      id = R.id.tv_quality_name;
      TextView tvQualityName = rootView.findViewById(id);
      if (tvQualityName == null) {
        break missingId;
      }

      id = R.id.tv_quality_time;
      TextView tvQualityTime = rootView.findViewById(id);
      if (tvQualityTime == null) {
        break missingId;
      }

      return new ItemQualityNotpassBinding((CardView) rootView, cvQualityTime, cvRootIncome,
          tvQualityMoney, tvQualityName, tvQualityTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
