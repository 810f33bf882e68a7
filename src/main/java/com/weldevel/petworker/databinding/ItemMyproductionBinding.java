/*
 * Inflates item_myproduction and binds eight child views by id under a root of the app's
 * ShadowLayout type, so getRoot returns that custom type rather than a framework layout. Each
 * inflate overload creates the tree and passes it to bind. Bind performs all lookups in a fixed
 * order and calls the private constructor only after every view is found; a missing id ends in a
 * NullPointerException naming it.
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
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ShadowLayout;

/**
 * Every public field refers to a view inside the tree returned by getRoot, captured once at bind
 * time.
 */
public final class ItemMyproductionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivProductShare;

  @NonNull
  public final NiceImageView ivProductionIcon;

  @NonNull
  public final LinearLayout llProductShare;

  @NonNull
  public final RelativeLayout rlProductionLeft;

  @NonNull
  public final TextView tvProductShare;

  @NonNull
  public final TextView tvProductionAudit;

  @NonNull
  public final TextView tvProductionData;

  @NonNull
  public final TextView tvProductionName;

  /**
   * All nine references, root included, are stored unchanged; instances come only from bind.
   */
  private ItemMyproductionBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivProductShare, @NonNull NiceImageView ivProductionIcon,
      @NonNull LinearLayout llProductShare, @NonNull RelativeLayout rlProductionLeft,
      @NonNull TextView tvProductShare, @NonNull TextView tvProductionAudit,
      @NonNull TextView tvProductionData, @NonNull TextView tvProductionName) {
    this.rootView = rootView;
    this.ivProductShare = ivProductShare;
    this.ivProductionIcon = ivProductionIcon;
    this.llProductShare = llProductShare;
    this.rlProductionLeft = rlProductionLeft;
    this.tvProductShare = tvProductShare;
    this.tvProductionAudit = tvProductionAudit;
    this.tvProductionData = tvProductionData;
    this.tvProductionName = tvProductionName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyproductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyproductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while always giving false means the parent only supplies layout params;
    // the returned root is the inflated view itself whether or not it is attached next.
    View root = inflater.inflate(R.layout.item_myproduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyproductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_product_share;
      ImageView ivProductShare = rootView.findViewById(id);
      if (ivProductShare == null) {
        break missingId;
      }

      id = R.id.iv_production_icon;
      // Besides the null check, this line throws ClassCastException if the view with this id is
      // not a NiceImageView, because findViewById casts to the declared type.
      NiceImageView ivProductionIcon = rootView.findViewById(id);
      if (ivProductionIcon == null) {
        break missingId;
      }

      id = R.id.ll_product_share;
      LinearLayout llProductShare = rootView.findViewById(id);
      if (llProductShare == null) {
        break missingId;
      }

      id = R.id.rl_production_left;
      RelativeLayout rlProductionLeft = rootView.findViewById(id);
      if (rlProductionLeft == null) {
        break missingId;
      }

      id = R.id.tv_product_share;
      TextView tvProductShare = rootView.findViewById(id);
      if (tvProductShare == null) {
        break missingId;
      }

      id = R.id.tv_production_audit;
      TextView tvProductionAudit = rootView.findViewById(id);
      if (tvProductionAudit == null) {
        break missingId;
      }

      id = R.id.tv_production_data;
      TextView tvProductionData = rootView.findViewById(id);
      if (tvProductionData == null) {
        break missingId;
      }

      id = R.id.tv_production_name;
      TextView tvProductionName = rootView.findViewById(id);
      if (tvProductionName == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root element to be a ShadowLayout; it is applied
      // only after all eight lookups succeed.
      return new ItemMyproductionBinding((ShadowLayout) rootView, ivProductShare, ivProductionIcon,
          llProductShare, rlProductionLeft, tvProductShare, tvProductionAudit, tvProductionData,
          tvProductionName);
    }
    // Example: if tv_production_audit is missing, the first five lookups pass, the sixth breaks
    // out with id set to R.id.tv_production_audit, and its resource name is appended to the
    // message; the last two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
