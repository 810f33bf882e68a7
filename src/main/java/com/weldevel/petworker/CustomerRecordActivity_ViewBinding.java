/*
 * Connects the views of CustomerRecordActivity's layout to its annotated fields and forwards
 * clicks on the call and back buttons to its onViewClicked. The constructor looks up each view by
 * id under the given root and assigns it to the activity. unbind reverses this, nulling those
 * fields and detaching the click listeners. The clickable views are kept in fields here so that
 * unbind can remove their listeners. Binding must come after the layout is set, and unbind may run
 * only once per instance.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.view.MyScrollView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private CustomerRecordActivity target;

  /**
   * Kept only so unbind can clear the click listener set in the constructor.
   */
  private View ivCustomerCallView;
  private View ivCustomerGonecallView;
  private View ivCustomerTopbackView;
  private View ivCustomerGobackView;

  public CustomerRecordActivity_ViewBinding(CustomerRecordActivity target) {
    // Without an explicit root, views are searched for under the window's decor view, which holds
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerRecordActivity_ViewBinding(final CustomerRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the id is missing from the
    // layout, so a layout change that drops a view shows up at bind time rather than as a later
    // null.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_call, "field 'ivCustomerCall' and method 'onViewClicked'");
    // castView checks the view already found against the field's type, so one lookup serves both
    // the field and the listener.
    target.ivCustomerCall = Utils.castView(view, R.id.iv_customer_call, "field 'ivCustomerCall'", ImageView.class);
    ivCustomerCallView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not dial twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlCustomerName = Utils.findRequiredViewAsType(source, R.id.rl_customer_name, "field 'rlCustomerName'", RelativeLayout.class);
    target.tvShowerNum = Utils.findRequiredViewAsType(source, R.id.tv_shower_num, "field 'tvShowerNum'", TextView.class);
    target.tvBeautyNum = Utils.findRequiredViewAsType(source, R.id.tv_beauty_num, "field 'tvBeautyNum'", TextView.class);
    target.tvSpecialNum = Utils.findRequiredViewAsType(source, R.id.tv_special_num, "field 'tvSpecialNum'", TextView.class);
    target.tvCustomerYear = Utils.findRequiredViewAsType(source, R.id.tv_customer_year, "field 'tvCustomerYear'", TextView.class);
    target.tvCustomerYearnum = Utils.findRequiredViewAsType(source, R.id.tv_customer_yearnum, "field 'tvCustomerYearnum'", TextView.class);
    target.tvCustomerOrderbalance = Utils.findRequiredViewAsType(source, R.id.tv_customer_orderbalance, "field 'tvCustomerOrderbalance'", TextView.class);
    target.tvCustomerBalance = Utils.findRequiredViewAsType(source, R.id.tv_customer_balance, "field 'tvCustomerBalance'", TextView.class);
    target.rvShopownerTag = Utils.findRequiredViewAsType(source, R.id.rv_shopowner_tag, "field 'rvShopownerTag'", RecyclerView.class);
    target.rvBeautyTag = Utils.findRequiredViewAsType(source, R.id.rv_beauty_tag, "field 'rvBeautyTag'", RecyclerView.class);
    target.rvBeautyRecord = Utils.findRequiredViewAsType(source, R.id.rv_beauty_record, "field 'rvBeautyRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_gonecall, "field 'ivCustomerGonecall' and method 'onViewClicked'");
    target.ivCustomerGonecall = Utils.castView(view, R.id.iv_customer_gonecall, "field 'ivCustomerGonecall'", ImageView.class);
    ivCustomerGonecallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCustomerGone = Utils.findRequiredViewAsType(source, R.id.ll_customer_gone, "field 'llCustomerGone'", LinearLayout.class);
    target.mvCustomer = Utils.findRequiredViewAsType(source, R.id.mv_customer, "field 'mvCustomer'", MyScrollView.class);
    target.nvCustomerHead = Utils.findRequiredViewAsType(source, R.id.nv_customer_head, "field 'nvCustomerHead'", NiceImageView.class);
    target.ivShopOwnerTag = Utils.findRequiredViewAsType(source, R.id.iv_shopowner_tag, "field 'ivShopOwnerTag'", ImageView.class);
    target.ivBeautyTag = Utils.findRequiredViewAsType(source, R.id.iv_beauty_tag, "field 'ivBeautyTag'", ImageView.class);
    target.slCustomerRecord = Utils.findRequiredViewAsType(source, R.id.sl_customer_record, "field 'slCustomerRecord'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_topback, "field 'ivCustomerTopback' and method 'onViewClicked'");
    target.ivCustomerTopback = Utils.castView(view, R.id.iv_customer_topback, "field 'ivCustomerTopback'", ImageView.class);
    ivCustomerTopbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCustormerHistory = Utils.findRequiredViewAsType(source, R.id.iv_custormer_history, "field 'ivCustormerHistory'", ImageView.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.tvGoneName = Utils.findRequiredViewAsType(source, R.id.tv_customer_gonename, "field 'tvGoneName'", TextView.class);
    // The compact bar's back button has no field in the activity, so only its view is kept here
    // and its click routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_customer_goneback, "method 'onViewClicked'");
    ivCustomerGobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerRecordActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
    target.tvCustomerName = null;
    target.ivCustomerCall = null;
    target.rlCustomerName = null;
    target.tvShowerNum = null;
    target.tvBeautyNum = null;
    target.tvSpecialNum = null;
    target.tvCustomerYear = null;
    target.tvCustomerYearnum = null;
    target.tvCustomerOrderbalance = null;
    target.tvCustomerBalance = null;
    target.rvShopownerTag = null;
    target.rvBeautyTag = null;
    target.rvBeautyRecord = null;
    target.ivCustomerGonecall = null;
    target.llCustomerGone = null;
    target.mvCustomer = null;
    target.nvCustomerHead = null;
    target.ivShopOwnerTag = null;
    target.ivBeautyTag = null;
    target.slCustomerRecord = null;
    target.ivCustomerTopback = null;
    target.ivCustormerHistory = null;
    target.rlNull = null;
    target.tvGoneName = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    ivCustomerCallView.setOnClickListener(null);
    ivCustomerCallView = null;
    ivCustomerGonecallView.setOnClickListener(null);
    ivCustomerGonecallView = null;
    ivCustomerTopbackView.setOnClickListener(null);
    ivCustomerTopbackView = null;
    ivCustomerGobackView.setOnClickListener(null);
    ivCustomerGobackView = null;
  }
}
