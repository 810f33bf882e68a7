/*
 * Connects a fragment's layout to its fields and routes clicks on sixteen of those views into the
 * fragment's single onViewClicked handler. The constructor looks up every view by id inside the
 * given root. It stores each one in the matching field of the target, and for each clickable view
 * it also keeps its own reference and attaches a debouncing listener. unbind reverses this: it
 * nulls every target field, then detaches each stored listener. It should be called once, when the
 * fragment's views go away, before the binding is dropped.
 */
package com.weldevel.petworker.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;

/**
 * Holds one binding between one MyNewFragment and one inflated view tree. Create it after the
 * layout is inflated, and call unbind no more than once.
 */
public class MyNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its marker that the bindings
   * were already cleared.
   */
  private MyNewFragment target;

  /**
   * Each of these sixteen view fields keeps one view that received a click listener. They are kept
   * only so unbind can later call setOnClickListener(null) on exactly the views that got one.
   */
  private View view2131231268;

  private View view2131231472;

  private View view2131231465;

  private View view2131231469;

  private View view2131231470;

  private View view2131231471;

  private View view2131231473;

  private View view2131231461;

  private View view2131231466;

  private View view2131231462;

  private View view2131231474;

  private View view2131231460;

  private View view2131231463;

  private View view2131230893;

  private View view2131231464;

  private View view2131231086;

  /**
   * Expects source to be the root that contains every id looked up below. ButterKnife's required
   * lookups throw IllegalStateException if an id is missing or the view has the wrong type, so a
   * layout that drops or retypes a view fails here rather than later. When that happens, the
   * fields set before the failing lookup stay assigned.
   */
  public MyNewFragment_ViewBinding(final MyNewFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view, because each of those views is needed
    // three times: for the cast, for the kept reference and for the listener.
    View view;
    target.tvJobnumber = Utils.findRequiredViewAsType(source, R.id.tv_jobnumber, "field 'tvJobnumber'", TextView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tvWorkerName'", TextView.class);
    target.ivMyfragmentLevel = Utils.findRequiredViewAsType(source, R.id.iv_myfragment_level, "field 'ivMyfragmentLevel'", ImageView.class);
    // Clickable views are found in two steps, findRequiredView and then castView, because the
    // untyped view is also what gets stored and given the listener. The description string names
    // both the field and the method, so a lookup error points to both.
    view = Utils.findRequiredView(source, R.id.iv_myfragment_head, "field 'ivMyfragmentHead' and method 'onViewClicked'");
    target.ivMyfragmentHead = Utils.castView(view, R.id.iv_myfragment_head, "field 'ivMyfragmentHead'", NiceImageView.class);
    view2131231268 = view;
    // Every listener calls the same target.onViewClicked, passing the clicked view, so that method
    // must tell the sources apart by the view it receives, for example by its id. The debouncing
    // base class drops rapid repeat clicks, so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This target is the final constructor parameter, not the field. Setting the field to null
        // in unbind does not stop this call, which is why unbind must also remove the listeners.
        target.onViewClicked(clicked);
      }
    });
    // Display-only views such as these counters are looked up and cast in one call. They get no
    // listener and no kept reference.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvFeedbackNum = Utils.findRequiredViewAsType(source, R.id.tv_feedback_num, "field 'tvFeedbackNum'", TextView.class);
    target.rvMyfragmentTop = Utils.findRequiredViewAsType(source, R.id.rv_myfragment_top, "field 'rvMyfragmentTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_myfragment_production, "field 'llMyfragmentProduction' and method 'onViewClicked'");
    target.llMyfragmentProduction = Utils.castView(view, R.id.ll_myfragment_production, "field 'llMyfragmentProduction'", LinearLayout.class);
    view2131231472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_evaluate, "field 'llMyfragmentEvaluate' and method 'onViewClicked'");
    target.llMyfragmentEvaluate = Utils.castView(view, R.id.ll_myfragment_evaluate, "field 'llMyfragmentEvaluate'", LinearLayout.class);
    view2131231465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_level, "field 'llMyfragmentLevel' and method 'onViewClicked'");
    target.llMyfragmentLevel = Utils.castView(view, R.id.ll_myfragment_level, "field 'llMyfragmentLevel'", LinearLayout.class);
    view2131231469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_middle, "field 'llMyfragmentMiddle' and method 'onViewClicked'");
    target.llMyfragmentMiddle = Utils.castView(view, R.id.ll_myfragment_middle, "field 'llMyfragmentMiddle'", LinearLayout.class);
    view2131231470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_ordertime, "field 'llMyfragmentOrdertime' and method 'onViewClicked'");
    target.llMyfragmentOrdertime = Utils.castView(view, R.id.ll_myfragment_ordertime, "field 'llMyfragmentOrdertime'", LinearLayout.class);
    view2131231471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_servicetime, "field 'llMyfragmentServicetime' and method 'onViewClicked'");
    target.llMyfragmentServicetime = Utils.castView(view, R.id.ll_myfragment_servicetime, "field 'llMyfragmentServicetime'", LinearLayout.class);
    view2131231473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_areasug, "field 'llMyfragmentAreasug' and method 'onViewClicked'");
    target.llMyfragmentAreasug = Utils.castView(view, R.id.ll_myfragment_areasug, "field 'llMyfragmentAreasug'", LinearLayout.class);
    view2131231461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_evaluateboss, "field 'llMyfragmentEvaluateboss' and method 'onViewClicked'");
    target.llMyfragmentEvaluateboss = Utils.castView(view, R.id.ll_myfragment_evaluateboss, "field 'llMyfragmentEvaluateboss'", LinearLayout.class);
    view2131231466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_beboss, "field 'llMyfragmentBeboss' and method 'onViewClicked'");
    target.llMyfragmentBeboss = Utils.castView(view, R.id.ll_myfragment_beboss, "field 'llMyfragmentBeboss'", LinearLayout.class);
    view2131231462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_study, "field 'llMyfragmentStudy' and method 'onViewClicked'");
    target.llMyfragmentStudy = Utils.castView(view, R.id.ll_myfragment_study, "field 'llMyfragmentStudy'", LinearLayout.class);
    view2131231474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_about, "field 'llMyfragmentAbout' and method 'onViewClicked'");
    target.llMyfragmentAbout = Utils.castView(view, R.id.ll_myfragment_about, "field 'llMyfragmentAbout'", LinearLayout.class);
    view2131231460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_bottom, "field 'llMyfragmentBottom' and method 'onViewClicked'");
    target.llMyfragmentBottom = Utils.castView(view, R.id.ll_myfragment_bottom, "field 'llMyfragmentBottom'", LinearLayout.class);
    view2131231463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnQuite follows the same clickable pattern, so its clicks also reach onViewClicked rather
    // than a separate handler.
    view = Utils.findRequiredView(source, R.id.btn_quite, "field 'btnQuite' and method 'onViewClicked'");
    target.btnQuite = Utils.castView(view, R.id.btn_quite, "field 'btnQuite'", Button.class);
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button is bound only as a field and gets no listener here, so any click handling
    // for it has to be set up elsewhere.
    target.ibTitlebarBack = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rlMyTop = Utils.findRequiredViewAsType(source, R.id.rl_my_top, "field 'rlMyTop'", RelativeLayout.class);
    target.tvOrdernumTip = Utils.findRequiredViewAsType(source, R.id.tv_ordernum_tip, "field 'tvOrdernumTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myfragment_eattime, "field 'llMyfragmentEattime' and method 'onViewClicked'");
    target.llMyfragmentEattime = Utils.castView(view, R.id.ll_myfragment_eattime, "field 'llMyfragmentEattime'", LinearLayout.class);
    view2131231464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivMyfragmentTop = Utils.findRequiredViewAsType(source, R.id.iv_myfragment_top, "field 'ivMyfragmentTop'", ImageView.class);
    target.osvMyfragment = Utils.findRequiredViewAsType(source, R.id.osv_myfragment, "field 'osvMyfragment'", ObservableScrollView.class);
    // The field name and the id differ here. The error text names the field 'rvTop', so a lookup
    // failure is reported under that name.
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rl_myfragment_title, "field 'rvTop'", RelativeLayout.class);
    // Unlike the back button above, this title-bar button is clickable and shares the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    view2131231086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three are bound as plain View with no cast, so the layout may use any view type for
    // them.
    target.vRedOne = Utils.findRequiredView(source, R.id.v_red_one, "field 'vRedOne'");
    target.vRedTwo = Utils.findRequiredView(source, R.id.v_red_two, "field 'vRedTwo'");
    target.vRedThree = Utils.findRequiredView(source, R.id.v_red_three, "field 'vRedThree'");
  }

  @Override
  public void unbind() {
    MyNewFragment target = this.target;
    // A second call finds the field already null and throws, instead of repeating the work on
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a repeat call fails the guard above.
    this.target = null;

    // Nulling every bound field releases the fragment's references to a view tree that is no
    // longer in use. Code in the fragment that reads these fields after unbind gets null.
    target.tvJobnumber = null;
    target.tvWorkerName = null;
    target.ivMyfragmentLevel = null;
    target.ivMyfragmentHead = null;
    target.tvOrderNum = null;
    target.tvFeedbackNum = null;
    target.rvMyfragmentTop = null;
    target.llMyfragmentProduction = null;
    target.llMyfragmentEvaluate = null;
    target.llMyfragmentLevel = null;
    target.llMyfragmentMiddle = null;
    target.llMyfragmentOrdertime = null;
    target.llMyfragmentServicetime = null;
    target.llMyfragmentAreasug = null;
    target.llMyfragmentEvaluateboss = null;
    target.llMyfragmentBeboss = null;
    target.llMyfragmentStudy = null;
    target.llMyfragmentAbout = null;
    target.llMyfragmentBottom = null;
    target.btnQuite = null;
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.rlMyTop = null;
    target.tvOrdernumTip = null;
    target.llMyfragmentEattime = null;
    target.ivMyfragmentTop = null;
    target.osvMyfragment = null;
    target.rvTop = null;
    target.ibTitlebarOther = null;
    target.vRedOne = null;
    target.vRedTwo = null;
    target.vRedThree = null;

    // Each listener captures the fragment. Detaching it, then dropping the kept view, breaks the
    // link in both directions between the fragment and the old views. All sixteen kept views are
    // handled, matching the sixteen set in the constructor.
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131231472.setOnClickListener(null);
    view2131231472 = null;
    view2131231465.setOnClickListener(null);
    view2131231465 = null;
    view2131231469.setOnClickListener(null);
    view2131231469 = null;
    view2131231470.setOnClickListener(null);
    view2131231470 = null;
    view2131231471.setOnClickListener(null);
    view2131231471 = null;
    view2131231473.setOnClickListener(null);
    view2131231473 = null;
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
    view2131231466.setOnClickListener(null);
    view2131231466 = null;
    view2131231462.setOnClickListener(null);
    view2131231462 = null;
    view2131231474.setOnClickListener(null);
    view2131231474 = null;
    view2131231460.setOnClickListener(null);
    view2131231460 = null;
    view2131231463.setOnClickListener(null);
    view2131231463 = null;
    view2131230893.setOnClickListener(null);
    view2131230893 = null;
    view2131231464.setOnClickListener(null);
    view2131231464 = null;
    // Last of the sixteen pairs. After this line the binding holds no references, and only the
    // null target remains as the marker checked on a repeat call.
    view2131231086.setOnClickListener(null);
    view2131231086 = null;
  }
}
