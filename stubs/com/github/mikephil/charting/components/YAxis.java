// Stand-in for MPAndroidChart (not served): a y axis (left or right); data sets name the one they are scaled on.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
