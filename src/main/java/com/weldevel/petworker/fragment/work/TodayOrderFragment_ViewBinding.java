/*
 * Assigns TodayOrderFragment's list, refresh layout and empty-state views from its inflated
 * layout, and nulls them again in unbind.
 */
package com.weldevel.petworker.fragment.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TodayOrderFragment_ViewBinding implements Unbinder {
  private TodayOrderFragment target;

  public TodayOrderFragment_ViewBinding(TodayOrderFragment target, View source) {
    this.target = target;

    // Any lookup fails with an exception if its id is missing from the layout or has the wrong
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_no_order, "field 'llNoOrder'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayOrderFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the four fields assigned in the constructor.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llNoOrder = null;
    target.tvEmptyHint = null;
  }
}
