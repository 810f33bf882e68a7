/*
 * Binds the dialog_date layout, a LinearLayout root containing a calendar list, a header, a shadow
 * container, a bottom label and two TextViews. Both inflate overloads end in bind, which looks the
 * children up in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The rootLayout field is the root view itself, so it and getRoot() return the same
 * LinearLayout.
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
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.ShadowLayout;
import com.weldevel.petworker.view.containe.CalendarList;

/**
 * Views for {@link com.weldevel.petworker.R.layout#dialog_date}.
 */
public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final RelativeLayout headRoot;

  /**
   * Taken from the root view in bind rather than found by id among its descendants.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SuperTextView superBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull CalendarList calendarList,
      @NonNull RelativeLayout headRoot, @NonNull LinearLayout rootLayout,
      @NonNull ShadowLayout shadowLayout, @NonNull SuperTextView superBottom,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.headRoot = headRoot;
    this.rootLayout = rootLayout;
    this.shadowLayout = shadowLayout;
    this.superBottom = superBottom;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout parameters, and addView below throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.calendar_list;
      // Assigning to CalendarList casts the found view, so a view with this id of another type
      // throws ClassCastException before the null check.
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.head_root;
      RelativeLayout headRoot = rootView.findViewById(id);
      if (headRoot == null) {
        break missingId;
      }

      // No id is set here, so if the root is not a LinearLayout the ClassCastException comes from
      // this line, after the first two lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // rootLayout and the first argument are the same object, cast twice.
      return new DialogDateBinding((LinearLayout) rootView, calendarList, headRoot, rootLayout,
          shadowLayout, superBottom, tvName, tvTime);
    }
    // id still holds the last id tried; if tv_name is absent the message ends in id/tv_name, and
    // the root cast above never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
