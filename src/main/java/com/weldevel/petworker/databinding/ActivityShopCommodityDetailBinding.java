/*
 * Maps the activity_shop_commodity_detail layout, rooted in a RelativeLayout, onto one object with
 * fifteen final fields. These are three ImageViews, a LinearLayout, a RelativeLayout, a nested
 * TitlebarwhiteNoSlideBinding for the title and nine TextViews. Both inflate overloads create the
 * tree and end in bind, which can also be called on a tree inflated elsewhere. bind looks up every
 * child by id in field order, wraps the title view in its own binding as soon as it is found, and
 * throws NullPointerException naming the first absent id. A returned instance therefore has every
 * view present.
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

public final class ActivityShopCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommodityAddcart;

  @NonNull
  public final ImageView ivCommodityGobuy;

  @NonNull
  public final ImageView ivCommodityIcon;

  @NonNull
  public final LinearLayout llCommodityBottom;

  @NonNull
  public final RelativeLayout rlCommodityGocart;

  /**
   * Holds the nested title binding rather than a view; its own fields come from
   * TitlebarwhiteNoSlideBinding.
   */
  @NonNull
  public final TitlebarwhiteNoSlideBinding title;

  @NonNull
  public final TextView tvCommodityBrand;

  @NonNull
  public final TextView tvCommodityCartnum;

  @NonNull
  public final TextView tvCommodityFreight;

  @NonNull
  public final TextView tvCommodityMarket;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommoditySku;

  @NonNull
  public final TextView tvCommodityStock;

  @NonNull
  public final TextView tvCommoditySubsidy;

  private ActivityShopCommodityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommodityAddcart, @NonNull ImageView ivCommodityGobuy,
      @NonNull ImageView ivCommodityIcon, @NonNull LinearLayout llCommodityBottom,
      @NonNull RelativeLayout rlCommodityGocart, @NonNull TitlebarwhiteNoSlideBinding title,
      @NonNull TextView tvCommodityBrand, @NonNull TextView tvCommodityCartnum,
      @NonNull TextView tvCommodityFreight, @NonNull TextView tvCommodityMarket,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvCommoditySku, @NonNull TextView tvCommodityStock,
      @NonNull TextView tvCommoditySubsidy) {
    this.rootView = rootView;
    this.ivCommodityAddcart = ivCommodityAddcart;
    this.ivCommodityGobuy = ivCommodityGobuy;
    this.ivCommodityIcon = ivCommodityIcon;
    this.llCommodityBottom = llCommodityBottom;
    this.rlCommodityGocart = rlCommodityGocart;
    this.title = title;
    this.tvCommodityBrand = tvCommodityBrand;
    this.tvCommodityCartnum = tvCommodityCartnum;
    this.tvCommodityFreight = tvCommodityFreight;
    this.tvCommodityMarket = tvCommodityMarket;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommoditySku = tvCommoditySku;
    this.tvCommodityStock = tvCommodityStock;
    this.tvCommoditySubsidy = tvCommoditySubsidy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false gives the root layout params from it but
    // returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_shop_commodity_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommodityDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it holds the failing id. The
      // fifteen checks run top to bottom and stop at the first null, so one missing view is
      // reported even when several are absent.
      id = R.id.iv_commodity_addcart;
      ImageView ivCommodityAddcart = rootView.findViewById(id);
      if (ivCommodityAddcart == null) {
        break missingId;
      }

      id = R.id.iv_commodity_gobuy;
      ImageView ivCommodityGobuy = rootView.findViewById(id);
      if (ivCommodityGobuy == null) {
        break missingId;
      }

      id = R.id.iv_commodity_icon;
      ImageView ivCommodityIcon = rootView.findViewById(id);
      if (ivCommodityIcon == null) {
        break missingId;
      }

      id = R.id.ll_commodity_bottom;
      LinearLayout llCommodityBottom = rootView.findViewById(id);
      if (llCommodityBottom == null) {
        break missingId;
      }

      id = R.id.rl_commodity_gocart;
      RelativeLayout rlCommodityGocart = rootView.findViewById(id);
      if (rlCommodityGocart == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is fetched as a plain View and only wrapped after its null check. If
      // tv_commodity_price were absent, this nested bind would already have run before the
      // exception named tv_commodity_price.
      TitlebarwhiteNoSlideBinding binding_title = TitlebarwhiteNoSlideBinding.bind(title);

      id = R.id.tv_commodity_brand;
      TextView tvCommodityBrand = rootView.findViewById(id);
      if (tvCommodityBrand == null) {
        break missingId;
      }

      id = R.id.tv_commodity_cartnum;
      TextView tvCommodityCartnum = rootView.findViewById(id);
      if (tvCommodityCartnum == null) {
        break missingId;
      }

      id = R.id.tv_commodity_freight;
      TextView tvCommodityFreight = rootView.findViewById(id);
      if (tvCommodityFreight == null) {
        break missingId;
      }

      id = R.id.tv_commodity_market;
      TextView tvCommodityMarket = rootView.findViewById(id);
      if (tvCommodityMarket == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_sku;
      TextView tvCommoditySku = rootView.findViewById(id);
      if (tvCommoditySku == null) {
        break missingId;
      }

      id = R.id.tv_commodity_stock;
      TextView tvCommodityStock = rootView.findViewById(id);
      if (tvCommodityStock == null) {
        break missingId;
      }

      id = R.id.tv_commodity_subsidy;
      TextView tvCommoditySubsidy = rootView.findViewById(id);
      if (tvCommoditySubsidy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityShopCommodityDetailBinding((RelativeLayout) rootView, ivCommodityAddcart,
          ivCommodityGobuy, ivCommodityIcon, llCommodityBottom, rlCommodityGocart,
          binding_title, tvCommodityBrand, tvCommodityCartnum, tvCommodityFreight,
          tvCommodityMarket, tvCommodityName, tvCommodityPrice, tvCommoditySku, tvCommodityStock,
          tvCommoditySubsidy);
    }
    // getResourceName resolves the stored numeric id to its full resource name, so the message
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
