/*
 * Binds PayOrderDitaliDialog's ten views from a view tree and releases them on unbind, following
 * ButterKnife's Unbinder contract. The detailsAdapter field is left alone, since setContent
 * creates it. Every lookup is required, so each of the ten ids must exist in the layout with a
 * matching type, or binding fails.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class PayOrderDitaliDialog_ViewBinding implements Unbinder {
  private PayOrderDitaliDialog target;

  @UiThread
  public PayOrderDitaliDialog_ViewBinding(PayOrderDitaliDialog target) {
    // The source defaults to the dialog window's decor view, so the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderDitaliDialog_ViewBinding(PayOrderDitaliDialog target, View source) {
    this.target = target;

    // The field allMonery keeps its spelling, and this name string is the one reported if the
    // all_money view is missing.
    target.allMonery = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMonery'", TextView.class);
    target.payAllMoney = Utils.findRequiredViewAsType(source, R.id.pay_all_money, "field 'payAllMoney'", TextView.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.close_image, "field 'closeImage'", ImageView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.contentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'contentRoot'", LinearLayout.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_order_tip, "field 'tvOrderTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderDitaliDialog target = this.target;
    // Throws on a second unbind, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the dialog's view fields are null, so setContent must not run after
    // unbind.
    target.allMonery = null;
    target.payAllMoney = null;
    target.closeImage = null;
    target.tvFlag = null;
    target.contentRoot = null;
    target.tvOrderCount = null;
    target.tvNotice = null;
    target.tvCurrentTitle = null;
    target.recyclerView = null;
    target.tvOrderTip = null;
  }
}
