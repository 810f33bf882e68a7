// Stand-in for MPAndroidChart (not served): bar data sets with a bar width; groupBarsNew places the sets' bars side by side in groups.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Group i starts at fromX + i * groupWidth (groupWidth = groupSpace + sets * (barWidth + barSpace));
     * inside it each set's bar is centred in its own barWidth + barSpace slot, after groupSpace / 2.
     */
    public void groupBarsNew(float fromX, float groupSpace, float barSpace) {
        int sets = dataSets.size();
        float slot = barWidth + barSpace;
        float groupWidth = groupSpace + sets * slot;
        for (int s = 0; s < sets; s++) {
            IBarDataSet set = dataSets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                set.getEntryForIndex(i).setX(fromX + i * groupWidth + groupSpace / 2 + s * slot + slot / 2);
            }
        }
    }
}
