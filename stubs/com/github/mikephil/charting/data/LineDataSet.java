// Stand-in for MPAndroidChart (not served): line entries with their line and circle look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Highlight-indicator setters do nothing and mode is only stored; MPAndroidChart draws highlight
 * lines and curves by them.
 */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 4f;
    private float lineWidth = 1f;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawVerticalHighlightIndicator(boolean draw) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean draw) {
    }
}
