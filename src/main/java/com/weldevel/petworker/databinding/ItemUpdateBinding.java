/*
 * Binds the item_update layout, a RelativeLayout root holding an ImageView, a LinearLayout, a
 * SuperTextView and three TextViews, to final fields. Both inflate overloads create the tree and
 * then call bind. bind finds each child by id in field order and returns a binding only when all
 * six exist. Otherwise it throws a NullPointerException that carries the resource name of the
 * first absent view.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class ItemUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemUpdateAdd;

  @NonNull
  public final LinearLayout llItemUpdatePrice;

  /**
   * This field is bound as the SuperTextView type, so its lookup result is assigned as that type
   * rather than as a plain TextView.
   */
  @NonNull
  public final SuperTextView originalTv;

  @NonNull
  public final TextView tvItemUpdateName;

  @NonNull
  public final TextView tvItemUpdatePrice;

  @NonNull
  public final TextView tvItemUpdateTime;

  private ItemUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemUpdateAdd, @NonNull LinearLayout llItemUpdatePrice,
      @NonNull SuperTextView originalTv, @NonNull TextView tvItemUpdateName,
      @NonNull TextView tvItemUpdatePrice, @NonNull TextView tvItemUpdateTime) {
    this.rootView = rootView;
    this.ivItemUpdateAdd = ivItemUpdateAdd;
    this.llItemUpdatePrice = llItemUpdatePrice;
    this.originalTv = originalTv;
    this.tvItemUpdateName = tvItemUpdateName;
    this.tvItemUpdatePrice = tvItemUpdatePrice;
    this.tvItemUpdateTime = tvItemUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, affects only the root's layout parameters here. The explicit addView
    // below performs the attachment and fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The search order is iv_item_update_add, ll_item_update_price, original_tv,
    // tv_item_update_name, tv_item_update_price, tv_item_update_time. id is rewritten before each
    // findViewById, so after a break it identifies the first view that was missing. For example, a
    // missing original_tv is reported even if the later views also fail.
    missingId: {
      id = R.id.iv_item_update_add;
      ImageView ivItemUpdateAdd = rootView.findViewById(id);
      if (ivItemUpdateAdd == null) {
        break missingId;
      }

      id = R.id.ll_item_update_price;
      LinearLayout llItemUpdatePrice = rootView.findViewById(id);
      if (llItemUpdatePrice == null) {
        break missingId;
      }

      id = R.id.original_tv;
      SuperTextView originalTv = rootView.findViewById(id);
      if (originalTv == null) {
        break missingId;
      }

      id = R.id.tv_item_update_name;
      TextView tvItemUpdateName = rootView.findViewById(id);
      if (tvItemUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_item_update_price;
      TextView tvItemUpdatePrice = rootView.findViewById(id);
      if (tvItemUpdatePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_update_time;
      TextView tvItemUpdateTime = rootView.findViewById(id);
      if (tvItemUpdateTime == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ItemUpdateBinding((RelativeLayout) rootView, ivItemUpdateAdd, llItemUpdatePrice,
          originalTv, tvItemUpdateName, tvItemUpdatePrice, tvItemUpdateTime);
    }
    // getResourceName converts the stored id into its package:type/entry string, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
