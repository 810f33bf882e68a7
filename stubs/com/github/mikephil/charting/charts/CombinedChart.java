// Stand-in for MPAndroidChart (not served): a chart of line and bar data together (see
// BarLineChartBase); a Highlight's data index picks the line (0) or bar (1) data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;

import java.util.Collections;
import java.util.List;

public class CombinedChart extends BarLineChartBase {
    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(CombinedData data) {
        setChartData(data);
    }

    @Override
    protected List<ChartData<?>> allData() {
        return data == null ? Collections.<ChartData<?>>emptyList() : ((CombinedData) data).getAllData();
    }

    @Override
    protected ChartData<?> dataAt(int dataIndex) {
        List<ChartData<?>> all = allData();
        return dataIndex >= 0 && dataIndex < all.size() ? all.get(dataIndex) : data;
    }
}
