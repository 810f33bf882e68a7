// Stand-in for MPAndroidChart (not served): line data sets.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
}
