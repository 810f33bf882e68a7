/*
 * Gives typed access to four views of the item_common_income layout under a RelativeLayout root.
 * The inflate overloads build the tree and pass it to bind. bind looks the views up by id in field
 * order and builds the binding only when all four are found; the first missing one stops the
 * search, and its resource name goes into the thrown exception.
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

import com.weldevel.petworker.R;

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemCommonIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCommonincomeTop;

  @NonNull
  public final TextView tvCommonincomeDay;

  @NonNull
  public final TextView tvIncomecommonTip;

  /**
   * Declared as plain View, so only View methods such as visibility or background are reachable
   * through it without a cast.
   */
  @NonNull
  public final View vIncomeColor;

  private ItemCommonIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCommonincomeTop, @NonNull TextView tvCommonincomeDay,
      @NonNull TextView tvIncomecommonTip, @NonNull View vIncomeColor) {
    this.rootView = rootView;
    this.llCommonincomeTop = llCommonincomeTop;
    this.tvCommonincomeDay = tvCommonincomeDay;
    this.tvIncomecommonTip = tvIncomecommonTip;
    this.vIncomeColor = vIncomeColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; adding happens below, so the
    // returned root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.item_common_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If tv_incomecommon_tip is missing, ll_commonincome_top and tv_commonincome_day were already
    // found and id holds R.id.tv_incomecommon_tip at the break.
    missingId: {
      id = R.id.ll_commonincome_top;
      LinearLayout llCommonincomeTop = rootView.findViewById(id);
      if (llCommonincomeTop == null) {
        break missingId;
      }

      id = R.id.tv_commonincome_day;
      TextView tvCommonincomeDay = rootView.findViewById(id);
      if (tvCommonincomeDay == null) {
        break missingId;
      }

      id = R.id.tv_incomecommon_tip;
      TextView tvIncomecommonTip = rootView.findViewById(id);
      if (tvIncomecommonTip == null) {
        break missingId;
      }

      id = R.id.v_income_color;
      View vIncomeColor = rootView.findViewById(id);
      if (vIncomeColor == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemCommonIncomeBinding((RelativeLayout) rootView, llCommonincomeTop,
          tvCommonincomeDay, tvIncomecommonTip, vIncomeColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
