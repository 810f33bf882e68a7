// Stand-in for MPAndroidChart (not served): a data set drawn as bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {
    List<Fill> getFills();
}
