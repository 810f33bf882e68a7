/*
 * Binds the nine child views of the activity_deworming_view_model layout into final fields: a
 * title bar, two RecyclerViews, an ImageView, the rlChooseECard RelativeLayout and four text
 * views. Construction goes only through bind, reached directly or after either inflate overload,
 * so a returned holder never has a null field, and a layout lacking any of the IDs fails at once
 * with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityDewormingViewModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChooseAgree;

  @NonNull
  public final RelativeLayout rlChooseECard;

  @NonNull
  public final RecyclerView rvCardStyle;

  @NonNull
  public final RecyclerView rvDogStyle;

  @NonNull
  public final BaseTitle titleBar;

  @NonNull
  public final TextView tvECard;

  @NonNull
  public final TextView tvECardPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToPay;

  /**
   * Private, so no caller outside this class can build a holder with views left out.
   */
  private ActivityDewormingViewModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChooseAgree,
      @NonNull RelativeLayout rlChooseECard,
      @NonNull RecyclerView rvCardStyle,
      @NonNull RecyclerView rvDogStyle,
      @NonNull BaseTitle titleBar,
      @NonNull TextView tvECard,
      @NonNull TextView tvECardPay,
      @NonNull TextView tvPrice,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.imgChooseAgree = imgChooseAgree;
    this.rlChooseECard = rlChooseECard;
    this.rvCardStyle = rvCardStyle;
    this.rvDogStyle = rvDogStyle;
    this.titleBar = titleBar;
    this.tvECard = tvECard;
    this.tvECardPay = tvECardPay;
    this.tvPrice = tvPrice;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDewormingViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDewormingViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deworming_view_model, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root as the value
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDewormingViewModelBinding bind(@NonNull View rootView) {
    // Lookups run in alphabetical order of ID name and only the first gap is reported: if both
    // title_bar and tv_price are missing, the message names title_bar.
    int id;
    missingId: {
      id = R.id.img_choose_agree;
      // findViewById searches rootView and its descendants; a view whose class differs from the
      // declared type throws ClassCastException here rather than being reported as missing.
      ImageView imgChooseAgree = rootView.findViewById(id);
      if (imgChooseAgree == null) {
        break missingId;
      }

      id = R.id.rl_choose_e_card;
      RelativeLayout rlChooseECard = rootView.findViewById(id);
      if (rlChooseECard == null) {
        break missingId;
      }

      id = R.id.rv_card_style;
      RecyclerView rvCardStyle = rootView.findViewById(id);
      if (rvCardStyle == null) {
        break missingId;
      }

      id = R.id.rv_dog_style;
      RecyclerView rvDogStyle = rootView.findViewById(id);
      if (rvDogStyle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_e_card;
      TextView tvECard = rootView.findViewById(id);
      if (tvECard == null) {
        break missingId;
      }

      id = R.id.tv_e_card_pay;
      TextView tvECardPay = rootView.findViewById(id);
      if (tvECardPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout; the children are passed in
      // the constructor's field order.
      return new ActivityDewormingViewModelBinding((LinearLayout) rootView, imgChooseAgree, rlChooseECard, rvCardStyle, rvDogStyle, titleBar, tvECard, tvECardPay, tvPrice, tvToPay);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
