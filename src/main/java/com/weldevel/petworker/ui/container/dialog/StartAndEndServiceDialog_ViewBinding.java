/*
 * Binds StartAndEndServiceDialog's title, integral count, hint, cancel and confirm views by id,
 * then clears them on unbind. The default constructor searches the dialog window's decor view.
 * Each lookup throws, naming the field, if the id is missing or the view is of another class.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public class StartAndEndServiceDialog_ViewBinding implements Unbinder {
  private StartAndEndServiceDialog target;

  public StartAndEndServiceDialog_ViewBinding(StartAndEndServiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartAndEndServiceDialog_ViewBinding(StartAndEndServiceDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.integralNumber = Utils.findRequiredViewAsType(source, R.id.integral_number, "field 'integralNumber'", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    // cancel and affirmStv must be SuperTextView instances in the layout.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", SuperTextView.class);
    target.affirmStv = Utils.findRequiredViewAsType(source, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    StartAndEndServiceDialog target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.integralNumber = null;
    target.hintText = null;
    target.cancel = null;
    target.affirmStv = null;
  }
}
