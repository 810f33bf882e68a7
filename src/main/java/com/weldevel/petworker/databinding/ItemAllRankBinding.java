/*
 * Binds the item_all_rank layout under a ConstraintLayout root, exposing six TextViews and one
 * NiceImageView. bind finds the seven children by ID in a fixed order, and the first missing one
 * ends the search with a NullPointerException naming it. Otherwise all seven views go into the
 * private constructor along with the cast root. Both inflate overloads end in bind.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemAllRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allMonery;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView rankNumber;

  @NonNull
  public final TextView rankNumberSamll;

  @NonNull
  public final TextView shopMoney;

  /**
   * The element at user_image must be a NiceImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final NiceImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Six parameters share the TextView type, so the argument order in bind is the only thing tying
   * each field to its view.
   */
  private ItemAllRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allMonery,
      @NonNull TextView orderMoney, @NonNull TextView rankNumber,
      @NonNull TextView rankNumberSamll, @NonNull TextView shopMoney,
      @NonNull NiceImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.allMonery = allMonery;
    this.orderMoney = orderMoney;
    this.rankNumber = rankNumber;
    this.rankNumberSamll = rankNumberSamll;
    this.shopMoney = shopMoney;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. With attachToParent true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_all_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllRankBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_monery;
      TextView allMonery = rootView.findViewById(id);
      if (allMonery == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.rank_number;
      TextView rankNumber = rootView.findViewById(id);
      if (rankNumber == null) {
        break missingId;
      }

      // rank_number and rank_number_samll are separate IDs, each checked on its own; finding one
      // says nothing about the other.
      id = R.id.rank_number_samll;
      TextView rankNumberSamll = rootView.findViewById(id);
      if (rankNumberSamll == null) {
        break missingId;
      }

      id = R.id.shop_money;
      TextView shopMoney = rootView.findViewById(id);
      if (shopMoney == null) {
        break missingId;
      }

      id = R.id.user_image;
      NiceImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemAllRankBinding((ConstraintLayout) rootView, allMonery, orderMoney, rankNumber,
          rankNumberSamll, shopMoney, userImage, userName);
    }
    // For example, with user_image missing, the five TextView lookups before it pass, id is
    // R.id.user_image at the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
