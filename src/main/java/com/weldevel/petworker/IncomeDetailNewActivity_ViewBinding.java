/*
 * Binds an IncomeDetailNewActivity's views and click handlers from a view tree, and later releases
 * them. Twenty views are assigned to activity fields, including two RecyclerViews and an
 * AppBarLayout. Three title bar controls also get debounced click listeners that all forward to
 * the activity's onViewClicked, and this binder keeps those three views so unbind can detach them.
 * unbind nulls every field and listener and must be called at most once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

public class IncomeDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so a repeated unbind can be detected and rejected.
   */
  private IncomeDetailNewActivity target;

  /**
   * Held only for unbind, which needs the clicked views to remove their listeners after the
   * activity's fields are cleared.
   */
  private View ibTitlebarOtherView;
  private View ibTitlebarBackView;
  private View btTitlebarOtherView;

  /**
   * Searches the window's decor view, so this only works after the activity has set its content
   * view.
   */
  public IncomeDetailNewActivity_ViewBinding(IncomeDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeDetailNewActivity_ViewBinding(final IncomeDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // Each clicked view is looked up once as plain View and then cast; findRequiredView throws if
    // the id is missing, and castView throws if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherView = view;
    // Debounced: a click arriving before the listener's posted re-enable runs is ignored, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // The back button is both stored on the activity field ibTitlebarBack and wired to
    // onViewClicked, so the handler sees three possible view ids.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings use findRequiredViewAsType, which fails with the quoted field name if
    // the id is missing or the class differs.
    target.rvIncomeDetail = Utils.findRequiredViewAsType(source, R.id.rv_income_detail, "field 'rvIncomeDetail'", RecyclerView.class);
    target.tvIncomeDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_money, "field 'tvIncomeDetailMoney'", TextView.class);
    target.tvIncomeDetailData = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_data, "field 'tvIncomeDetailData'", TextView.class);
    target.tvIncomeInclude = Utils.findRequiredViewAsType(source, R.id.tv_income_include, "field 'tvIncomeInclude'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_titlebar_other, "field 'btTitlebarOther' and method 'onViewClicked'");
    target.btTitlebarOther = Utils.castView(view, R.id.bt_titlebar_other, "field 'btTitlebarOther'", Button.class);
    btTitlebarOtherView = view;
    // The Button at bt_titlebar_other shares the same debounced handler as the two image buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    // Bound without a type check, so whatever view sits at vw_titlebar_top is accepted.
    target.vwTitlebarTop = Utils.findRequiredView(source, R.id.vw_titlebar_top, "field 'vwTitlebarTop'");
    target.rlIncomeDetailMoney = Utils.findRequiredViewAsType(source, R.id.rl_income_detail_money, "field 'rlIncomeDetailMoney'", RelativeLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tvGradeName'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvYearNumber = Utils.findRequiredViewAsType(source, R.id.tv_year_number, "field 'tvYearNumber'", TextView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recyclerViewTop'", RecyclerView.class);
    target.contentTop = Utils.findRequiredViewAsType(source, R.id.content_top, "field 'contentTop'", LinearLayout.class);
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", RelativeLayout.class);
    target.downUpImageView = Utils.findRequiredViewAsType(source, R.id.down_up_image_view, "field 'downUpImageView'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    IncomeDetailNewActivity target = this.target;
    // Throws on a second call; this.target is cleared first so the check catches every repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree, for example after
    // its views are destroyed.
    target.ibTitlebarOther = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarBack = null;
    target.rvIncomeDetail = null;
    target.tvIncomeDetailMoney = null;
    target.tvIncomeDetailData = null;
    target.tvIncomeInclude = null;
    target.btTitlebarOther = null;
    target.rl_commodity_black = null;
    target.vwTitlebarTop = null;
    target.rlIncomeDetailMoney = null;
    target.tvGrade = null;
    target.tvGradeName = null;
    target.tvYear = null;
    target.tvYearNumber = null;
    target.recyclerViewTop = null;
    target.contentTop = null;
    target.headRoot = null;
    target.downUpImageView = null;
    target.appBarLayout = null;

    // These handles are set only in the constructor, so they are non-null whenever unbind runs
    // after a successful bind; removing the listeners releases their captured reference to the
    // activity.
    ibTitlebarOtherView.setOnClickListener(null);
    ibTitlebarOtherView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    btTitlebarOtherView.setOnClickListener(null);
    btTitlebarOtherView = null;
  }
}
