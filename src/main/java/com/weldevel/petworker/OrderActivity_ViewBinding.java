/*
 * Binds the order screen's title, two count labels, the tab strip and the pager into the
 * activity's fields, and routes the back and other titlebar buttons to onViewClicked. The two
 * buttons get no field; only this binding keeps their views. Construction does every lookup, and
 * unbind undoes it once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View view7f08016d;

  private View view7f08016e;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // Needs the content view already set, since lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvOrderJrddnum = Utils.findRequiredViewAsType(source, R.id.tv_order_jrddnum, "field 'tvOrderJrddnum'", TextView.class);
    target.tvOrderWksnum = Utils.findRequiredViewAsType(source, R.id.tv_order_wksnum, "field 'tvOrderWksnum'", TextView.class);
    target.stlOrder = Utils.findRequiredViewAsType(source, R.id.stl_order, "field 'stlOrder'", SlidingTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    // The button is only looked up to attach a click listener, so its view is stored here rather
    // than on the activity.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    view7f08016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "method 'onViewClicked'");
    view7f08016e = view;
    // Shares onViewClicked with the back button; the handler must branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvOrderJrddnum = null;
    target.tvOrderWksnum = null;
    target.stlOrder = null;
    target.vpOrder = null;

    // Listeners hold the activity through the captured target, so they are cleared along with the
    // fields.
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
    view7f08016e.setOnClickListener(null);
    view7f08016e = null;
  }
}
