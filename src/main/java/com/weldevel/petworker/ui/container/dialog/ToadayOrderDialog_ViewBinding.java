/*
 * Binds ToadayOrderDialog's nine view fields by id and nulls all nine on unbind. With the
 * one-argument constructor, lookups search the dialog window's decor view, which holds the views
 * once a content view has been set. Each findRequiredViewAsType call throws if the id is absent or
 * the view is not the requested class, and the error names the field.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public class ToadayOrderDialog_ViewBinding implements Unbinder {
  private ToadayOrderDialog target;

  public ToadayOrderDialog_ViewBinding(ToadayOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToadayOrderDialog_ViewBinding(ToadayOrderDialog target, View source) {
    this.target = target;

    // todayText is an ImageView, so the layout must hold an image view at today_text.
    target.todayText = Utils.findRequiredViewAsType(source, R.id.today_text, "field 'todayText'", ImageView.class);
    target.washText = Utils.findRequiredViewAsType(source, R.id.wash_text, "field 'washText'", TextView.class);
    target.beautyText = Utils.findRequiredViewAsType(source, R.id.beauty_text, "field 'beautyText'", TextView.class);
    target.beautyNumber = Utils.findRequiredViewAsType(source, R.id.beauty_number, "field 'beautyNumber'", TextView.class);
    target.specialText = Utils.findRequiredViewAsType(source, R.id.special_text, "field 'specialText'", TextView.class);
    target.specialNumber = Utils.findRequiredViewAsType(source, R.id.special_number, "field 'specialNumber'", TextView.class);
    target.affirmStv = Utils.findRequiredViewAsType(source, R.id.affirm_stv, "field 'affirmStv'", SuperTextView.class);
    // rootLayout must be a FrameLayout at root_layout.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", FrameLayout.class);
    target.washNumber = Utils.findRequiredViewAsType(source, R.id.wash_number, "field 'washNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ToadayOrderDialog target = this.target;
    // A double unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here; keep the two lists in step whenever a
    // view is added or removed.
    target.todayText = null;
    target.washText = null;
    target.beautyText = null;
    target.beautyNumber = null;
    target.specialText = null;
    target.specialNumber = null;
    target.affirmStv = null;
    target.rootLayout = null;
    target.washNumber = null;
  }
}
