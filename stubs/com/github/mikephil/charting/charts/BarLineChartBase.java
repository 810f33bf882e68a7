// Stand-in for MPAndroidChart (not served): the chart view. It keeps the data, axes, legend and
// description, draws the data plainly (bars as rectangles, lines as polylines, x labels from the
// axis formatter) and reports a highlighted value to the OnChartValueSelectedListener: a tap on a
// bar, or highlightValue(..., callListener = true), selects it; a tap off the bars selects nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Collections;
import java.util.List;

/**
 * This stub extends View directly, whereas the library's chart classes extend ViewGroup through
 * Chart.
 */
public abstract class BarLineChartBase extends View {
    protected ChartData<?> data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChartValueSelectedListener listener;
    private Entry highlightedEntry;
    private boolean touchEnabled = true;
    private final float density;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    protected void setChartData(ChartData<?> newData) {
        data = newData;
        highlightedEntry = null;
        invalidate();
    }

    /** The sub-data of the chart in Highlight data-index order. */
    protected List<ChartData<?>> allData() {
        return data == null ? Collections.<ChartData<?>>emptyList() : Collections.<ChartData<?>>singletonList(data);
    }

    /** The data a Highlight's data index points at. */
    protected ChartData<?> dataAt(int dataIndex) {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * This setter and the next four have empty bodies here, whereas in the library each changes
     * double-tap zoom, Y scaling, highlighting while dragging, the grid background or bar shadows.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean draw) {
    }

    public void setDrawBarShadow(boolean draw) {
    }

    /** Shown at once (no animation). */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Highlights without telling the listener. */
    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    /** Highlights the value at x in the given data set and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, Float.NaN, dataSetIndex, -1, true);
    }

    public void highlightValue(float x, float y, int dataSetIndex, int dataIndex, boolean callListener) {
        Highlight h = null;
        if (dataSetIndex >= 0) {
            h = new Highlight(x, y, dataSetIndex);
            h.setDataIndex(dataIndex);
        }
        highlightValue(h, callListener);
    }

    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : entryFor(h);
        highlightedEntry = e;
        if (callListener && listener != null) {
            if (e == null) listener.onNothingSelected();
            else listener.onValueSelected(e, h);
        }
        invalidate();
    }

    private Entry entryFor(Highlight h) {
        ChartData<?> d = dataAt(h.getDataIndex());
        if (d == null || !d.isHighlightEnabled()) return null;
        IDataSet<? extends Entry> set = d.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (Math.abs(e.getX() - h.getX()) < 1e-3f && (Float.isNaN(h.getY()) || e.getY() == h.getY())) return e;
        }
        return null;
    }

    // ---- value <-> pixel mapping ----

    private float xMin() {
        return xAxis.getAxisMinimum(data.getXMin() - 0.5f);
    }

    private float xMax() {
        return xAxis.getAxisMaximum(data.getXMax() + 0.5f);
    }

    private float px(float x) {
        float left = 8 * density, right = getWidth() - 8 * density;
        float range = xMax() - xMin();
        return left + (range == 0 ? 0.5f : (x - xMin()) / range) * (right - left);
    }

    private float bottom() {
        return getHeight() - paint.getTextSize() - 8 * density;
    }

    private float py(float y, YAxis.AxisDependency dep) {
        YAxis axis = dep == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
        float max = -Float.MAX_VALUE;
        for (ChartData<?> d : allData()) {
            for (IDataSet<? extends Entry> set : d.getDataSets()) {
                if (set.getAxisDependency() != dep) continue;
                for (int i = 0; i < set.getEntryCount(); i++) max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        float min = axis.getAxisMinimum(0);
        max = axis.getAxisMaximum(max <= min ? min + 1 : max);
        float top = 8 * density;
        return bottom() - (y - min) / (max - min) * (bottom() - top);
    }

    /**
     * Only a finger lift selects here, so dragging highlights nothing, and tapping the highlighted
     * bar again selects it again, whereas the library also highlights while dragging and clears
     * the highlight when the same value is tapped twice.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight best = null;
            float bestDistance = Float.MAX_VALUE;
            List<ChartData<?>> all = allData();
            for (int di = 0; di < all.size(); di++) {
                if (!(all.get(di) instanceof BarData) || !all.get(di).isHighlightEnabled()) continue;
                BarData bars = (BarData) all.get(di);
                float halfWidth = (px(bars.getBarWidth()) - px(0)) / 2 + 4 * density;
                for (int s = 0; s < bars.getDataSetCount(); s++) {
                    IBarDataSet set = bars.getDataSetByIndex(s);
                    for (int i = 0; i < set.getEntryCount(); i++) {
                        Entry e = set.getEntryForIndex(i);
                        float distance = Math.abs(px(e.getX()) - event.getX());
                        if (distance <= halfWidth && distance < bestDistance) {
                            bestDistance = distance;
                            best = new Highlight(e.getX(), e.getY(), s);
                            best.setDataIndex(di);
                        }
                    }
                }
            }
            highlightValue(best, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Only the data and the x axis are drawn here, with no legend, description, y-axis labels or
     * grid lines, all of which the library draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        for (ChartData<?> d : allData()) {
            if (d instanceof BarData) drawBars(canvas, (BarData) d);
            else if (d instanceof LineData) drawLines(canvas, (LineData) d);
        }
        if (xAxis.isEnabled()) drawXAxis(canvas);
    }

    private void drawBars(Canvas canvas, BarData bars) {
        paint.setStyle(Paint.Style.FILL);
        float half = bars.getBarWidth() / 2;
        for (IBarDataSet set : bars.getDataSets()) {
            int color = set.getFills() != null && !set.getFills().isEmpty() ? set.getFills().get(0).getStartColor() : set.getColor();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // The highlighted bar is painted fully in the highlight color here, whereas the
                // library draws the highlight as a translucent overlay on the bar.
                paint.setColor(e == highlightedEntry ? set.getHighLightColor() : color);
                canvas.drawRect(px(e.getX() - half), py(e.getY(), set.getAxisDependency()),
                        px(e.getX() + half), py(0, set.getAxisDependency()), paint);
            }
        }
    }

    private void drawLines(Canvas canvas, LineData lines) {
        for (LineDataSet set : lines.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(e.getY(), set.getAxisDependency());
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawCircle(px(e.getX()), py(e.getY(), set.getAxisDependency()), set.getCircleRadius() * density, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(xAxis.getAxisLineColor());
        paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
        canvas.drawLine(px(xMin()), bottom(), px(xMax()), bottom(), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        IAxisValueFormatter f = xAxis.getValueFormatter();
        float shift = xAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f;
        for (int i = (int) Math.ceil(xMin()); i + shift <= xMax(); i++) {
            String label = f != null ? f.getFormattedValue(i, xAxis) : String.valueOf(i);
            canvas.drawText(label, px(i + shift), bottom() + paint.getTextSize(), paint);
        }
    }
}
