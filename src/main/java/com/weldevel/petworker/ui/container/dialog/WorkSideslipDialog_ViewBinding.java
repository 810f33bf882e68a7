/*
 * Fills the annotated view fields of WorkSideslipDialog by looking up each id under a source view,
 * and nulls them again on unbind. Each binding instance covers a single bind and unbind cycle.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public class WorkSideslipDialog_ViewBinding implements Unbinder {
  private WorkSideslipDialog target;

  @UiThread
  public WorkSideslipDialog_ViewBinding(WorkSideslipDialog target) {
    // With no source given, lookups start at the dialog window's decor view. The content view must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkSideslipDialog_ViewBinding(WorkSideslipDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    target.affirmStv = Utils.findRequiredViewAsType(source, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSideslipDialog target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintText = null;
    target.affirmStv = null;
    target.rootLayout = null;
  }
}
