/*
 * Connects the four views of a timeline row holder to the views of its inflated layout, and
 * releases them again. The constructor fills the holder's fields at once. unbind clears them and
 * may be called only once.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class BigIncidentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BigIncidentAdapter.MyViewHolder target;

  public BigIncidentAdapter$MyViewHolder_ViewBinding(BigIncidentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.upLine = Utils.findRequiredView(source, R.id.up_line, "field 'upLine'");
    target.downLine = Utils.findRequiredView(source, R.id.down_line, "field 'downLine'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BigIncidentAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.upLine = null;
    target.downLine = null;
    target.tvContent = null;
  }
}
