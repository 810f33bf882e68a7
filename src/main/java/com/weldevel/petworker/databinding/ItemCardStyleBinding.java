/*
 * Gives typed access to the item_card_style layout, whose root is a LinearLayout that also serves
 * as the llBack field. The inflate overloads build the tree and pass it to bind. bind takes the
 * root as llBack without any lookup, then finds the other five views by id and throws naming the
 * first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

/**
 * A {@link ViewBinding} that holds the views of an XML layout file for access
 * without {@code findViewById}.
 */
public final class ItemCardStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so any change made through either field applies to the
   * root.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlStageRoot;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemCardStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlStageRoot,
      @NonNull TextView tvAllTime, @NonNull TextView tvCardPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.rlStageRoot = rlStageRoot;
    this.tvAllTime = tvAllTime;
    this.tvCardPrice = tvCardPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added afterwards only when attachToParent is true, so bind
    // always receives the inflated root itself and never the parent.
    View root = inflater.inflate(R.layout.item_card_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    LinearLayout llBack = (LinearLayout) rootView;
    // Only the five child lookups can fail this way. The cast above throws ClassCastException
    // instead if the root is not a LinearLayout, before any id is checked.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_stage_root;
      RelativeLayout rlStageRoot = rootView.findViewById(id);
      if (rlStageRoot == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = rootView.findViewById(id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      TextView tvCardPrice = rootView.findViewById(id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // llBack and the first argument are the same view, so the root is stored twice: once as the
      // private root and once as a public field.
      return new ItemCardStyleBinding((LinearLayout) rootView, llBack, llBottom, rlStageRoot,
          tvAllTime, tvCardPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
