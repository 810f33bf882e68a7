/*
 * Looks up the four annotated views of WriteRecordDialog by id under a source view and stores them
 * in its fields. unbind nulls those fields and detaches the binding from its target.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public class WriteRecordDialog_ViewBinding implements Unbinder {
  private WriteRecordDialog target;

  @UiThread
  public WriteRecordDialog_ViewBinding(WriteRecordDialog target) {
    // The default source is the decor view of the dialog window, which holds these views only
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteRecordDialog_ViewBinding(WriteRecordDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.integralNumber = Utils.findRequiredViewAsType(source, R.id.integral_number, "field 'integralNumber'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.affirmStv = Utils.findRequiredViewAsType(source, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteRecordDialog target = this.target;
    // Nulling target first means a repeated unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.integralNumber = null;
    target.cancel = null;
    target.affirmStv = null;
  }
}
