/*
 * Gives typed access to four views of the item_cut_money layout under a LinearLayout root,
 * including a nested RecyclerView. The inflate overloads build the tree and pass it to bind. bind
 * looks up item_ll, item_tv_price, item_tv_title and rv_cut_more in that order and builds the
 * binding only if all four are found, otherwise throwing with the first missing id's name.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemCutMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Only the view reference is held; any adapter or layout manager for this list is set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvCutMore;

  private ItemCutMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLl,
      @NonNull TextView itemTvPrice, @NonNull TextView itemTvTitle,
      @NonNull RecyclerView rvCutMore) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.itemTvPrice = itemTvPrice;
    this.itemTvTitle = itemTvTitle;
    this.rvCutMore = rvCutMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; attaching happens below only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cut_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If rv_cut_more is the only view absent, the three lookups before it succeed first and id
    // ends at R.id.rv_cut_more.
    missingId: {
      id = R.id.item_ll;
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_tv_price;
      TextView itemTvPrice = rootView.findViewById(id);
      if (itemTvPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.rv_cut_more;
      RecyclerView rvCutMore = rootView.findViewById(id);
      if (rvCutMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCutMoneyBinding((LinearLayout) rootView, itemLl, itemTvPrice, itemTvTitle,
          rvCutMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
