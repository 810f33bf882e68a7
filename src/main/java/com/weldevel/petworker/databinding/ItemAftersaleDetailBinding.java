/*
 * Binds item_aftersale_detail, a RelativeLayout with two TextViews, tv_order_no and
 * tv_order_price. bind locates both in that order and either returns the holder or throws a
 * NullPointerException naming the missing ID.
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

public final class ItemAftersaleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  private ItemAftersaleDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPrice) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind. When reached through inflate, that is the newly inflated
    // view, not the parent.
    return rootView;
  }

  @NonNull
  public static ItemAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aftersale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // If both TextViews are absent, only tv_order_no is reported, since the first break ends the
      // block before this lookup.
      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      return new ItemAftersaleDetailBinding((RelativeLayout) rootView, tvOrderNo, tvOrderPrice);
    }
    // The id used here always comes from one of the two R.id constants above, so the message names
    // one of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
