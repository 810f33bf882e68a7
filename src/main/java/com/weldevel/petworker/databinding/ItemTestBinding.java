/*
 * Binds the item_test layout, a LinearLayout root that holds three CalendarDayRelativeLayout
 * views, three nested LinearLayouts, four TextViews and two plain Views. Both inflate overloads
 * inflate the layout and delegate to bind. bind performs twelve lookups in a fixed order and stops
 * at the first failure. On success every field is set once in the constructor, and callers use the
 * fields in place of repeated findViewById calls on the row. The ids here are written in
 * camelCase, unlike the snake_case ids in the other layouts.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.test.CalendarDayRelativeLayout;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarDayRelativeLayout endCalendar;

  @NonNull
  public final LinearLayout llEndMain;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llStarMain;

  @NonNull
  public final CalendarDayRelativeLayout middleCalendar;

  @NonNull
  public final CalendarDayRelativeLayout starCalendar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemTestBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarDayRelativeLayout endCalendar, @NonNull LinearLayout llEndMain,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llStarMain,
      @NonNull CalendarDayRelativeLayout middleCalendar,
      @NonNull CalendarDayRelativeLayout starCalendar, @NonNull TextView tvData,
      @NonNull TextView tvEnd, @NonNull TextView tvMiddle, @NonNull TextView tvStar,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.endCalendar = endCalendar;
    this.llEndMain = llEndMain;
    this.llMiddle = llMiddle;
    this.llStarMain = llStarMain;
    this.middleCalendar = middleCalendar;
    this.starCalendar = starCalendar;
    this.tvData = tvData;
    this.tvEnd = tvEnd;
    this.tvMiddle = tvMiddle;
    this.tvStar = tvStar;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without being attached. When attachToParent is true it is then added to
    // parent, which must be non-null; otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order: endCalendar, llEndMain, llMiddle, llStarMain, middleCalendar,
    // starCalendar, tvData, tvEnd, tvMiddle, tvStar, view1, view2. Only the first missing id
    // reaches the error path, because each search overwrites id before running. For example, if
    // starCalendar and view2 are both absent, only starCalendar is named.
    missingId: {
      id = R.id.endCalendar;
      CalendarDayRelativeLayout endCalendar = rootView.findViewById(id);
      if (endCalendar == null) {
        break missingId;
      }

      id = R.id.llEndMain;
      LinearLayout llEndMain = rootView.findViewById(id);
      if (llEndMain == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llStarMain;
      LinearLayout llStarMain = rootView.findViewById(id);
      if (llStarMain == null) {
        break missingId;
      }

      id = R.id.middleCalendar;
      CalendarDayRelativeLayout middleCalendar = rootView.findViewById(id);
      if (middleCalendar == null) {
        break missingId;
      }

      id = R.id.starCalendar;
      CalendarDayRelativeLayout starCalendar = rootView.findViewById(id);
      if (starCalendar == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // All twelve references are non-null by this point, so the binding never holds a null field.
      // A root that is not a LinearLayout fails this cast.
      return new ItemTestBinding((LinearLayout) rootView, endCalendar, llEndMain, llMiddle,
          llStarMain, middleCalendar, starCalendar, tvData, tvEnd, tvMiddle, tvStar, view1, view2);
    }
    // The integer id left by the failed lookup is converted into its full package:type/entry
    // resource name so the exception identifies which of the twelve views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
