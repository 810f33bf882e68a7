/*
 * Binds the views of one order-row layout to the fields of PetServerOrderAdapter.MyViewHolder and
 * releases them again. The constructor looks up each view by id in the source view and fails with
 * the quoted field name if the view is absent. unbind nulls every field and may run only once,
 * because a second call finds target already null and throws.
 */
package com.weldevel.petworker.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class PetServerOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PetServerOrderAdapter.MyViewHolder target;

  public PetServerOrderAdapter$MyViewHolder_ViewBinding(PetServerOrderAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    // findRequiredViewAsType also casts, so a view under red_point that is not an ImageView fails
    // here at bind time.
    target.redPoint = Utils.findRequiredViewAsType(source, R.id.red_point, "field 'redPoint'", ImageView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
  }

  @Override
  public void unbind() {
    PetServerOrderAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.redPoint = null;
    target.vBottom = null;
    target.tvTime = null;
    target.tvTimeName = null;
    target.tvServiceName = null;
  }
}
