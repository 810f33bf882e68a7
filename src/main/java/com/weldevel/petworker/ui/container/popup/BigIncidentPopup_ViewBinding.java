/*
 * Connects a BigIncidentPopup to its views: the constructor finds recycler_view in the source view
 * and stores it in the target, failing when it is absent. unbind() clears that field and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.weldevel.petworker.ui.container.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

/**
 * BasePopup's ButterKnife.bind(this, view) uses this constructor, with the inflated
 * big_incident_popup layout as source.
 */
public class BigIncidentPopup_ViewBinding implements Unbinder {
  private BigIncidentPopup target;

  @UiThread
  public BigIncidentPopup_ViewBinding(BigIncidentPopup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigIncidentPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
