/*
 * Binds UpServiceHintDialog's hint text, name line, affirm button and root layout by id, then
 * clears them on unbind. The single-argument constructor searches the dialog window's decor view.
 * A missing id or a view of the wrong class throws with the field named.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public class UpServiceHintDialog_ViewBinding implements Unbinder {
  private UpServiceHintDialog target;

  public UpServiceHintDialog_ViewBinding(UpServiceHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpServiceHintDialog_ViewBinding(UpServiceHintDialog target, View source) {
    this.target = target;

    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    // stvName and affirmStv must be SuperTextView instances at these ids.
    target.stvName = Utils.findRequiredViewAsType(source, R.id.stv_name, "field 'stvName'", SuperTextView.class);
    target.affirmStv = Utils.findRequiredViewAsType(source, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpServiceHintDialog target = this.target;
    // Unbinding twice throws, as target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintText = null;
    target.stvName = null;
    target.affirmStv = null;
    target.rootLayout = null;
  }
}
