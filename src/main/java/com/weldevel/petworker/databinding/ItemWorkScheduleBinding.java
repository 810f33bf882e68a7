/*
 * Wraps one inflated schedule-item layout and keeps direct references to fourteen of its child
 * views, so callers can read and set them without repeated lookups. inflate builds the view tree
 * from the layout resource and hands its root to bind, and bind can also be called directly on a
 * tree built elsewhere. bind looks up each child by ID in a fixed order and stops at the first one
 * that is absent, throwing with that ID's resource name. A returned instance therefore has every
 * field non-null, and its final fields never change which views they point to.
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

public final class ItemWorkScheduleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelayArrow;

  @NonNull
  public final ImageView ivDelayArrowTop;

  @NonNull
  public final ImageView ivDelaySwitch;

  @NonNull
  public final ImageView ivWorkRest;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final RelativeLayout rlDelay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlWorkType;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkWeek;

  @NonNull
  public final TextView tvWorkeTime;

  @NonNull
  public final TextView vWorkColor;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemWorkScheduleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelayArrow,
      @NonNull ImageView ivDelayArrowTop, @NonNull ImageView ivDelaySwitch,
      @NonNull ImageView ivWorkRest, @NonNull LinearLayout mainBg, @NonNull RelativeLayout rlDelay,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlWorkType,
      @NonNull TextView tvDelayTime, @NonNull TextView tvWorkDate, @NonNull TextView tvWorkType,
      @NonNull TextView tvWorkWeek, @NonNull TextView tvWorkeTime, @NonNull TextView vWorkColor) {
    this.rootView = rootView;
    this.ivDelayArrow = ivDelayArrow;
    this.ivDelayArrowTop = ivDelayArrowTop;
    this.ivDelaySwitch = ivDelaySwitch;
    this.ivWorkRest = ivWorkRest;
    this.mainBg = mainBg;
    this.rlDelay = rlDelay;
    this.rlRoot = rlRoot;
    this.rlWorkType = rlWorkType;
    this.tvDelayTime = tvDelayTime;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkType = tvWorkType;
    this.tvWorkWeek = tvWorkWeek;
    this.tvWorkeTime = tvWorkeTime;
    this.vWorkColor = vWorkColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets LayoutInflater build layout params for the
    // parent's type while still returning the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_work_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkScheduleBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when the block is left by break it
    // names the view that was missing.
    int id;
    // Each break skips the constructor call and falls through to the error path below. Because the
    // lookups run in this order, only the first absent view is reported even when several are
    // missing.
    missingId: {
      id = R.id.iv_delay_arrow;
      // Assigning to the declared type casts the found view, so a view of another class under this
      // ID throws ClassCastException here instead of failing the null check.
      ImageView ivDelayArrow = rootView.findViewById(id);
      if (ivDelayArrow == null) {
        break missingId;
      }

      id = R.id.iv_delay_arrowTop;
      ImageView ivDelayArrowTop = rootView.findViewById(id);
      if (ivDelayArrowTop == null) {
        break missingId;
      }

      id = R.id.iv_delay_switch;
      ImageView ivDelaySwitch = rootView.findViewById(id);
      if (ivDelaySwitch == null) {
        break missingId;
      }

      id = R.id.iv_work_rest;
      ImageView ivWorkRest = rootView.findViewById(id);
      if (ivWorkRest == null) {
        break missingId;
      }

      id = R.id.mainBg;
      LinearLayout mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.rl_delay;
      RelativeLayout rlDelay = rootView.findViewById(id);
      if (rlDelay == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_work_type;
      RelativeLayout rlWorkType = rootView.findViewById(id);
      if (rlWorkType == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = rootView.findViewById(id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = rootView.findViewById(id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_work_week;
      TextView tvWorkWeek = rootView.findViewById(id);
      if (tvWorkWeek == null) {
        break missingId;
      }

      id = R.id.tv_worke_time;
      TextView tvWorkeTime = rootView.findViewById(id);
      if (tvWorkeTime == null) {
        break missingId;
      }

      id = R.id.v_work_color;
      TextView vWorkColor = rootView.findViewById(id);
      if (vWorkColor == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ItemWorkScheduleBinding((RelativeLayout) rootView, ivDelayArrow, ivDelayArrowTop,
          ivDelaySwitch, ivWorkRest, mainBg, rlDelay, rlRoot, rlWorkType, tvDelayTime, tvWorkDate,
          tvWorkType, tvWorkWeek, tvWorkeTime, vWorkColor);
    }
    // Example: if the first four lookups succeed and mainBg is absent, id is R.id.mainBg and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
