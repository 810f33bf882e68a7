/*
 * Binds item_shop_order_cent_shop, a FrameLayout row with an image in the app's NiceImageView,
 * TextViews for count, current price, name and subsidy, and an original price in a
 * MiddleGrayLineTextView. inflate creates the tree and passes it to bind. bind resolves the six
 * ids in order, constructing the binding when all exist and otherwise throwing with the first
 * missing id. The fields are final, so a binding always refers to the views of the one tree it was
 * built from.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.MiddleGrayLineTextView;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemShopOrderCentShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires the view under niv_shop to be a NiceImageView. It is checked first, so a missing
   * image is reported before any missing text view.
   */
  @NonNull
  public final NiceImageView nivShop;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as MiddleGrayLineTextView rather than TextView, so a plain TextView under
   * tv_origin_price fails the assignment in bind.
   */
  @NonNull
  public final MiddleGrayLineTextView tvOriginPrice;

  @NonNull
  public final TextView tvSubsidy;

  private ItemShopOrderCentShopBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView nivShop, @NonNull TextView tvCount, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvName, @NonNull MiddleGrayLineTextView tvOriginPrice,
      @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.nivShop = nivShop;
    this.tvCount = tvCount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemShopOrderCentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderCentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_order_cent_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderCentShopBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.niv_shop;
      NiceImageView nivShop = rootView.findViewById(id);
      if (nivShop == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      MiddleGrayLineTextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      // This is the last check; a failure here means the five earlier views were found.
      id = R.id.tv_subsidy;
      TextView tvSubsidy = rootView.findViewById(id);
      if (tvSubsidy == null) {
        break missingId;
      }

      return new ItemShopOrderCentShopBinding((FrameLayout) rootView, nivShop, tvCount,
          tvCurrentPrice, tvName, tvOriginPrice, tvSubsidy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
