/*
 * Holds typed references to the two text views of the item_incomeing_more layout, under a
 * RelativeLayout root. inflate passes the new root to bind, which requires tv_income_moreamout and
 * then tv_income_moreinfo and throws with the name of the first one missing. Only when both are
 * found does bind call the private constructor.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemIncomeingMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIncomeMoreamout;

  @NonNull
  public final TextView tvIncomeMoreinfo;

  private ItemIncomeingMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIncomeMoreamout, @NonNull TextView tvIncomeMoreinfo) {
    this.rootView = rootView;
    this.tvIncomeMoreamout = tvIncomeMoreamout;
    this.tvIncomeMoreinfo = tvIncomeMoreinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams; the
    // container it is later added to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_incomeing_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeingMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_income_moreamout;
      TextView tvIncomeMoreamout = rootView.findViewById(id);
      if (tvIncomeMoreamout == null) {
        break missingId;
      }

      id = R.id.tv_income_moreinfo;
      TextView tvIncomeMoreinfo = rootView.findViewById(id);
      if (tvIncomeMoreinfo == null) {
        break missingId;
      }

      return new ItemIncomeingMoreBinding((RelativeLayout) rootView, tvIncomeMoreamout,
          tvIncomeMoreinfo);
    }
    // Reached only through a break; id then holds whichever of the two lookups returned null, and
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
