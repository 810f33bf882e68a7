// Stand-in for MPAndroidChart (not served): a bar fill; a gradient's start colour is used as the bar colour.
package com.github.mikephil.charting.utils;

public class Fill {
    private final int startColor, endColor;

    public Fill(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
