/*
 * Gives typed access to the item_addquality_all layout under a LinearLayout root. It holds three
 * ImageView and LinearLayout pairs named pass, notpass and na, plus a RecyclerView and a name
 * TextView. bind resolves all eight children in one pass, stopping at the first absent ID and
 * throwing a NullPointerException with its resource name. inflate creates the tree, optionally
 * adds it to a parent, and delegates to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemAddqualityAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQualityNa;

  @NonNull
  public final ImageView ivQualityNotpass;

  @NonNull
  public final ImageView ivQualityPass;

  @NonNull
  public final LinearLayout llQualityNa;

  @NonNull
  public final LinearLayout llQualityNotpass;

  @NonNull
  public final LinearLayout llQualityPass;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set on it in
   * this class.
   */
  @NonNull
  public final RecyclerView rvQualityPeople;

  @NonNull
  public final TextView tvItemName;

  /**
   * Several parameters share a type, so bind must pass arguments in this exact order. A swap would
   * still compile but would store the wrong views in the fields.
   */
  private ItemAddqualityAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQualityNa,
      @NonNull ImageView ivQualityNotpass, @NonNull ImageView ivQualityPass,
      @NonNull LinearLayout llQualityNa, @NonNull LinearLayout llQualityNotpass,
      @NonNull LinearLayout llQualityPass, @NonNull RecyclerView rvQualityPeople,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivQualityNa = ivQualityNa;
    this.ivQualityNotpass = ivQualityNotpass;
    this.ivQualityPass = ivQualityPass;
    this.llQualityNa = llQualityNa;
    this.llQualityNotpass = llQualityNotpass;
    this.llQualityPass = llQualityPass;
    this.rvQualityPeople = rvQualityPeople;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddqualityAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddqualityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. With true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_addquality_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddqualityAllBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Image IDs are checked before their containers, so if both iv_quality_na and ll_quality_na
      // are missing, the message names iv_quality_na.
      id = R.id.iv_quality_na;
      ImageView ivQualityNa = rootView.findViewById(id);
      if (ivQualityNa == null) {
        break missingId;
      }

      id = R.id.iv_quality_notpass;
      ImageView ivQualityNotpass = rootView.findViewById(id);
      if (ivQualityNotpass == null) {
        break missingId;
      }

      id = R.id.iv_quality_pass;
      ImageView ivQualityPass = rootView.findViewById(id);
      if (ivQualityPass == null) {
        break missingId;
      }

      id = R.id.ll_quality_na;
      LinearLayout llQualityNa = rootView.findViewById(id);
      if (llQualityNa == null) {
        break missingId;
      }

      id = R.id.ll_quality_notpass;
      LinearLayout llQualityNotpass = rootView.findViewById(id);
      if (llQualityNotpass == null) {
        break missingId;
      }

      id = R.id.ll_quality_pass;
      LinearLayout llQualityPass = rootView.findViewById(id);
      if (llQualityPass == null) {
        break missingId;
      }

      // Reached only after all six image and container lookups have passed; a missing list reports
      // rv_quality_people.
      id = R.id.rv_quality_people;
      RecyclerView rvQualityPeople = rootView.findViewById(id);
      if (rvQualityPeople == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, so a wrong root type shows as
      // ClassCastException, never as the missing-ID message.
      return new ItemAddqualityAllBinding((LinearLayout) rootView, ivQualityNa, ivQualityNotpass,
          ivQualityPass, llQualityNa, llQualityNotpass, llQualityPass, rvQualityPeople, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
