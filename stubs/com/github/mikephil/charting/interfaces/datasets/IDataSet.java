// Stand-in for MPAndroidChart (not served): a list of entries with its look.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<E extends Entry> {
    int getEntryCount();

    E getEntryForIndex(int index);

    int getEntryIndex(E e);

    int getColor();

    int getHighLightColor();

    YAxis.AxisDependency getAxisDependency();
}
