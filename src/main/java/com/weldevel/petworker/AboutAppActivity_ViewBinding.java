/*
 * Looks up the about screen's title bar and version views in an AboutAppActivity, stores them in
 * its fields, and routes taps on the back button and the logo to the activity's handlers. unbind
 * later clears every one of those references and listeners. The constructor must run after the
 * activity's layout is in place, and unbind may run only once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  private View ibTitlebarBackView;

  private View ivLogoView;

  /**
   * Searches the whole window through its decor view, so the content view must already be set or
   * the required lookups throw.
   */
  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // The debouncing listener drops a repeat tap that lands before the first has been dispatched;
    // the back button calls the no-argument handler while the logo passes the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvAboutVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_logo, "method 'onClick'");
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.tvAboutVersion = null;

    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
  }
}
