/*
 * Binds the activity_attendance_main layout to typed fields so that callers need no lookups of
 * their own. Both inflate overloads end in bind. bind looks up each required ID under the root,
 * casts it and builds the object through the private constructor. A missing ID makes bind throw
 * before any instance exists, so every public field here is non-null.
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
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityAttendanceMainBinding implements ViewBinding {
  /**
   * Kept private so the root is reachable only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcVive;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvBeLate;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMiner;

  @NonNull
  public final TextView tvMissed;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   */
  private ActivityAttendanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout llTop, @NonNull RecyclerView rcVive,
      @NonNull TextView topTv, @NonNull TextView tvBeLate, @NonNull TextView tvLeave,
      @NonNull TextView tvMiner, @NonNull TextView tvMissed) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llTop = llTop;
    this.rcVive = rcVive;
    this.topTv = topTv;
    this.tvBeLate = tvBeLate;
    this.tvLeave = tvLeave;
    this.tvMiner = tvMiner;
    this.tvMissed = tvMissed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout parameters,
    // so the caller must attach and size the root itself, as an activity's content view does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. Attaching
    // happens by hand below, so bind always gets the inflated root rather than the parent.
    // attachToParent true with a null parent fails with a NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_attendance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, and id holds the
    // ID that was just tried. For example, if base_title is found but llTop is not, id equals
    // R.id.llTop when the break runs, so the message names llTop.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = (BaseTitle) rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rcVive;
      RecyclerView rcVive = (RecyclerView) rootView.findViewById(id);
      if (rcVive == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = (TextView) rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tvBeLate;
      TextView tvBeLate = (TextView) rootView.findViewById(id);
      if (tvBeLate == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = (TextView) rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvMiner;
      TextView tvMiner = (TextView) rootView.findViewById(id);
      if (tvMiner == null) {
        break missingId;
      }

      id = R.id.tvMissed;
      TextView tvMissed = (TextView) rootView.findViewById(id);
      if (tvMissed == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the passed root to be a
      // LinearLayout, or a ClassCastException follows.
      return new ActivityAttendanceMainBinding((LinearLayout) rootView, baseTitle, llTop, rcVive,
          topTv, tvBeLate, tvLeave, tvMiner, tvMissed);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
