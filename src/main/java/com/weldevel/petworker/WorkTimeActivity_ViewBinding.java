/*
 * Binds the activity's views and wires three clickable views (next, previous and the title back
 * button) to the activity's single onViewClicked handler. The clicked view is passed in, so the
 * handler can tell the three apart. The clickable views are also kept in fields of the binding so
 * unbind can remove their listeners. Unbind clears fields and listeners once and throws if called
 * again.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkTimeActivity_ViewBinding implements Unbinder {
  private WorkTimeActivity target;

  /**
   * Holds the next view so unbind can detach its listener. The two view fields below do the same
   * for the previous and back views.
   */
  private View view7f08034e;

  private View view7f08034f;

  private View view7f08016d;

  public WorkTimeActivity_ViewBinding(WorkTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkTimeActivity_ViewBinding(final WorkTimeActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View so the listener can be attached, then cast for the
    // field. A different view type in the layout makes castView throw.
    view = Utils.findRequiredView(source, R.id.ll_workertime_next, "field 'llWorkertimeNext' and method 'onViewClicked'");
    target.llWorkertimeNext = Utils.castView(view, R.id.ll_workertime_next, "field 'llWorkertimeNext'", LinearLayout.class);
    view7f08034e = view;
    // The debouncing listener ignores a click that follows too closely on one it just handled, so
    // a rapid double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_workertime_pre, "field 'llWorkertimePre' and method 'onViewClicked'");
    target.llWorkertimePre = Utils.castView(view, R.id.ll_workertime_pre, "field 'llWorkertimePre'", LinearLayout.class);
    view7f08034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvWorkertime = Utils.findRequiredViewAsType(source, R.id.rv_workertime, "field 'rvWorkertime'", RecyclerView.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvWorkertimeJiange = Utils.findRequiredViewAsType(source, R.id.tv_workertime_jiange, "field 'tvWorkertimeJiange'", TextView.class);
    // The back button has no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    view7f08016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWorkertimeNext = null;
    target.llWorkertimePre = null;
    target.rvWorkertime = null;
    target.tvTitlebarTitle = null;
    target.tvWorkertimeJiange = null;

    // The listeners reference the activity through target, so they are removed to stop these views
    // from keeping it reachable.
    view7f08034e.setOnClickListener(null);
    view7f08034e = null;
    view7f08034f.setOnClickListener(null);
    view7f08034f = null;
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
  }
}
