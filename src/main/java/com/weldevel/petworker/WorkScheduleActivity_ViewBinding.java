/*
 * Finds the activity's views by resource id and stores them in the activity's fields, and unbind
 * clears those fields again. The single-argument constructor searches from the window's decor
 * view. Unbind may run once; a second call throws.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.view.titlebar.BaseTitle;

public class WorkScheduleActivity_ViewBinding implements Unbinder {
  private WorkScheduleActivity target;

  /**
   * Uses the decor view as the search root, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public WorkScheduleActivity_ViewBinding(WorkScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkScheduleActivity_ViewBinding(WorkScheduleActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, and the quoted text names the
    // field in that error. vBar and llEmpty are kept as plain View; the rest are cast to the given
    // class.
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    target.rvWorkschedule = Utils.findRequiredViewAsType(source, R.id.rv_workschedule, "field 'rvWorkschedule'", RecyclerView.class);
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.tvSeeKq = Utils.findRequiredViewAsType(source, R.id.tvSeeKq, "field 'tvSeeKq'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.llEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'llEmpty'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // repeated unbind hits the null check.
    WorkScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBar = null;
    target.rvWorkschedule = null;
    target.baseTitle = null;
    target.tvSeeKq = null;
    target.tvDate = null;
    target.rl_commodity_black = null;
    target.llEmpty = null;
  }
}
