/*
 * Ties the item_beauty_common layout to fields for its type icon, a NiceImageView, an icon
 * RecyclerView and six text views under a LinearLayout root. inflate builds the tree and calls
 * bind. bind resolves the nine children in order and throws a NullPointerException naming the
 * first ID it cannot find. The constructor is private, so an instance exists only once all nine
 * lookups have succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

/**
 * Use the {@link ItemBeautyCommonBinding#inflate} factory method to create a new instance
 * of this class.
 */
public final class ItemBeautyCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonType;

  /**
   * Declared as NiceImageView, so the layout must use that class at iv_customer_head.
   */
  @NonNull
  public final NiceImageView ivCustomerHead;

  /**
   * Found but not set up here; whoever uses the binding supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCommonIcons;

  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final TextView tvCommonData;

  @NonNull
  public final TextView tvCommonResult;

  @NonNull
  public final TextView tvCommonTags;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvUserName;

  private ItemBeautyCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommonType,
      @NonNull NiceImageView ivCustomerHead, @NonNull RecyclerView rvCommonIcons,
      @NonNull TextView tvCommonContent, @NonNull TextView tvCommonData,
      @NonNull TextView tvCommonResult, @NonNull TextView tvCommonTags,
      @NonNull TextView tvItemName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCommonType = ivCommonType;
    this.ivCustomerHead = ivCustomerHead;
    this.rvCommonIcons = rvCommonIcons;
    this.tvCommonContent = tvCommonContent;
    this.tvCommonData = tvCommonData;
    this.tvCommonResult = tvCommonResult;
    this.tvCommonTags = tvCommonTags;
    this.tvItemName = tvItemName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params. A true attachToParent also adds
    // the root to it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_beauty_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyCommonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_common_type;
      ImageView ivCommonType = rootView.findViewById(id);
      if (ivCommonType == null) {
        break missingId;
      }

      id = R.id.iv_customer_head;
      // The cast happens at assignment because findViewById is generic. A view of another class
      // throws ClassCastException here instead of reaching the null check.
      NiceImageView ivCustomerHead = rootView.findViewById(id);
      if (ivCustomerHead == null) {
        break missingId;
      }

      id = R.id.rv_common_icons;
      RecyclerView rvCommonIcons = rootView.findViewById(id);
      if (rvCommonIcons == null) {
        break missingId;
      }

      id = R.id.tv_common_content;
      TextView tvCommonContent = rootView.findViewById(id);
      if (tvCommonContent == null) {
        break missingId;
      }

      id = R.id.tv_common_data;
      TextView tvCommonData = rootView.findViewById(id);
      if (tvCommonData == null) {
        break missingId;
      }

      id = R.id.tv_common_result;
      TextView tvCommonResult = rootView.findViewById(id);
      if (tvCommonResult == null) {
        break missingId;
      }

      id = R.id.tv_common_tags;
      TextView tvCommonTags = rootView.findViewById(id);
      if (tvCommonTags == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. All six text views
      // share the TextView type, so a swap would still compile.
      return new ItemBeautyCommonBinding((LinearLayout) rootView, ivCommonType, ivCustomerHead,
          rvCommonIcons, tvCommonContent, tvCommonData, tvCommonResult, tvCommonTags, tvItemName,
          tvUserName);
    }
    // If tv_common_result were missing, the first five lookups pass and the sixth breaks out with
    // id set to R.id.tv_common_result, which this line names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
