/*
 * Binds the item_quality_done layout, whose root is a CardView, to a binding that holds the root
 * twice along with three TextViews. The inflate overloads build the tree and call bind. bind takes
 * the root itself as cvRootIncome with no id lookup. It then finds the money, name and time
 * TextViews in that order and throws a NullPointerException naming the first one missing.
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

import com.weldevel.petworker.R;

public final class ItemQualityDoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both arguments; a
   * change made through either reference shows in the other.
   */
  @NonNull
  public final CardView cvRootIncome;

  @NonNull
  public final TextView tvQualityMoney;

  @NonNull
  public final TextView tvQualityName;

  @NonNull
  public final TextView tvQualityTime;

  private ItemQualityDoneBinding(@NonNull CardView rootView, @NonNull CardView cvRootIncome,
      @NonNull TextView tvQualityMoney, @NonNull TextView tvQualityName,
      @NonNull TextView tvQualityTime) {
    this.rootView = rootView;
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
  public static ItemQualityDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the CardView root that bind casts; returning parent
    // instead would fail that cast.
    View root = inflater.inflate(R.layout.item_quality_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-id check runs.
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

      return new ItemQualityDoneBinding((CardView) rootView, cvRootIncome, tvQualityMoney,
          tvQualityName, tvQualityTime);
    }
    // Reached only through a break, so id always holds one of the three TextView ids here, never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
