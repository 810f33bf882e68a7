/*
 * Connects an AddImageTagActivity's title-bar views and list to its fields, and undoes that link
 * on unbind. The constructor finds each required view under the source root, casts it into the
 * target's field, and gives each of the three buttons a listener that forwards to
 * target.onViewClicked. Those button views are kept so unbind can detach their listeners after
 * nulling the target's fields. Calling unbind twice throws IllegalStateException.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddImageTagActivity_ViewBinding implements Unbinder {
  private AddImageTagActivity target;

  private View ibTitlebarOtherView;

  private View ibTitlebarBackView;

  private View btTitlebarOtherView;

  /**
   * The root is the window's decor view, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public AddImageTagActivity_ViewBinding(AddImageTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddImageTagActivity_ViewBinding(final AddImageTagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvImgtags = Utils.findRequiredViewAsType(source, R.id.rv_imgtags, "field 'rvImgtags'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_titlebar_other, "field 'btTitlebarOther' and method 'onViewClicked'");
    target.btTitlebarOther = Utils.castView(view, R.id.bt_titlebar_other, "field 'btTitlebarOther'", Button.class);
    btTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddImageTagActivity target = this.target;
    // The cleared target reference marks that this binding has already been undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarOther = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarBack = null;
    target.rvImgtags = null;
    target.btTitlebarOther = null;

    // Removing the listeners drops their captured reference to the activity; the views are then
    // released too.
    ibTitlebarOtherView.setOnClickListener(null);
    ibTitlebarOtherView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    btTitlebarOtherView.setOnClickListener(null);
    btTitlebarOtherView = null;
  }
}
