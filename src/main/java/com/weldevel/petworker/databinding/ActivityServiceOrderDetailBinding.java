/*
 * Binds the activity_service_order_detail layout, rooted in a LinearLayout, to ten child views and
 * a nested binding for an included empty-state layout. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each child by id in order of id name, handing the include's
 * view to RecyclerEmptyviewBinding.bind. If a lookup here finds nothing, bind throws a
 * NullPointerException naming that id; otherwise every field is filled through the private
 * constructor.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityServiceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServicePrice;

  /**
   * A nested binding rather than a view: the included layout's children are reached through
   * RecyclerEmptyviewBinding's fields.
   */
  @NonNull
  public final RecyclerEmptyviewBinding llServiceorderDefault;

  @NonNull
  public final LinearLayout llShopPrice;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvServiceOrder;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvShopTip;

  @NonNull
  public final TextView tvShoporderTip;

  /**
   * Typed as plain View, so any view class placed at v_service_price satisfies the lookup; only
   * View methods are available without a cast.
   */
  @NonNull
  public final View vServicePrice;

  @NonNull
  public final View vShopPrice;

  /**
   * Parameters follow field order; two LinearLayouts, three TextViews and two plain Views share
   * types, so swapping any such pair would compile but bind views to the wrong fields.
   */
  private ActivityServiceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServicePrice, @NonNull RecyclerEmptyviewBinding llServiceorderDefault,
      @NonNull LinearLayout llShopPrice, @NonNull RelativeLayout rlTab,
      @NonNull RecyclerView rvServiceOrder, @NonNull TextView tvServiceTip,
      @NonNull TextView tvShopTip, @NonNull TextView tvShoporderTip, @NonNull View vServicePrice,
      @NonNull View vShopPrice) {
    this.rootView = rootView;
    this.llServicePrice = llServicePrice;
    this.llServiceorderDefault = llServiceorderDefault;
    this.llShopPrice = llShopPrice;
    this.rlTab = rlTab;
    this.rvServiceOrder = rvServiceOrder;
    this.tvServiceTip = tvServiceTip;
    this.tvShopTip = tvShopTip;
    this.tvShoporderTip = tvShoporderTip;
    this.vServicePrice = vServicePrice;
    this.vShopPrice = vShopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, set once so every call returns the same object.
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's own root; the parent, if given, only
    // supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_service_order_detail, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed check breaks to the throw after this block, skipping the return; since
    // ll_service_price is looked up first, it is named if it and any later view are both absent.
    missingId: {
      id = R.id.ll_service_price;
      LinearLayout llServicePrice = rootView.findViewById(R.id.ll_service_price);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.ll_serviceorder_default;
      // The include root is taken as a plain View because only its binding is kept; the null check
      // covers the include, not its children.
      View llServiceorderDefault = rootView.findViewById(R.id.ll_serviceorder_default);
      if (llServiceorderDefault == null) {
        break missingId;
      }
      // RecyclerEmptyviewBinding.bind resolves the included children; any exception it raises
      // leaves this method directly instead of going through the missingId break.
      RecyclerEmptyviewBinding binding_llServiceorderDefault = RecyclerEmptyviewBinding.bind(llServiceorderDefault);

      id = R.id.ll_shop_price;
      LinearLayout llShopPrice = rootView.findViewById(R.id.ll_shop_price);
      if (llShopPrice == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(R.id.rl_tab);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_service_order;
      RecyclerView rvServiceOrder = rootView.findViewById(R.id.rv_service_order);
      if (rvServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = rootView.findViewById(R.id.tv_service_tip);
      if (tvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_shop_tip;
      TextView tvShopTip = rootView.findViewById(R.id.tv_shop_tip);
      if (tvShopTip == null) {
        break missingId;
      }

      id = R.id.tv_shoporder_tip;
      TextView tvShoporderTip = rootView.findViewById(R.id.tv_shoporder_tip);
      if (tvShoporderTip == null) {
        break missingId;
      }

      id = R.id.v_service_price;
      View vServicePrice = rootView.findViewById(R.id.v_service_price);
      if (vServicePrice == null) {
        break missingId;
      }

      id = R.id.v_shop_price;
      View vShopPrice = rootView.findViewById(R.id.v_shop_price);
      if (vShopPrice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, else ClassCastException.
      return new ActivityServiceOrderDetailBinding((LinearLayout) rootView, llServicePrice,
          binding_llServiceorderDefault, llShopPrice, rlTab, rvServiceOrder, tvServiceTip, tvShopTip,
          tvShoporderTip, vServicePrice, vShopPrice);
    }
    // id still holds the last id tried, which is the missing one, rendered as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
