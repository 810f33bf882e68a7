/*
 * Binds the EatTimeIntroduceActivity layout to that activity through Butterknife. It fills five
 * TextView fields by id and sends clicks on the title-bar back button to the activity's
 * onViewClicked. unbind later clears those fields and removes the listener, and may be called only
 * once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EatTimeIntroduceActivity_ViewBinding implements Unbinder {
  private EatTimeIntroduceActivity target;

  private View ibTitlebarBackClickable;

  public EatTimeIntroduceActivity_ViewBinding(EatTimeIntroduceActivity target) {
    // The window's decor view is used as the search root, covering the activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public EatTimeIntroduceActivity_ViewBinding(final EatTimeIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or is not a TextView.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvEattimeIntrTime = Utils.findRequiredViewAsType(source, R.id.tv_eattime_intr_time, "field 'tvEattimeIntrTime'", TextView.class);
    target.tvEattimeIntrDesc = Utils.findRequiredViewAsType(source, R.id.tv_eattime_intr_desc, "field 'tvEattimeIntrDesc'", TextView.class);
    target.tvEattimeIntrExample = Utils.findRequiredViewAsType(source, R.id.tv_eattime_intr_example, "field 'tvEattimeIntrExample'", TextView.class);
    target.tvEattimeIntrZhu = Utils.findRequiredViewAsType(source, R.id.tv_eattime_intr_zhu, "field 'tvEattimeIntrZhu'", TextView.class);
    // Only a listener is attached here; the back button is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EatTimeIntroduceActivity target = this.target;
    // A second unbind is rejected with an exception, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvEattimeIntrTime = null;
    target.tvEattimeIntrDesc = null;
    target.tvEattimeIntrExample = null;
    target.tvEattimeIntrZhu = null;

    // Detaching the listener stops the button from keeping the activity reachable.
    ibTitlebarBackClickable.setOnClickListener(null);
    ibTitlebarBackClickable = null;
  }
}
