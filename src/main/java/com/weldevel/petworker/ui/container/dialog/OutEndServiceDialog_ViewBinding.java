/*
 * Binds OutEndServiceDialog's seven views from a view tree and clears them on unbind, following
 * ButterKnife's Unbinder contract. Every lookup is required, so a layout that lacks any of these
 * ids, or holds a different view type, fails at bind time rather than later in setContent.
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

public class OutEndServiceDialog_ViewBinding implements Unbinder {
  private OutEndServiceDialog target;

  @UiThread
  public OutEndServiceDialog_ViewBinding(OutEndServiceDialog target) {
    // Defaults the source to the dialog window's decor view, which holds these views only once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutEndServiceDialog_ViewBinding(OutEndServiceDialog target, View source) {
    this.target = target;

    // Each assignment is independent of the others, so their order here does not matter.
    target.tvScroe = Utils.findRequiredViewAsType(source, R.id.tv_scroe, "field 'tvScroe'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", SuperTextView.class);
    target.affirmStv = Utils.findRequiredViewAsType(source, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.stvHint = Utils.findRequiredViewAsType(source, R.id.stv_hint, "field 'stvHint'", SuperTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutEndServiceDialog target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScroe = null;
    target.cancel = null;
    target.affirmStv = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.stvHint = null;
    target.tvContent = null;
  }
}
