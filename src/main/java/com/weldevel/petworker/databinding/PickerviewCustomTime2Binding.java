/*
 * Binds the pickerview_custom_time2 layout to typed fields: six WheelView controls from an
 * external wheel-view library with ids year, month, day, hour, min and second, an inner timepicker
 * LinearLayout, two plain text views and two SuperTextView views. inflate builds the view tree and
 * hands it to bind, which resolves all eleven children by id and packs them into an immutable
 * holder whose getRoot returns the top LinearLayout. A missing id or a root of another type makes
 * bind throw, so no partly filled holder is returned.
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

import com.contrarywind.view.WheelView;
import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class PickerviewCustomTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * Looked up by its own id, so it is distinct from the root that getRoot returns unless the
   * layout puts that id on the root itself, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvDateCancle;

  @NonNull
  public final SuperTextView tvDateEnd;

  @NonNull
  public final SuperTextView tvDateStart;

  @NonNull
  public final TextView tvDateSure;

  @NonNull
  public final WheelView year;

  private PickerviewCustomTime2Binding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvDateCancle,
      @NonNull SuperTextView tvDateEnd, @NonNull SuperTextView tvDateStart,
      @NonNull TextView tvDateSure, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvDateCancle = tvDateCancle;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDateSure = tvDateSure;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; the addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pickerview_custom_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTime2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, day first and year last; when several ids are
      // missing, the first in that order is the one named in the exception, for example min rather
      // than year.
      id = R.id.day;
      // Each lookup casts to the declared type, so a view with this id but of another class fails
      // with ClassCastException instead of the missing-view message.
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_date_cancle;
      TextView tvDateCancle = rootView.findViewById(id);
      if (tvDateCancle == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      SuperTextView tvDateEnd = rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      SuperTextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_date_sure;
      TextView tvDateSure = rootView.findViewById(id);
      if (tvDateSure == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new PickerviewCustomTime2Binding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, tvDateCancle, tvDateEnd, tvDateStart, tvDateSure, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
