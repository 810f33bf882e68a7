/*
 * Connects StatisticsFragment's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each id under source and assigns it to the matching
 * field. unbind nulls the same fields, so the fragment holds no views once onDestroyView has run.
 */
package com.weldevel.petworker.fragment.work;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class StatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null means the bindings are already gone.
   */
  private StatisticsFragment target;

  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", NiceImageView.class);
    target.dataChart = Utils.findRequiredViewAsType(source, R.id.manager_chart, "field 'dataChart'", CombinedChart.class);
    target.yearOrder = Utils.findRequiredViewAsType(source, R.id.year_order, "field 'yearOrder'", TextView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    target.monthOrder = Utils.findRequiredViewAsType(source, R.id.month_order, "field 'monthOrder'", TextView.class);
    target.washNumber = Utils.findRequiredViewAsType(source, R.id.wash_number, "field 'washNumber'", TextView.class);
    target.cardOne = Utils.findRequiredViewAsType(source, R.id.card_one, "field 'cardOne'", CardView.class);
    target.beautyNumber = Utils.findRequiredViewAsType(source, R.id.beauty_number, "field 'beautyNumber'", TextView.class);
    target.specialNumber = Utils.findRequiredViewAsType(source, R.id.special_number, "field 'specialNumber'", TextView.class);
    target.singleOrderMoney = Utils.findRequiredViewAsType(source, R.id.single_order_money, "field 'singleOrderMoney'", TextView.class);
    target.evaluateNumber = Utils.findRequiredViewAsType(source, R.id.evaluate_number, "field 'evaluateNumber'", TextView.class);
    target.negativeEvaluateNumber = Utils.findRequiredViewAsType(source, R.id.negative_evaluate_number, "field 'negativeEvaluateNumber'", TextView.class);
    target.todRed = Utils.findRequiredViewAsType(source, R.id.tod_red, "field 'todRed'", NiceImageView.class);
    target.todIndigo = Utils.findRequiredViewAsType(source, R.id.tod_indigo, "field 'todIndigo'", NiceImageView.class);
    target.yearOrderMoney = Utils.findRequiredViewAsType(source, R.id.year_order_money, "field 'yearOrderMoney'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.monthOrderMoney = Utils.findRequiredViewAsType(source, R.id.month_order_money, "field 'monthOrderMoney'", TextView.class);
    target.washMoney = Utils.findRequiredViewAsType(source, R.id.wash_money, "field 'washMoney'", TextView.class);
    target.beautyNumberMoney = Utils.findRequiredViewAsType(source, R.id.beauty_number_money, "field 'beautyNumberMoney'", TextView.class);
    target.specialNumberMoney = Utils.findRequiredViewAsType(source, R.id.special_number_money, "field 'specialNumberMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second call throws instead of passing silently, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail through the check above.
    this.target = null;

    // Every view field set in the constructor is nulled here, which lets the fragment detect a
    // destroyed view by checking a field for null.
    target.userImage = null;
    target.dataChart = null;
    target.yearOrder = null;
    target.monthText = null;
    target.monthOrder = null;
    target.washNumber = null;
    target.cardOne = null;
    target.beautyNumber = null;
    target.specialNumber = null;
    target.singleOrderMoney = null;
    target.evaluateNumber = null;
    target.negativeEvaluateNumber = null;
    target.todRed = null;
    target.todIndigo = null;
    target.yearOrderMoney = null;
    target.topTitle = null;
    target.monthOrderMoney = null;
    target.washMoney = null;
    target.beautyNumberMoney = null;
    target.specialNumberMoney = null;
  }
}
