/*
 * Wires MyFragment to its inflated layout: the constructor looks up each required id in source,
 * casts it to the field's declared type and stores it on target, and for the twenty tappable
 * entries also installs a debouncing listener that forwards the tap to target.onClick. Those
 * twenty views are also kept in this object's own fields, because unbind() must detach their
 * listeners after it has already nulled target's fields. The constructor must run before the
 * fragment touches any bound field; unbind() releases everything, and a second call throws.
 */
package com.weldevel.petworker.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

/**
 * Binds MyFragment's views from the inflated fragment_my layout and sends taps on its entries to
 * target.onClick, which tells them apart by id. unbind() reverses all of it.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() copies it to a local and nulls it first,
   * so the null doubles as the already-cleared mark.
   */
  private MyFragment target;

  /**
   * Each view* field holds one tappable view that received a listener; all twenty are set by the
   * constructor and are the references unbind() uses to detach them.
   */
  private View viewTvLookMoney;

  private View viewBtnQuite;

  private View viewLlMyfragmentProduction;

  private View viewLlMyfragmentEvaluate;

  private View viewLlMyfragmentAbout;

  private View viewLlMyfragmentEattime;

  private View viewLlMyfragmentOrdertime;

  private View viewLlMyfragmentServicetime;

  private View viewLlMyfragmentEvaluateboss;

  private View viewLlMyfragmentBeboss;

  private View viewLlMyfragmentAreasug;

  private View viewLlMyfragmentFans;

  private View viewLlMyfragmentVacation;

  private View viewLlTaskCenter;

  private View viewLlMyfragmentIntegral;

  private View viewSoundSwitch;

  private View viewIvUserHead;

  private View viewLlMyfragmentStudy;

  private View viewIvLookMoney;

  private View viewLlInsideShop;

  /**
   * source is the root of the inflated fragment_my layout. Every lookup is required: an id missing
   * from it, or a view whose class differs from the field's type, stops the constructor with an
   * error naming the field, and the fields bound before that point stay set.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // view is reused for each tappable entry, so a single lookup feeds both the field and the
    // listener.
    View view;
    // Entries with no tap handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step; the quoted text is used only in the error message.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    target.userLevel = Utils.findRequiredViewAsType(source, R.id.user_level, "field 'userLevel'", ImageView.class);
    // Tappable entries are found as a plain View, then castView checks that it is a LinearLayout,
    // so the field and the listener hold the same instance.
    view = Utils.findRequiredView(source, R.id.ll_myfragment_about, "field 'llMyfragmentAbout' and method 'onClick'");
    target.llMyfragmentAbout = Utils.castView(view, R.id.ll_myfragment_about, "field 'llMyfragmentAbout'", LinearLayout.class);
    viewLlMyfragmentAbout = view;
    // The debouncing listener drops a tap that comes too soon after another, so a quick double tap
    // on any entry reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every entry forwards to the same target.onClick, which has to branch on p0's id; a new
        // entry added here needs a matching case there.
        target.onClick(p0);
      }
    });
    // ordertime, servicetime and eattime follow the same pattern; their rows stay reachable as
    // fields, so the fragment can change them as well as receive their taps.
    view = Utils.findRequiredView(source, R.id.ll_myfragment_ordertime, "field 'llMyfragmentOrdertime' and method 'onClick'");
    target.llMyfragmentOrdertime = Utils.castView(view, R.id.ll_myfragment_ordertime, "field 'llMyfragmentOrdertime'", LinearLayout.class);
    viewLlMyfragmentOrdertime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_servicetime, "field 'llMyfragmentServicetime' and method 'onClick'");
    target.llMyfragmentServicetime = Utils.castView(view, R.id.ll_myfragment_servicetime, "field 'llMyfragmentServicetime'", LinearLayout.class);
    viewLlMyfragmentServicetime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_eattime, "field 'llMyfragmentEattime' and method 'onClick'");
    target.llMyfragmentEattime = Utils.castView(view, R.id.ll_myfragment_eattime, "field 'llMyfragmentEattime'", LinearLayout.class);
    viewLlMyfragmentEattime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The evaluate and evaluateboss rows are separate entries with separate listener fields,
    // though both end in the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_myfragment_evaluate, "field 'llMyfragmentEvaluate' and method 'onClick'");
    target.llMyfragmentEvaluate = Utils.castView(view, R.id.ll_myfragment_evaluate, "field 'llMyfragmentEvaluate'", LinearLayout.class);
    viewLlMyfragmentEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_evaluateboss, "field 'llMyfragmentEvaluateboss' and method 'onClick'");
    target.llMyfragmentEvaluateboss = Utils.castView(view, R.id.ll_myfragment_evaluateboss, "field 'llMyfragmentEvaluateboss'", LinearLayout.class);
    viewLlMyfragmentEvaluateboss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // beboss and areasug are bound the same way; each is a LinearLayout, so a different container
    // at either id fails the cast.
    view = Utils.findRequiredView(source, R.id.ll_myfragment_beboss, "field 'llMyfragmentBeboss' and method 'onClick'");
    target.llMyfragmentBeboss = Utils.castView(view, R.id.ll_myfragment_beboss, "field 'llMyfragmentBeboss'", LinearLayout.class);
    viewLlMyfragmentBeboss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_areasug, "field 'llMyfragmentAreasug' and method 'onClick'");
    target.llMyfragmentAreasug = Utils.castView(view, R.id.ll_myfragment_areasug, "field 'llMyfragmentAreasug'", LinearLayout.class);
    viewLlMyfragmentAreasug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vacation and fans likewise keep both a field and a listener; unbind() clears them in a
    // different order from this one, which is harmless because each pair is independent.
    view = Utils.findRequiredView(source, R.id.ll_myfragment_vacation, "field 'llMyfragmentVacation' and method 'onClick'");
    target.llMyfragmentVacation = Utils.castView(view, R.id.ll_myfragment_vacation, "field 'llMyfragmentVacation'", LinearLayout.class);
    viewLlMyfragmentVacation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfragment_fans, "field 'llMyfragmentFans' and method 'onClick'");
    target.llMyfragmentFans = Utils.castView(view, R.id.ll_myfragment_fans, "field 'llMyfragmentFans'", LinearLayout.class);
    viewLlMyfragmentFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_quite is typed TextView, so the layout may hold a TextView or any subclass such as
    // Button; the cast fails for anything else.
    view = Utils.findRequiredView(source, R.id.btn_quite, "field 'btnQuite' and method 'onClick'");
    target.btnQuite = Utils.castView(view, R.id.btn_quite, "field 'btnQuite'", TextView.class);
    viewBtnQuite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llMyfragmentBottom and tvInventCode are bound without a listener; no tap is wired on them
    // here.
    target.llMyfragmentBottom = Utils.findRequiredViewAsType(source, R.id.ll_myfragment_bottom, "field 'llMyfragmentBottom'", LinearLayout.class);
    target.tvInventCode = Utils.findRequiredViewAsType(source, R.id.tv_invent_code, "field 'tvInventCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myfragment_study, "field 'llMyfragmentStudy' and method 'onClick'");
    target.llMyfragmentStudy = Utils.castView(view, R.id.ll_myfragment_study, "field 'llMyfragmentStudy'", LinearLayout.class);
    viewLlMyfragmentStudy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_myfragment_production is bound after study although its listener field is declared
    // earlier; binding order only decides which fields are already set if a later lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_myfragment_production, "field 'llMyfragmentProduction' and method 'onClick'");
    target.llMyfragmentProduction = Utils.castView(view, R.id.ll_myfragment_production, "field 'llMyfragmentProduction'", LinearLayout.class);
    viewLlMyfragmentProduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgAbout = Utils.findRequiredViewAsType(source, R.id.img_about, "field 'imgAbout'", ImageView.class);
    // vRedTask, like vRedOne to vRedThree further down, is typed plain View, so any view class at
    // that id passes the cast.
    target.vRedTask = Utils.findRequiredViewAsType(source, R.id.v_red_task, "field 'vRedTask'", View.class);
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", LinearLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    // The amount, ratio and progress views from here to tvServiceBalance get no listener; they are
    // bound only to be read or filled by the fragment.
    target.allMonery = Utils.findRequiredViewAsType(source, R.id.all_monery, "field 'allMonery'", TextView.class);
    target.monthTime = Utils.findRequiredViewAsType(source, R.id.month_time, "field 'monthTime'", TextView.class);
    // tv_look_money sits among display-only views but is tappable, so it gets its own listener
    // field.
    view = Utils.findRequiredView(source, R.id.tv_look_money, "field 'tvLookMoney' and method 'onClick'");
    target.tvLookMoney = Utils.castView(view, R.id.tv_look_money, "field 'tvLookMoney'", TextView.class);
    viewTvLookMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tempMoney = Utils.findRequiredViewAsType(source, R.id.temp_money, "field 'tempMoney'", TextView.class);
    target.goodRatio = Utils.findRequiredViewAsType(source, R.id.good_ratio, "field 'goodRatio'", TextView.class);
    target.onlineOrderNumber = Utils.findRequiredViewAsType(source, R.id.online_order_number, "field 'onlineOrderNumber'", TextView.class);
    target.currentMoney = Utils.findRequiredViewAsType(source, R.id.current_money, "field 'currentMoney'", TextView.class);
    // SuperTextView is the app's own class from its utils package; the view at tv_ratio must be
    // declared as that class or a subclass in the layout, not a plain TextView.
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", SuperTextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", LinearLayout.class);
    target.nextMoney = Utils.findRequiredViewAsType(source, R.id.next_money, "field 'nextMoney'", TextView.class);
    target.tvNextRatio = Utils.findRequiredViewAsType(source, R.id.tv_next_ratio, "field 'tvNextRatio'", SuperTextView.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", SuperTextView.class);
    target.rootOne = Utils.findRequiredViewAsType(source, R.id.root_one, "field 'rootOne'", RelativeLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.nextMoneyExtra = Utils.findRequiredViewAsType(source, R.id.next_money_extra, "field 'nextMoneyExtra'", TextView.class);
    target.tvExtranextRatio = Utils.findRequiredViewAsType(source, R.id.tv_extranext_ratio, "field 'tvExtranextRatio'", SuperTextView.class);
    target.extraProgressTv = Utils.findRequiredViewAsType(source, R.id.extra_progress_tv, "field 'extraProgressTv'", SuperTextView.class);
    target.extraDistance = Utils.findRequiredViewAsType(source, R.id.extra_distance, "field 'extraDistance'", LinearLayout.class);
    target.tvExtraRatio = Utils.findRequiredViewAsType(source, R.id.tv_extra_ratio, "field 'tvExtraRatio'", SuperTextView.class);
    target.currentMoneyExtra = Utils.findRequiredViewAsType(source, R.id.current_money_extra, "field 'currentMoneyExtra'", TextView.class);
    // rootTow is bound as a LinearLayout, unlike rootOne and rootFour, which are RelativeLayouts;
    // changing a container type in the layout needs the field type changed too.
    target.rootTow = Utils.findRequiredViewAsType(source, R.id.root_tow, "field 'rootTow'", LinearLayout.class);
    target.llIncomeTopservice = Utils.findRequiredViewAsType(source, R.id.ll_income_topservice, "field 'llIncomeTopservice'", LinearLayout.class);
    target.pointFirst = Utils.findRequiredViewAsType(source, R.id.point_first, "field 'pointFirst'", ImageView.class);
    target.pointSecond = Utils.findRequiredViewAsType(source, R.id.point_second, "field 'pointSecond'", ImageView.class);
    target.pointFirstExtra = Utils.findRequiredViewAsType(source, R.id.point_first_extra, "field 'pointFirstExtra'", ImageView.class);
    target.pointSecondExtra = Utils.findRequiredViewAsType(source, R.id.point_second_extra, "field 'pointSecondExtra'", ImageView.class);
    target.superTvNext = Utils.findRequiredViewAsType(source, R.id.super_tv_next, "field 'superTvNext'", SuperTextView.class);
    target.superTvExtranext = Utils.findRequiredViewAsType(source, R.id.super_tv_extranext, "field 'superTvExtranext'", SuperTextView.class);
    target.rootFour = Utils.findRequiredViewAsType(source, R.id.root_four, "field 'rootFour'", RelativeLayout.class);
    // The field name's casing differs from the id; only R.id.rv_income_changeplace decides the
    // lookup, and the name only appears in the error text.
    target.rvIncomeChangePlace = Utils.findRequiredViewAsType(source, R.id.rv_income_changeplace, "field 'rvIncomeChangePlace'", RecyclerView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvServiceBalance = Utils.findRequiredViewAsType(source, R.id.tv_service_balance, "field 'tvServiceBalance'", TextView.class);
    // The avatar is a NiceImageView, the app's own image view, and is tappable like the menu rows.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onClick'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", NiceImageView.class);
    viewIvUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_task_center and ll_myfragment_integral are bound the same way; tvTaskName between them is
    // display-only.
    view = Utils.findRequiredView(source, R.id.ll_task_center, "field 'llTaskCenter' and method 'onClick'");
    target.llTaskCenter = Utils.castView(view, R.id.ll_task_center, "field 'llTaskCenter'", LinearLayout.class);
    viewLlTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myfragment_integral, "field 'llMyfragmentIntegral' and method 'onClick'");
    target.llMyfragmentIntegral = Utils.castView(view, R.id.ll_myfragment_integral, "field 'llMyfragmentIntegral'", LinearLayout.class);
    viewLlMyfragmentIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvProductionHint and the three red-dot Views are display-only; only their rows' listeners,
    // bound above, react to taps.
    target.tvProductionHint = Utils.findRequiredViewAsType(source, R.id.tv_production_hint, "field 'tvProductionHint'", TextView.class);
    target.vRedOne = Utils.findRequiredViewAsType(source, R.id.v_red_one, "field 'vRedOne'", View.class);
    target.vRedTwo = Utils.findRequiredViewAsType(source, R.id.v_red_two, "field 'vRedTwo'", View.class);
    target.vRedThree = Utils.findRequiredViewAsType(source, R.id.v_red_three, "field 'vRedThree'", View.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.ivMoreStart = Utils.findRequiredViewAsType(source, R.id.iv_more_start, "field 'ivMoreStart'", ImageView.class);
    // sound_switch is an ImageView that is also tappable; nothing here touches its state, it is
    // only bound and routed to onClick.
    view = Utils.findRequiredView(source, R.id.sound_switch, "field 'soundSwitch' and method 'onClick'");
    target.soundSwitch = Utils.castView(view, R.id.sound_switch, "field 'soundSwitch'", ImageView.class);
    viewSoundSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cvRootIncome is the androidx CardView named in the imports; another CardView class at that
    // id would fail the cast.
    target.cvRootIncome = Utils.findRequiredViewAsType(source, R.id.cv_root_income, "field 'cvRootIncome'", CardView.class);
    target.integralNumber = Utils.findRequiredViewAsType(source, R.id.integral_number, "field 'integralNumber'", TextView.class);
    // ll_inside_shop is the last LinearLayout entry with a listener; like the others it is cleared
    // in unbind() through viewLlInsideShop.
    view = Utils.findRequiredView(source, R.id.ll_inside_shop, "field 'llInsideShop' and method 'onClick'");
    target.llInsideShop = Utils.castView(view, R.id.ll_inside_shop, "field 'llInsideShop'", LinearLayout.class);
    viewLlInsideShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_look_money and tv_look_money are separate views; both forward to onClick and each has its
    // own listener field to clear.
    view = Utils.findRequiredView(source, R.id.iv_look_money, "field 'ivLookMoney' and method 'onClick'");
    target.ivLookMoney = Utils.castView(view, R.id.iv_look_money, "field 'ivLookMoney'", ImageView.class);
    viewIvLookMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookup: only after it returns are all of target's fields usable.
    target.llMyFragmentSoundHint = Utils.findRequiredViewAsType(source, R.id.ll_my_fragment_sound_hint, "field 'llMyFragmentSoundHint'", LinearLayout.class);
  }

  /**
   * Releases every view reference held by target and by this object; it is meant for a single
   * call.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call fails here instead of nulling fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Working on the local copy after nulling the field keeps this check valid for any later call.
    this.target = null;

    // Every field the constructor set is nulled, so the fragment keeps no views from a released
    // layout; a field added to the constructor needs a line here as well.
    target.rlHead = null;
    target.shopName = null;
    target.workTime = null;
    target.userLevel = null;
    target.llMyfragmentAbout = null;
    target.llMyfragmentOrdertime = null;
    target.llMyfragmentServicetime = null;
    target.llMyfragmentEattime = null;
    target.llMyfragmentEvaluate = null;
    target.llMyfragmentEvaluateboss = null;
    target.llMyfragmentBeboss = null;
    target.llMyfragmentAreasug = null;
    target.llMyfragmentVacation = null;
    target.llMyfragmentFans = null;
    target.btnQuite = null;
    target.llMyfragmentBottom = null;
    target.tvInventCode = null;
    target.llMyfragmentStudy = null;
    target.llMyfragmentProduction = null;
    target.imgAbout = null;
    target.vRedTask = null;
    target.headRoot = null;
    target.nestedScroll = null;
    target.allMonery = null;
    target.monthTime = null;
    target.tvLookMoney = null;
    target.tempMoney = null;
    target.goodRatio = null;
    target.onlineOrderNumber = null;
    target.currentMoney = null;
    target.tvRatio = null;
    target.distance = null;
    target.nextMoney = null;
    target.tvNextRatio = null;
    target.progressTv = null;
    target.rootOne = null;
    target.userName = null;
    target.nextMoneyExtra = null;
    target.tvExtranextRatio = null;
    target.extraProgressTv = null;
    target.extraDistance = null;
    target.tvExtraRatio = null;
    target.currentMoneyExtra = null;
    target.rootTow = null;
    target.llIncomeTopservice = null;
    target.pointFirst = null;
    target.pointSecond = null;
    target.pointFirstExtra = null;
    target.pointSecondExtra = null;
    target.superTvNext = null;
    target.superTvExtranext = null;
    target.rootFour = null;
    target.rvIncomeChangePlace = null;
    target.headTitle = null;
    target.tvServicePrice = null;
    target.tvServiceBalance = null;
    target.ivUserHead = null;
    target.llTaskCenter = null;
    target.tvTaskName = null;
    target.llMyfragmentIntegral = null;
    target.tvProductionHint = null;
    target.vRedOne = null;
    target.vRedTwo = null;
    target.vRedThree = null;
    target.flRoot = null;
    target.ivMoreStart = null;
    target.soundSwitch = null;
    target.cvRootIncome = null;
    target.integralNumber = null;
    target.llInsideShop = null;
    target.ivLookMoney = null;
    target.llMyFragmentSoundHint = null;

    // Listeners are removed through the kept view fields, since target's fields are already null
    // by now; each view is freed right after its listener is cleared.
    viewTvLookMoney.setOnClickListener(null);
    viewTvLookMoney = null;
    viewBtnQuite.setOnClickListener(null);
    viewBtnQuite = null;
    viewLlMyfragmentProduction.setOnClickListener(null);
    viewLlMyfragmentProduction = null;
    viewLlMyfragmentEvaluate.setOnClickListener(null);
    viewLlMyfragmentEvaluate = null;
    viewLlMyfragmentAbout.setOnClickListener(null);
    viewLlMyfragmentAbout = null;
    viewLlMyfragmentEattime.setOnClickListener(null);
    viewLlMyfragmentEattime = null;
    viewLlMyfragmentOrdertime.setOnClickListener(null);
    viewLlMyfragmentOrdertime = null;
    viewLlMyfragmentServicetime.setOnClickListener(null);
    viewLlMyfragmentServicetime = null;
    viewLlMyfragmentEvaluateboss.setOnClickListener(null);
    viewLlMyfragmentEvaluateboss = null;
    viewLlMyfragmentBeboss.setOnClickListener(null);
    viewLlMyfragmentBeboss = null;
    viewLlMyfragmentAreasug.setOnClickListener(null);
    viewLlMyfragmentAreasug = null;
    viewLlMyfragmentFans.setOnClickListener(null);
    viewLlMyfragmentFans = null;
    viewLlMyfragmentVacation.setOnClickListener(null);
    viewLlMyfragmentVacation = null;
    viewLlTaskCenter.setOnClickListener(null);
    viewLlTaskCenter = null;
    viewLlMyfragmentIntegral.setOnClickListener(null);
    viewLlMyfragmentIntegral = null;
    viewSoundSwitch.setOnClickListener(null);
    viewSoundSwitch = null;
    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
    viewLlMyfragmentStudy.setOnClickListener(null);
    viewLlMyfragmentStudy = null;
    viewIvLookMoney.setOnClickListener(null);
    viewIvLookMoney = null;
    viewLlInsideShop.setOnClickListener(null);
    // After this the object holds no references and cannot be bound again; a new layout needs a
    // new instance.
    viewLlInsideShop = null;
  }
}
