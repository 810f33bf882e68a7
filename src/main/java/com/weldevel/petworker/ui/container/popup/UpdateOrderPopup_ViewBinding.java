/*
 * Binds the three option views of UpdateOrderPopup from the inflated popup view and nulls them on
 * unbind. There is only the two-argument constructor, which matches BasePopup passing its inflated
 * view explicitly.
 */
package com.weldevel.petworker.ui.container.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class UpdateOrderPopup_ViewBinding implements Unbinder {
  private UpdateOrderPopup target;

  @UiThread
  public UpdateOrderPopup_ViewBinding(UpdateOrderPopup target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws, and the message names the field.
    target.orderUp = Utils.findRequiredViewAsType(source, R.id.order_up, "field 'orderUp'", TextView.class);
    target.addToSingle = Utils.findRequiredViewAsType(source, R.id.add_to_single, "field 'addToSingle'", TextView.class);
    target.changeType = Utils.findRequiredViewAsType(source, R.id.change_type, "field 'changeType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateOrderPopup target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderUp = null;
    target.addToSingle = null;
    target.changeType = null;
  }
}
