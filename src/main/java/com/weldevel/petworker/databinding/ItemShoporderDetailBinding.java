/*
 * Binds item_shoporder_detail, exposing its LinearLayout root and a single ImageView,
 * ivShopincomeRight. inflate creates the tree and bind looks up that one id, so a binding exists
 * only when the image is present.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemShoporderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopincomeRight;

  private ItemShoporderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopincomeRight) {
    this.rootView = rootView;
    this.ivShopincomeRight = ivShopincomeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoporderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the other bindings: inflate without attaching, optionally call addView, then
   * bind. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemShoporderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoporder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoporderDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through to the
    // error naming iv_shopincome_right.
    missingId: {
      id = R.id.iv_shopincome_right;
      ImageView ivShopincomeRight = rootView.findViewById(id);
      if (ivShopincomeRight == null) {
        break missingId;
      }

      return new ItemShoporderDetailBinding((LinearLayout) rootView, ivShopincomeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
