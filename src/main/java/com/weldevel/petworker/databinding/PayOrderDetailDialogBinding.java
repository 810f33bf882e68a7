/*
 * Binds the pay_order_detail_dialog layout, rooted at a LinearLayout, to ten public final fields:
 * a close image, a content container, a RecyclerView and several text views for amounts, counts
 * and notices. Instances come only from bind, reached directly or through inflate, which inflates
 * the layout and optionally adds it to a parent first. bind looks up each id in a fixed order and
 * either builds the binding with every view non-null or throws NullPointerException naming the
 * first missing id.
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

public final class PayOrderDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView payAllMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderTip;

  /**
   * Parameters follow the field order, and the call in bind must match it; seven of them are
   * TextView, so a swap would compile and wire a field to the wrong view.
   */
  private PayOrderDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoney,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentRoot,
      @NonNull TextView payAllMoney, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvFlag, @NonNull TextView tvNotice,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderTip) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.closeImage = closeImage;
    this.contentRoot = contentRoot;
    this.payAllMoney = payAllMoney;
    this.recyclerView = recyclerView;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvFlag = tvFlag;
    this.tvNotice = tvNotice;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderTip = tvOrderTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; parent still supplies the type of layout params the root gets.
    View root = inflater.inflate(R.layout.pay_order_detail_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderDetailDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id still set to the id just looked up. For example, if
    // all_money and close_image are found but content_root is not, id equals R.id.content_root at
    // the break, the message names that entry, and the remaining ids are not checked.
    missingId: {
      id = R.id.all_money;
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      // close_image is also looked up by OrderUpgradeWaitPayDialogBinding; each binding searches
      // only under its own root, so the same id name in both layouts does not mix the two up.
      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = rootView.findViewById(id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.pay_all_money;
      TextView payAllMoney = rootView.findViewById(id);
      if (payAllMoney == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = rootView.findViewById(id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = rootView.findViewById(id);
      if (tvOrderTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; contentRoot is a separate LinearLayout
      // found beneath it.
      return new PayOrderDetailDialogBinding((LinearLayout) rootView, allMoney, closeImage,
          contentRoot, payAllMoney, recyclerView, tvCurrentTitle, tvFlag, tvNotice, tvOrderCount,
          tvOrderTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
