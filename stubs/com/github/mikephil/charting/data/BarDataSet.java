// Stand-in for MPAndroidChart (not served): bar entries with their fills.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.List;

/**
 * Highlight alpha is only stored; MPAndroidChart draws highlighted bars with it.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<Fill> fills = new ArrayList<>();
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setFills(List<Fill> fills) {
        this.fills = fills;
    }

    @Override
    public List<Fill> getFills() {
        return fills;
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }
}
