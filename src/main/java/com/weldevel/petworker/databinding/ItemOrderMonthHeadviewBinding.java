/*
 * Wraps the item_order_month_headview layout, whose root is itself the single TextView, so getRoot
 * and tvItemOrderMonth return the same object.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemOrderMonthHeadviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemOrderMonth;

  private ItemOrderMonthHeadviewBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemOrderMonth) {
    this.rootView = rootView;
    this.tvItemOrderMonth = tvItemOrderMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMonthHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMonthHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the TextView root and never the parent.
    View root = inflater.inflate(R.layout.item_order_month_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMonthHeadviewBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is that a view was given at all; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the root is the text view, so it is cast directly, and any other view
    // type throws ClassCastException.
    TextView tvItemOrderMonth = (TextView) rootView;

    return new ItemOrderMonthHeadviewBinding((TextView) rootView, tvItemOrderMonth);
  }
}
