/*
 * Binds SelectServiceHintDialog's hint text, name, affirm button and root layout by id, and nulls
 * them on unbind. Lookups go through the window's decor view by default. Each lookup throws if its
 * id is absent or the view has the wrong class.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public class SelectServiceHintDialog_ViewBinding implements Unbinder {
  private SelectServiceHintDialog target;

  public SelectServiceHintDialog_ViewBinding(SelectServiceHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectServiceHintDialog_ViewBinding(SelectServiceHintDialog target, View source) {
    this.target = target;

    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    // stvName and affirmStv are typed as the app's SuperTextView, so the layout must declare that
    // class at those ids.
    target.stvName = Utils.findRequiredViewAsType(source, R.id.stv_name, "field 'stvName'", SuperTextView.class);
    target.affirmStv = Utils.findRequiredViewAsType(source, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectServiceHintDialog target = this.target;
    // Guards against a double unbind, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintText = null;
    target.stvName = null;
    target.affirmStv = null;
    target.rootLayout = null;
  }
}
