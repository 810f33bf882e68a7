/*
 * Gives typed, non-null access to the BarChart and CustomChartView of the activity_test layout.
 * inflate builds that layout detached, attaches it only on request, and then calls bind. bind
 * finds both views by ID, or throws with the name of the first one it cannot find.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.CustomChartView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final CustomChartView chartView;

  /**
   * Private, so a binding exists only once bind has found both charts.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart1,
      @NonNull CustomChartView chartView) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the throw after a break can name it: if chart1 is
    // found but chart_view is not, it names chart_view.
    int id;
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart_view;
      CustomChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityTestBinding((LinearLayout) rootView, chart1, chartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
