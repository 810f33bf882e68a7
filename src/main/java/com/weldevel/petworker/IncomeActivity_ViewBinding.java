/*
 * Binds an IncomeActivity's views and click handlers from a view tree, and later releases them.
 * The constructor looks up each required view by id and assigns it to the matching activity field.
 * It attaches debounced click listeners to three views, and all of them forward to the activity's
 * single onViewClicked method. Those three views are also kept here so that unbind can detach
 * their listeners after clearing the activity's fields, and unbind may run only once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.view.ObservableScrollView;

public class IncomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private IncomeActivity target;

  /**
   * These references exist only so unbind can remove each listener; the back button has no
   * activity field, so ibTitlebarBackView is its only handle.
   */
  private View ibTitlebarOtherView;
  private View rlOtherView;
  private View ibTitlebarBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public IncomeActivity_ViewBinding(IncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.rlIncomeTitle = Utils.findRequiredViewAsType(source, R.id.rl_income_title, "field 'rlIncomeTitle'", RelativeLayout.class);
    target.tvIncomeMonth = Utils.findRequiredViewAsType(source, R.id.tv_income_month, "field 'tvIncomeMonth'", TextView.class);
    target.tvIncomeJzrq = Utils.findRequiredViewAsType(source, R.id.tv_income_jzrq, "field 'tvIncomeJzrq'", TextView.class);
    target.tvIncomeMonthdesc = Utils.findRequiredViewAsType(source, R.id.tv_income_monthdesc, "field 'tvIncomeMonthdesc'", TextView.class);
    target.osvIncome = Utils.findRequiredViewAsType(source, R.id.osv_income, "field 'osvIncome'", ObservableScrollView.class);
    View view;
    // Clicked views are found once as plain View and then cast for the field, so the same
    // reference serves the field, the listener and the unbind handle.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherView = view;
    // The debouncing listener drops clicks until its posted re-enable runs, so a fast double tap
    // calls onViewClicked once; since three views share that method, it must tell them apart by
    // p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_other, "field 'rl_other' and method 'onViewClicked'");
    target.rl_other = Utils.castView(view, R.id.rl_other, "field 'rl_other'", RelativeLayout.class);
    rlOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.grvIncome = Utils.findRequiredViewAsType(source, R.id.grv_income, "field 'grvIncome'", RecyclerView.class);
    target.llIncomeTop = Utils.findRequiredViewAsType(source, R.id.ll_income_top, "field 'llIncomeTop'", LinearLayout.class);
    target.tvEmptyviewDesc = Utils.findRequiredViewAsType(source, R.id.tv_emptyview_desc, "field 'tvEmptyviewDesc'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    // The back button is bound only for its click and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeActivity target = this.target;
    // Clearing this.target before anything else makes any later call throw here instead of
    // repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_commodity_black = null;
    target.rlIncomeTitle = null;
    target.tvIncomeMonth = null;
    target.tvIncomeJzrq = null;
    target.tvIncomeMonthdesc = null;
    target.osvIncome = null;
    target.ibTitlebarOther = null;
    target.rl_other = null;
    target.tvTitlebarTitle = null;
    target.grvIncome = null;
    target.llIncomeTop = null;
    target.tvEmptyviewDesc = null;
    target.rlEmpty = null;
    target.tv_month = null;

    // Removing each listener drops the views' hold on the anonymous classes, which capture the
    // activity.
    ibTitlebarOtherView.setOnClickListener(null);
    ibTitlebarOtherView = null;
    rlOtherView.setOnClickListener(null);
    rlOtherView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
