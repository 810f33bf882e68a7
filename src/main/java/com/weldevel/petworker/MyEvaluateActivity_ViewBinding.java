/*
 * Binds the evaluation screen's views into the activity's fields and sends clicks on the back
 * button and the four rating tabs (all, good, middle, bad) to its onViewClicked through debouncing
 * listeners. The constructor must run after the layout is set, and unbind undoes every field and
 * listener once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyEvaluateActivity_ViewBinding implements Unbinder {
  private MyEvaluateActivity target;

  private View ibTitlebarBackView;

  private View tvEvaluateAllView;

  private View tvEvaluateGoodView;

  private View tvEvaluateMiddleView;

  private View tvEvaluateBadView;

  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // Uses the window's decor view as the root to search, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so a
    // renamed id fails at bind time.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    // The raw view is kept so unbind can remove its listener.
    ibTitlebarBackView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate_all, "field 'tvEvaluateAll' and method 'onViewClicked'");
    target.tvEvaluateAll = Utils.castView(view, R.id.tv_evaluate_all, "field 'tvEvaluateAll'", TextView.class);
    tvEvaluateAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_good, "field 'tvEvaluateGood' and method 'onViewClicked'");
    target.tvEvaluateGood = Utils.castView(view, R.id.tv_evaluate_good, "field 'tvEvaluateGood'", TextView.class);
    tvEvaluateGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_middle, "field 'tvEvaluateMiddle' and method 'onViewClicked'");
    target.tvEvaluateMiddle = Utils.castView(view, R.id.tv_evaluate_middle, "field 'tvEvaluateMiddle'", TextView.class);
    tvEvaluateMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_bad, "field 'tvEvaluateBad' and method 'onViewClicked'");
    target.tvEvaluateBad = Utils.castView(view, R.id.tv_evaluate_bad, "field 'tvEvaluateBad'", TextView.class);
    tvEvaluateBadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list and refresh views are only assigned; they get no listener here.
    target.rvProductionList = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_list, "field 'rvProductionList'", RecyclerView.class);
    target.srlProductionList = Utils.findRequiredViewAsType(source, R.id.srl_evaluate_list, "field 'srlProductionList'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // A second unbind throws, and target is cleared before fields so the binding holds no
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.tvEvaluateAll = null;
    target.tvEvaluateGood = null;
    target.tvEvaluateMiddle = null;
    target.tvEvaluateBad = null;
    target.rvProductionList = null;
    target.srlProductionList = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    tvEvaluateAllView.setOnClickListener(null);
    tvEvaluateAllView = null;
    tvEvaluateGoodView.setOnClickListener(null);
    tvEvaluateGoodView = null;
    tvEvaluateMiddleView.setOnClickListener(null);
    tvEvaluateMiddleView = null;
    tvEvaluateBadView.setOnClickListener(null);
    tvEvaluateBadView = null;
  }
}
