/*
 * Binds the adapter_item_good_rate layout to typed fields: a NiceImageView, an ImageView and four
 * TextViews under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up
 * the six IDs in order and constructs the binding only when every one resolves. If one does not,
 * it throws a NullPointerException naming the first missing ID, so callers never receive a partly
 * filled binding.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class AdapterItemGoodRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvGoodRate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so bind is the only way to get an instance, and every field is already non-null by
   * then.
   */
  private AdapterItemGoodRateBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivIcon,
      @NonNull ImageView ivRank, @NonNull TextView tvGoodRate, @NonNull TextView tvIncome,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRank = ivRank;
    this.tvGoodRate = tvGoodRate;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGoodRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGoodRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps inflate returning the layout's own root rather than the
    // parent. A supplied parent still provides LayoutParams, and attachToParent true requires that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_good_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGoodRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so breaking out leaves it pointing at the view that was
    // not found. For example, a missing tv_income stops the search before tv_name and tv_num are
    // tried.
    missingId: {
      id = R.id.iv_icon;
      NiceImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_good_rate;
      TextView tvGoodRate = rootView.findViewById(R.id.tv_good_rate);
      if (tvGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. If it is not, ClassCastException is
      // thrown, not the NullPointerException used for missing views.
      return new AdapterItemGoodRateBinding((LinearLayout) rootView, ivIcon, ivRank, tvGoodRate,
          tvIncome, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
