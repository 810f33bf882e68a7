/*
 * Gives typed, non-null access to the six views of the activity_test2 layout. The inflate
 * overloads inflate that layout without attaching it, add it to the parent only when asked, and
 * then pass the root to bind. bind looks up each view by ID in declaration order and builds the
 * binding only when all six are present; the first missing view ends the lookup with an exception
 * naming its ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.ShadowLayout;
import com.weldevel.petworker.view.containe.CalendarList;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final RelativeLayout headRoot;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SuperTextView superBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ActivityTest2Binding(@NonNull RelativeLayout rootView,
      @NonNull CalendarList calendarList, @NonNull RelativeLayout headRoot,
      @NonNull ShadowLayout shadowLayout, @NonNull SuperTextView superBottom,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.headRoot = headRoot;
    this.shadowLayout = shadowLayout;
    this.superBottom = superBottom;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view, which bind needs in
    // order to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    // A true flag relies on parent being non-null, since the view is added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // The failing ID survives the break because this variable lives outside the labeled block; if
    // head_root is missing, the message names head_root.
    int id;
    missingId: {
      id = R.id.calendar_list;
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.head_root;
      RelativeLayout headRoot = rootView.findViewById(id);
      if (headRoot == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.super_bottom;
      SuperTextView superBottom = rootView.findViewById(id);
      if (superBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws even after every child has
      // been found.
      return new ActivityTest2Binding((RelativeLayout) rootView, calendarList, headRoot,
          shadowLayout, superBottom, tvName, tvTime);
    }
    // The resource name is resolved through rootView's Resources, so the exception names the
    // missing view rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
