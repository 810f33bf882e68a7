/*
 * Looks up the activity's views under a root view, stores them in the activity's fields, and sends
 * clicks on the back and add buttons to the activity's onViewClicked. All lookups happen once, in
 * the constructor. unbind clears those fields and detaches both listeners, and it may run only
 * once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyProductionActivity_ViewBinding implements Unbinder {
  private MyProductionActivity target;

  private View view7f08016d;

  private View view7f0800ac;

  public MyProductionActivity_ViewBinding(MyProductionActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyProductionActivity_ViewBinding(final MyProductionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    // Kept only so unbind can remove this listener after the activity's field is nulled.
    view7f08016d = view;
    // Rapid repeat taps are filtered by the debouncing listener; both buttons share onViewClicked,
    // which must tell them apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvProductionList = Utils.findRequiredViewAsType(source, R.id.rv_production_list, "field 'rvProductionList'", RecyclerView.class);
    target.srlProductionList = Utils.findRequiredViewAsType(source, R.id.srl_production_list, "field 'srlProductionList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_production_add, "field 'btnProductionAdd' and method 'onViewClicked'");
    target.btnProductionAdd = Utils.castView(view, R.id.btn_production_add, "field 'btnProductionAdd'", Button.class);
    view7f0800ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoproduction = Utils.findRequiredViewAsType(source, R.id.ll_noproduction, "field 'llNoproduction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyProductionActivity target = this.target;
    // Guards against a second unbind; the target reference is the only flag that binding is live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.rvProductionList = null;
    target.srlProductionList = null;
    target.btnProductionAdd = null;
    target.llNoproduction = null;

    // Removing listeners drops the anonymous classes, which capture the activity, from the views.
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
    view7f0800ac.setOnClickListener(null);
    view7f0800ac = null;
  }
}
