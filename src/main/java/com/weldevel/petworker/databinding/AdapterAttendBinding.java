/*
 * Turns an inflated adapter_attend layout into one object whose final fields point at its twenty
 * required child views: llMain, two RelativeLayouts and seventeen TextViews. The inflate overloads
 * only create the tree and delegate to bind. bind searches the root for every ID in a fixed order
 * and either builds the instance through the private constructor or throws on the first ID it
 * cannot find. Callers read the public fields directly after that. Nothing is looked up again
 * later, so the references stay tied to this one inflated tree.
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

public final class AdapterAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlBootoms;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTopDate;

  @NonNull
  public final TextView tvTopMin;

  @NonNull
  public final TextView tvTopMins;

  @NonNull
  public final TextView tvTowBc;

  @NonNull
  public final TextView tvTowBcInfo;

  @NonNull
  public final TextView tvTowBcInfos;

  @NonNull
  public final TextView tvTowBcs;

  @NonNull
  public final TextView tvTowDk;

  @NonNull
  public final TextView tvTowDks;

  @NonNull
  public final TextView tvTowXbDk;

  @NonNull
  public final TextView tvTowXbDkInfo;

  @NonNull
  public final TextView tvTowXbDkInfos;

  @NonNull
  public final TextView tvTowXbDks;

  @NonNull
  public final TextView tvtvTowDkInfo;

  @NonNull
  public final TextView tvtvTowDkInfos;

  /**
   * Private, so an instance exists only after bind has found all twenty views. It only copies each
   * reference into its final field.
   */
  private AdapterAttendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlBootoms, @NonNull RelativeLayout rlBottom, @NonNull TextView tvTag,
      @NonNull TextView tvTags, @NonNull TextView tvTopDate, @NonNull TextView tvTopMin,
      @NonNull TextView tvTopMins, @NonNull TextView tvTowBc, @NonNull TextView tvTowBcInfo,
      @NonNull TextView tvTowBcInfos, @NonNull TextView tvTowBcs, @NonNull TextView tvTowDk,
      @NonNull TextView tvTowDks, @NonNull TextView tvTowXbDk, @NonNull TextView tvTowXbDkInfo,
      @NonNull TextView tvTowXbDkInfos, @NonNull TextView tvTowXbDks,
      @NonNull TextView tvtvTowDkInfo, @NonNull TextView tvtvTowDkInfos) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlBootoms = rlBootoms;
    this.rlBottom = rlBottom;
    this.tvTag = tvTag;
    this.tvTags = tvTags;
    this.tvTopDate = tvTopDate;
    this.tvTopMin = tvTopMin;
    this.tvTopMins = tvTopMins;
    this.tvTowBc = tvTowBc;
    this.tvTowBcInfo = tvTowBcInfo;
    this.tvTowBcInfos = tvTowBcInfos;
    this.tvTowBcs = tvTowBcs;
    this.tvTowDk = tvTowDk;
    this.tvTowDks = tvTowDks;
    this.tvTowXbDk = tvTowXbDk;
    this.tvTowXbDkInfo = tvTowXbDkInfo;
    this.tvTowXbDkInfos = tvTowXbDkInfos;
    this.tvTowXbDks = tvTowXbDks;
    this.tvtvTowDkInfo = tvtvTowDkInfo;
    this.tvtvTowDkInfos = tvtvTowDkInfos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container, and
    // nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point, so a non-null parent only supplies LayoutParams
    // for the root. The real attach is done separately just below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor. id always holds the ID of the most recent lookup, which is the one that
    // failed.
    missingId: {
      // The lookups run in this order, so when several views are absent the exception names the
      // first one reached. For example, with both tvTag and tvTowDk missing, only tvTag is
      // reported.
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rlBootoms;
      RelativeLayout rlBootoms = rootView.findViewById(R.id.rlBootoms);
      if (rlBootoms == null) {
        break missingId;
      }

      // This ID is spelled rl_bottom, unlike the camelCase IDs around it, yet its field is still
      // rlBottom. A change to the ID in the layout must match this lookup.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = rootView.findViewById(R.id.tvTags);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTopDate;
      TextView tvTopDate = rootView.findViewById(R.id.tvTopDate);
      if (tvTopDate == null) {
        break missingId;
      }

      id = R.id.tvTopMin;
      TextView tvTopMin = rootView.findViewById(R.id.tvTopMin);
      if (tvTopMin == null) {
        break missingId;
      }

      id = R.id.tvTopMins;
      TextView tvTopMins = rootView.findViewById(R.id.tvTopMins);
      if (tvTopMins == null) {
        break missingId;
      }

      id = R.id.tvTowBc;
      TextView tvTowBc = rootView.findViewById(R.id.tvTowBc);
      if (tvTowBc == null) {
        break missingId;
      }

      id = R.id.tvTowBcInfo;
      TextView tvTowBcInfo = rootView.findViewById(R.id.tvTowBcInfo);
      if (tvTowBcInfo == null) {
        break missingId;
      }

      id = R.id.tvTowBcInfos;
      TextView tvTowBcInfos = rootView.findViewById(R.id.tvTowBcInfos);
      if (tvTowBcInfos == null) {
        break missingId;
      }

      id = R.id.tvTowBcs;
      TextView tvTowBcs = rootView.findViewById(R.id.tvTowBcs);
      if (tvTowBcs == null) {
        break missingId;
      }

      id = R.id.tvTowDk;
      TextView tvTowDk = rootView.findViewById(R.id.tvTowDk);
      if (tvTowDk == null) {
        break missingId;
      }

      id = R.id.tvTowDks;
      TextView tvTowDks = rootView.findViewById(R.id.tvTowDks);
      if (tvTowDks == null) {
        break missingId;
      }

      id = R.id.tvTowXbDk;
      TextView tvTowXbDk = rootView.findViewById(R.id.tvTowXbDk);
      if (tvTowXbDk == null) {
        break missingId;
      }

      id = R.id.tvTowXbDkInfo;
      TextView tvTowXbDkInfo = rootView.findViewById(R.id.tvTowXbDkInfo);
      if (tvTowXbDkInfo == null) {
        break missingId;
      }

      id = R.id.tvTowXbDkInfos;
      TextView tvTowXbDkInfos = rootView.findViewById(R.id.tvTowXbDkInfos);
      if (tvTowXbDkInfos == null) {
        break missingId;
      }

      id = R.id.tvTowXbDks;
      TextView tvTowXbDks = rootView.findViewById(R.id.tvTowXbDks);
      if (tvTowXbDks == null) {
        break missingId;
      }

      id = R.id.tvtvTowDkInfo;
      TextView tvtvTowDkInfo = rootView.findViewById(R.id.tvtvTowDkInfo);
      if (tvtvTowDkInfo == null) {
        break missingId;
      }

      id = R.id.tvtvTowDkInfos;
      TextView tvtvTowDkInfos = rootView.findViewById(R.id.tvtvTowDkInfos);
      if (tvtvTowDkInfos == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all twenty lookups have succeeded.
      return new AdapterAttendBinding((LinearLayout) rootView, llMain, rlBootoms, rlBottom, tvTag,
          tvTags, tvTopDate, tvTopMin, tvTopMins, tvTowBc, tvTowBcInfo, tvTowBcInfos, tvTowBcs,
          tvTowDk, tvTowDks, tvTowXbDk, tvTowXbDkInfo, tvTowXbDkInfos, tvTowXbDks, tvtvTowDkInfo,
          tvtvTowDkInfos);
    }
    // getResourceName turns the numeric ID into its package:type/entry text for the message. For
    // an ID the resources do not know, it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
