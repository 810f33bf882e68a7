/*
 * Binds the pop_other_income_resaon layout: a LinearLayout root holding two TextViews, itemTvPrice
 * and itemTvReason. inflate creates the tree and bind resolves both children by id. A missing
 * child ends in a NullPointerException naming it.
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

import com.weldevel.petworker.R;

public final class PopOtherIncomeResaonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvReason;

  private PopOtherIncomeResaonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvPrice, @NonNull TextView itemTvReason) {
    this.rootView = rootView;
    this.itemTvPrice = itemTvPrice;
    this.itemTvReason = itemTvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOtherIncomeResaonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOtherIncomeResaonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_other_income_resaon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOtherIncomeResaonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_tv_price;
      TextView itemTvPrice = rootView.findViewById(id);
      if (itemTvPrice == null) {
        break missingId;
      }

      // Reached only after item_tv_price was found. If this lookup fails, the message names
      // item_tv_reason.
      id = R.id.item_tv_reason;
      TextView itemTvReason = rootView.findViewById(id);
      if (itemTvReason == null) {
        break missingId;
      }

      // getRoot returns LinearLayout here rather than RelativeLayout, so this cast fails if the
      // layout's root element is changed to another type.
      return new PopOtherIncomeResaonBinding((LinearLayout) rootView, itemTvPrice, itemTvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
