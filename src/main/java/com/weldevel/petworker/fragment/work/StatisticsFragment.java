/*
 * Shows a worker's yearly order statistics as a combined chart, with one bar per month for order
 * count and a line for order amount, plus a detail panel for one month. After the view is created,
 * initData asks OrderStatisticPresenter for the statistics, and the answer arrives in onSuccess.
 * onSuccess pads the list to twelve months, fills the yearly totals and draws the chart. Drawing
 * highlights the current month, and selecting a bar maps its entry index into orderStatisticsMos
 * and hands that record to showDetail. The shared fields data and orderStatisticsMos are set on
 * each successful load and are read by the selection listener.
 */
package com.weldevel.petworker.fragment.work;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Fill;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.response.OrderStatisticsListResp;
import com.weldevel.petworker.entity.work.OrderStatisticsMo;
import com.weldevel.petworker.fragment.BaseFragment;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.presenter.work.OrderStatisticPresenter;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.TextColorUtils;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StatisticsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StatisticsFragment extends BaseFragment implements BaseUIViewInterface {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls every
     * bound view field.
     */
    private Unbinder unbinder;
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    @BindView(R.id.user_image)
    NiceImageView userImage;
    @BindView(R.id.month_text)
    TextView monthText;
    @BindView(R.id.month_order)
    TextView monthOrder;
    @BindView(R.id.wash_number)
    TextView washNumber;
    @BindView(R.id.card_one)
    CardView cardOne;
    @BindView(R.id.beauty_number)
    TextView beautyNumber;
    @BindView(R.id.special_number)
    TextView specialNumber;
    @BindView(R.id.single_order_money)
    TextView singleOrderMoney;
    @BindView(R.id.evaluate_number)
    TextView evaluateNumber;
    @BindView(R.id.negative_evaluate_number)
    TextView negativeEvaluateNumber;
    @BindView(R.id.manager_chart)
    CombinedChart dataChart;
    @BindView(R.id.year_order)
    TextView yearOrder;
    @BindView(R.id.tod_red)
    NiceImageView todRed;
    @BindView(R.id.tod_indigo)
    NiceImageView todIndigo;
    @BindView(R.id.year_order_money)
    TextView yearOrderMoney;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.month_order_money)
    TextView monthOrderMoney;
    @BindView(R.id.wash_money)
    TextView washMoney;
    @BindView(R.id.beauty_number_money)
    TextView beautyNumberMoney;
    @BindView(R.id.special_number_money)
    TextView specialNumberMoney;
    /**
     * Created in onCreateView, so a data request can only run after the view exists.
     */
    private OrderStatisticPresenter presenter;
    /**
     * Monthly records in bar order: the record at index i is the one drawn as the bar at x = i.
     * onSuccess pads it to at least twelve entries.
     */
    ArrayList<OrderStatisticsMo> orderStatisticsMos;
    /**
     * Last highlight made by a selection, kept so onNothingSelected can restore it and one month
     * stays marked.
     */
    private Highlight mHighlight;
    /**
     * Chart data built by showDataOnChart; the selection listener reads its bar set to turn an
     * entry into a list index.
     */
    private CombinedData data;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public StatisticsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StatisticsFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static StatisticsFragment newInstance(String param1, String param2) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments travel in a Bundle so they survive recreation; onCreate reads them back under
        // the same keys.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records an analytics event through CommonSensorsUtils each time the fragment is created.
        CommonSensorsUtils.WorkerStatisticsPage_liulan();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts an analytics timer named WorkerStatisticsPage on every resume; onPause calls the
        // CommonSensorsUtils helper of the same name.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerStatisticsPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonSensorsUtils.WorkerStatisticsPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistics, container, false);
        // Binding must come before initView, which uses userImage and dataChart.
        unbinder = ButterKnife.bind(this, view);
        presenter = new OrderStatisticPresenter();
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the page becomes visible, but only once the base class's isInit() is
        // true, so early hints are ignored.
        if (isVisibleToUser && isInit()) {
            initData();
        }
    }

    private void initData() {
        // The fragment itself is the callback target; the result comes back through onSuccess,
        // onError or onNetFail.
        presenter.orderStatistic(getContext(), this);
    }

    private void initView() {
        // The avatar URL is read from shared preferences under "wimage", with
        // icon_production_default passed as the fallback image.
        GlideUtil.loadImg(getContext(), SharedPreferenceUtil.getInstance(getContext()).getString("wimage", null), userImage, R.drawable.icon_production_default);
        initChart();
    }

    /**
     * Configures the chart once: the legend is off, double-tap zoom and vertical scaling are off,
     * and dragging moves the highlight.
     */
    private void initChart() {
        Legend l = dataChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        dataChart.setTouchEnabled(true);
        dataChart.getLegend().setEnabled(false);
        dataChart.setDoubleTapToZoomEnabled(false);
        dataChart.setScaleYEnabled(false);
        dataChart.setHighlightPerDragEnabled(true);
        dataChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                String y = h.toString();
                IBarDataSet set = data.getBarData().getDataSetByIndex(0);
                // getLineData turns highlighting off for the line, so selections come from the bar
                // set and this cast holds.
                BarEntry barEntry = (BarEntry) e;
                Log.d("点击", " " + x + " H : " + y + " 位置 " + set.getEntryIndex(barEntry));


                mHighlight = h;
                if (orderStatisticsMos != null) {
                    // An entry's position in the bar set equals its month index and its position
                    // in the list. Selecting the fourth bar gives index 3 and shows
                    // orderStatisticsMos.get(3).
                    int index = ((IBarDataSet) data.getBarData().getDataSetByIndex(0)).getEntryIndex(barEntry);
                    OrderStatisticsMo orderStatisticsMo = orderStatisticsMos.get(index);
                    showDetail(orderStatisticsMo);
                }
            }

            @Override
            public void onNothingSelected() {
                Log.d("点击 onNothingSelected", " ");

                // Tapping empty space clears the highlight; re-applying the last one keeps the
                // month selected that the detail panel still shows.
                if (mHighlight != null) {
                    dataChart.highlightValue(mHighlight);
                }
            }
        });
    }

    /**
     * The first array feeds the line and the second feeds the bars. onSuccess passes amounts first
     * and counts second, so the line shows amounts and the bars show counts.
     */
    private void showDataOnChart(float[] volume, float[] price) {

        data = new CombinedData();
        data.setData(getBarData(price));
        data.setData(getLineData(volume));

        // Data has to be set before the axes are configured, because setAxisXBottom reads
        // data.getXMin() and getXMax().
        dataChart.setData(data);
        setAxisXBottom();
        setAxisYRight();
        setAxisYLeft();

        dataChart.getDescription().setEnabled(false);
        dataChart.setDrawGridBackground(false);
        dataChart.setDrawBarShadow(false);

        //默认动画
        dataChart.animateX(1000);

        // Calendar.MONTH is zero-based (January = 0), like the bar index, so in March this picks
        // entry 2. onSuccess pads to twelve months so every month has an entry.
        BarEntry barEntry = (BarEntry) data.getBarData().getDataSetByIndex(0).getEntryForIndex(Calendar.getInstance().get(Calendar.MONTH));
        // Data index 1 selects the bar data within the combined data. Passing true runs the
        // selection listener, which fills the detail panel for the current month.
        dataChart.highlightValue(barEntry.getX(), barEntry.getY(), 0, 1, true);

    }

    private void setAxisXBottom() {
        String[] month = new String[]{
                "1月", "2月", "3月", "4月", "5月", "6月"
                , "7月", "8月", "9月", "10月", "11月", "12月"
        };
        final ArrayList<String> xAxis = new ArrayList<>(Arrays.asList(month));
        XAxis xAxisBottom = dataChart.getXAxis();
        xAxisBottom.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisBottom.setCenterAxisLabels(true);
        xAxisBottom.setDrawGridLines(false);
        xAxisBottom.setValueFormatter(new IndexAxisValueFormatter(xAxis));
        // The axis runs from the smallest x to half a unit past the largest, so the last point is
        // not drawn on the edge.
        xAxisBottom.setAxisMinimum(data.getXMin());
        xAxisBottom.setAxisMaximum(data.getXMax() + 0.5f);
        // Twelve labels with granularity 1 keep one label per whole index, and
        // IndexAxisValueFormatter maps each index to its month label.
        xAxisBottom.setLabelCount(12);
        xAxisBottom.setAxisLineColor(Color.parseColor("#F6F8FA"));
        xAxisBottom.setAxisLineWidth(3);
        xAxisBottom.setTextColor(Color.parseColor("#364258"));
        xAxisBottom.setGranularity(1f);
    }

    private void setAxisYRight() {
        YAxis axisRight = dataChart.getAxisRight();
        axisRight.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "℃";
            }
        });
        // The right axis is disabled, so its labels are not drawn, but the minimum of 0 still
        // makes the line start from zero.
        axisRight.setAxisMinimum(0);
        axisRight.setDrawGridLines(false);
        axisRight.setEnabled(false);
    }

    private void setAxisYLeft() {
        YAxis axisLeft = dataChart.getAxisLeft();
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "ml";
            }
        });
        axisLeft.setDrawGridLines(false);
        // As on the right axis: the labels are hidden, but the minimum of 0 makes the bars rise
        // from zero.
        axisLeft.setAxisMinimum(0);
        axisLeft.setEnabled(false);
    }

    public LineData getLineData(float[] chartData) {
        LineData lineData = new LineData();
        List<Entry> entries = new ArrayList<Entry>();
        //每一个entry就是代表每个坐标点
        for (int index = 0; index < chartData.length; index++) {
            // Each point is shifted by half a unit from its bar, so month index 2 is drawn at x =
            // 2.5.
            entries.add(new Entry((float) index + 0.5F, chartData[index]));
        }

        //LineDataSet的类型是本次绘制的曲线元素
        LineDataSet dataSet = new LineDataSet(entries, "订单金额");
        // Plotting on the right axis scales the amounts apart from the counts on the left axis.
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setColor(Color.parseColor("#44D7C8"));
        //坐标点的外环颜色
        dataSet.setCircleColor(Color.parseColor("#44D7C8"));
        //坐标点的圆大小
        dataSet.setCircleRadius(4f);
        //线条宽度
        dataSet.setLineWidth(2f);
        //数值文本大小
        dataSet.setValueTextSize(12f);
        //数值文本颜色
        dataSet.setValueTextColor(Color.parseColor("#44D7C8"));

        dataSet.setDrawVerticalHighlightIndicator(true);
        dataSet.setDrawHorizontalHighlightIndicator(true);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);
        lineData.addDataSet(dataSet);
        // Turning off highlighting here keeps selections on the bars, which onValueSelected relies
        // on.
        lineData.setHighlightEnabled(false);
        return lineData;
    }

    public BarData getBarData(float[] barData) {
        //统计数据
        BarData wineBarData = new BarData();
        //柱状数据
        List<BarEntry> wineStatisticBarEntryList = new ArrayList<>();
        //每一个entry代表一根柱子

        for (int i = 0; i < barData.length; i++) {
            // One bar per index at x = i, so bar position and list index agree.
            wineStatisticBarEntryList.add(new BarEntry(i, barData[i]));
        }

        // requireNonNull throws if the fragment has no context; onSuccess returns before this when
        // the context is null.
        int topColor = ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red_start);
        int bottomColor = ContextCompat.getColor(getContext(), R.color.red_end);
        List<Fill> gradientList = new ArrayList<>();
        // A single fill that fades from red_start to red_end, used for every bar.
        gradientList.add(new Fill(topColor, bottomColor));

        BarDataSet barDataSet2 = new BarDataSet(wineStatisticBarEntryList, "蒸发量");
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet2.setDrawValues(false);
        barDataSet2.setFills(gradientList);
        barDataSet2.setHighLightColor(ContextCompat.getColor(getContext(), R.color.red_end));
        barDataSet2.setHighLightAlpha(200);
        barDataSet2.setValueTextSize(10f);
        wineBarData.addDataSet(barDataSet2);
        // Bar width is given in x-axis units, a fifth of the spacing between months.
        wineBarData.setBarWidth(0.2F);
        wineBarData.groupBarsNew(0, 0.4f, 0.4f);
        return wineBarData;
    }

    @Override
    protected void initFragment() {
        initData();
    }

    private void showDetail(OrderStatisticsMo orderStatisticsMo) {
        // The month number from getDates is enlarged to size 20 before the suffix is added.
        CharSequence topMonth = TextColorUtils.setTextSize(20, orderStatisticsMo.getDates());
        CharSequence concat = TextUtils.concat(topMonth, "月服务分析");
        monthText.setText(concat);

        CharSequence totalOrderNum = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#002241"), 16, orderStatisticsMo.getTotalOrderNum() + "", true);
        CharSequence charSequence = TextUtils.concat("服务：", totalOrderNum, "单");
        monthOrder.setText(charSequence);
        CharSequence totalOrderPrice = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#002241"), 16, Utils.formatDecimalDouble(orderStatisticsMo.getTotalOrderPrice()) + "", true);
        CharSequence charSequence2 = TextUtils.concat("服务金额：", totalOrderPrice, "元(非结算金额)");
        monthOrderMoney.setText(charSequence2);
        // Each service category shows its count and its amount through showTextSize.
        showTextSize(orderStatisticsMo.getXzOrderNum(), orderStatisticsMo.getBathOrderPrice(), washNumber, washMoney);
        showTextSize(orderStatisticsMo.getMrOrderNum(), orderStatisticsMo.getCosmetologyOrderPrice(), beautyNumber, beautyNumberMoney);
        showTextSize(orderStatisticsMo.getTsOrderNum(), orderStatisticsMo.getSpecialServiceOrderPrice(), specialNumber, specialNumberMoney);
        // When there are no orders the panel shows "0.00" instead of dividing by zero.
        if (orderStatisticsMo.getTotalOrderNum() == 0) {
            singleOrderMoney.setText("0.00");
        } else {
            // Average amount per order: for example, 300.0 over 4 orders is 75.0, which
            // formatDecimalDouble then formats.
            singleOrderMoney.setText(String.valueOf(Utils.formatDecimalDouble(orderStatisticsMo.getTotalOrderPrice() / orderStatisticsMo.getTotalOrderNum())));
        }
        evaluateNumber.setText(String.valueOf(orderStatisticsMo.getTotalComment()));
        negativeEvaluateNumber.setText(String.valueOf(orderStatisticsMo.getCpComment()));
    }

    /**
     * Writes a count into text_one with the "单" suffix and a formatted amount into text_two with
     * "元", each as a bold size-13 number in the same fixed colour.
     */
    private void showTextSize(int totalOrderNum, double totalOrderPrice, TextView text_one, TextView text_two) {
        CharSequence berberWash2 = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#002241"), 13, totalOrderNum + "", true);
        CharSequence charTotalOrderNum = TextUtils.concat(berberWash2, "单");
        text_one.setText(charTotalOrderNum);
        CharSequence totalOrderPriceText = TextUtils.concat(TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#002241"), 13, Utils.formatDecimalDouble(totalOrderPrice) + "", true), "元");
        text_two.setText(totalOrderPriceText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the views, which is why onSuccess checks yearOrder before touching the
        // UI.
        unbinder.unbind();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(Object... t) {
        // The response can arrive after the view is destroyed or the fragment detached; returning
        // here avoids writing to null views.
        if (yearOrder == null || getContext() == null) {
            return;
        }
        // Only an OrderStatisticsListResp is handled; any other result type is ignored.
        if (t[0] instanceof OrderStatisticsListResp) {
            OrderStatisticsListResp resp = (OrderStatisticsListResp) t[0];
            ArrayList<OrderStatisticsMo> list = resp.data.getList();
            // Pads the response's list in place. A list of 9 gets records for months 10, 11 and
            // 12, each built from the month number alone.
            if (list.size() < 12) {//补足12个月的数据点
                for (int i = list.size(); i < 12; i++) {
                    list.add(new OrderStatisticsMo(String.valueOf(i + 1)));
                }
            }
            // Saved so that a bar selection can be mapped back to a month record.
            orderStatisticsMos = list;

            CharSequence number = TextColorUtils.setTextSizeAndBold(13, String.valueOf(resp.data.getTotalOrderNum()), true);
            CharSequence charSequence = TextUtils.concat("总服务", number, "单");
            yearOrder.setText(charSequence);
            // The yearly amount is shown through String.valueOf, without the decimal formatting
            // used for the monthly amounts.
            CharSequence resultNumber = TextColorUtils.setTextSizeAndBold(13, String.valueOf(resp.data.getTotalOrderPrice()), true);
            CharSequence concat = TextUtils.concat("总服务金额", resultNumber, "元");
            yearOrderMoney.setText(concat);
            CharSequence charSequence1 = TextUtils.concat("年度统计");
            topTitle.setText(charSequence1);
            float[] volume = new float[12];
            float[] price = new float[12];
            // Only the first twelve records are charted. Counts become floats and amounts are
            // narrowed from double to float.
            for (int i = 0; i < 12; i++) {
                OrderStatisticsMo orderStatisticsMo = list.get(i);
                volume[i] = orderStatisticsMo.getTotalOrderNum();
                price[i] = (float) orderStatisticsMo.getTotalOrderPrice();
            }
            // The amounts go first, so they feed the line, and the counts feed the bars.
            showDataOnChart(price, volume);
        }
    }

    @Override
    public void onNetFail() {

    }
}
