/*
 * Binds the rank_description_dialog layout, a LinearLayout with five required TextViews and one
 * ImageView, so callers reach them as fields after a single lookup pass. inflate builds the tree
 * and passes its root to bind, which searches each ID in a fixed order. bind either builds the
 * binding from all six views or throws a NullPointerException naming the first ID it could not
 * find; no partial binding is ever returned. getRoot returns the same LinearLayout that bind
 * received.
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

public final class RankDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allRank;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView guestRank;

  @NonNull
  public final TextView integralRank;

  @NonNull
  public final TextView orderRank;

  @NonNull
  public final TextView shopRank;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private RankDescriptionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView allRank,
      @NonNull ImageView closeImage, @NonNull TextView guestRank, @NonNull TextView integralRank,
      @NonNull TextView orderRank, @NonNull TextView shopRank) {
    this.rootView = rootView;
    this.allRank = allRank;
    this.closeImage = closeImage;
    this.guestRank = guestRank;
    this.integralRank = integralRank;
    this.orderRank = orderRank;
    this.shopRank = shopRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root while parent, if given,
    // still shapes its layout params; when attachToParent is true parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.rank_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDescriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null: if guest_rank is absent, all_rank
    // and close_image succeed, id holds R.id.guest_rank, and the break carries that ID to the
    // message.
    missingId: {
      id = R.id.all_rank;
      TextView allRank = rootView.findViewById(id);
      if (allRank == null) {
        break missingId;
      }

      id = R.id.close_image;
      // close_image must be an ImageView; any other view class under this ID makes the implicit
      // cast throw ClassCastException.
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.guest_rank;
      TextView guestRank = rootView.findViewById(id);
      if (guestRank == null) {
        break missingId;
      }

      id = R.id.integral_rank;
      TextView integralRank = rootView.findViewById(id);
      if (integralRank == null) {
        break missingId;
      }

      id = R.id.order_rank;
      TextView orderRank = rootView.findViewById(id);
      if (orderRank == null) {
        break missingId;
      }

      id = R.id.shop_rank;
      TextView shopRank = rootView.findViewById(id);
      if (shopRank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without an ID check, so a layout with a different root
      // type fails here.
      return new RankDescriptionDialogBinding((LinearLayout) rootView, allRank, closeImage,
          guestRank, integralRank, orderRank, shopRank);
    }
    // getResourceName turns the stored integer ID into its package:type/entry name, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
