/*
 * Wraps the item_serviceorder_detail layout in an object that exposes eight of its child views as
 * typed final fields. The inflate methods inflate that layout and delegate to bind. bind walks the
 * IDs in a fixed order, stops at the first one it cannot find, and otherwise passes all eight
 * views plus the root to the private constructor. getRoot returns the FrameLayout at the top of
 * the tree, and that is the view to add to a parent or return from an adapter.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemServiceorderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivServiceincomeRight;

  @NonNull
  public final RelativeLayout rlServiceorderRoot;

  /**
   * rvServiceorderMore is a RecyclerView found inside this item, so it still needs its own adapter
   * and layout manager from the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvServiceorderMore;

  /**
   * tvServiceincomeColor is declared as View, not TextView, so text methods need a cast.
   */
  @NonNull
  public final View tvServiceincomeColor;

  @NonNull
  public final TextView tvServiceincomeData;

  @NonNull
  public final TextView tvServiceincomeOrdermoney;

  @NonNull
  public final TextView tvServiceincomeOrdernum;

  @NonNull
  public final View vServiceorderClick;

  private ItemServiceorderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivServiceincomeRight, @NonNull RelativeLayout rlServiceorderRoot,
      @NonNull RecyclerView rvServiceorderMore, @NonNull View tvServiceincomeColor,
      @NonNull TextView tvServiceincomeData, @NonNull TextView tvServiceincomeOrdermoney,
      @NonNull TextView tvServiceincomeOrdernum, @NonNull View vServiceorderClick) {
    this.rootView = rootView;
    this.ivServiceincomeRight = ivServiceincomeRight;
    this.rlServiceorderRoot = rlServiceorderRoot;
    this.rvServiceorderMore = rvServiceorderMore;
    this.tvServiceincomeColor = tvServiceincomeColor;
    this.tvServiceincomeData = tvServiceincomeData;
    this.tvServiceincomeOrdermoney = tvServiceincomeOrdermoney;
    this.tvServiceincomeOrdernum = tvServiceincomeOrdernum;
    this.vServiceorderClick = vServiceorderClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, which leaves the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that the parent only shapes layout params. A true
    // attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_serviceorder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceorderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first missing view breaks out of this block with id set to its ID. Views later in the
    // list are then never searched.
    missingId: {
      id = R.id.iv_serviceincome_right;
      ImageView ivServiceincomeRight = rootView.findViewById(id);
      if (ivServiceincomeRight == null) {
        break missingId;
      }

      id = R.id.rl_serviceorder_root;
      RelativeLayout rlServiceorderRoot = rootView.findViewById(id);
      if (rlServiceorderRoot == null) {
        break missingId;
      }

      id = R.id.rv_serviceorder_more;
      RecyclerView rvServiceorderMore = rootView.findViewById(id);
      if (rvServiceorderMore == null) {
        break missingId;
      }

      id = R.id.tv_serviceincome_color;
      View tvServiceincomeColor = rootView.findViewById(id);
      if (tvServiceincomeColor == null) {
        break missingId;
      }

      id = R.id.tv_serviceincome_data;
      TextView tvServiceincomeData = rootView.findViewById(id);
      if (tvServiceincomeData == null) {
        break missingId;
      }

      id = R.id.tv_serviceincome_ordermoney;
      TextView tvServiceincomeOrdermoney = rootView.findViewById(id);
      if (tvServiceincomeOrdermoney == null) {
        break missingId;
      }

      id = R.id.tv_serviceincome_ordernum;
      TextView tvServiceincomeOrdernum = rootView.findViewById(id);
      if (tvServiceincomeOrdernum == null) {
        break missingId;
      }

      id = R.id.v_serviceorder_click;
      View vServiceorderClick = rootView.findViewById(id);
      if (vServiceorderClick == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other type throws
      // ClassCastException.
      return new ItemServiceorderDetailBinding((FrameLayout) rootView, ivServiceincomeRight,
          rlServiceorderRoot, rvServiceorderMore, tvServiceincomeColor, tvServiceincomeData,
          tvServiceincomeOrdermoney, tvServiceincomeOrdernum, vServiceorderClick);
    }
    // For example, when only v_serviceorder_click is missing, all seven earlier lookups pass and
    // the message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
