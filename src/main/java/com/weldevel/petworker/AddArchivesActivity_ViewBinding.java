/*
 * Binds the add-archives form of an AddArchivesActivity: it finds each required view in the
 * layout, writes it into the activity's fields, and attaches a debounced click listener to nine
 * views, all of which forward to the activity's single onViewClicked(View). Views that are clicked
 * are also kept in fields here, because unbind needs them to detach the listeners, even for views
 * the activity has no field for. Construction has to follow inflation of the layout, and unbind
 * empties both the activity's fields and this object, so it can be called only once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.view.FluidLayout;

public class AddArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddArchivesActivity target;

  /**
   * Each field ending in View holds a clicked view only so unbind can remove its listener; the
   * anonymous listeners capture the activity, so leaving them attached would keep it reachable
   * from the views.
   */
  private View ivAddpetarchivesNoproView;

  private View ivAddpetarchivesYesproView;

  private View RelatNoProView;

  private View RelatHasProView;

  private View btnAddpetarchivesSubmitView;

  private View ibTitlebarBackView;

  private View rlAddpetarchivesXgView;

  private View rlAddarchivesNlfwView;

  private View rlAddarchivesTtView;

  /**
   * Uses the window's decor view as the search root, which covers the whole activity layout;
   * calling this before setContentView makes the first lookup fail.
   */
  public AddArchivesActivity_ViewBinding(AddArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddArchivesActivity_ViewBinding(final AddArchivesActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the field when the id
    // is missing from the layout or the view has another type, so a layout change shows up here at
    // bind time rather than as a later NullPointerException.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ivAddpetarchivesImg = Utils.findRequiredViewAsType(source, R.id.iv_addpetarchives_img, "field 'ivAddpetarchivesImg'", ImageView.class);
    target.tvAddpetarchivesNickname = Utils.findRequiredViewAsType(source, R.id.tv_addpetarchives_nickname, "field 'tvAddpetarchivesNickname'", TextView.class);
    target.ivAddpetarchivesSex = Utils.findRequiredViewAsType(source, R.id.iv_addpetarchives_sex, "field 'ivAddpetarchivesSex'", ImageView.class);
    target.tvAddpetarchivesMonth = Utils.findRequiredViewAsType(source, R.id.tv_addpetarchives_month, "field 'tvAddpetarchivesMonth'", TextView.class);
    target.tvAddpetarchivesPetname = Utils.findRequiredViewAsType(source, R.id.tv_addpetarchives_petname, "field 'tvAddpetarchivesPetname'", TextView.class);
    target.rvAddpetarchivesBeforeimg = Utils.findRequiredViewAsType(source, R.id.rv_addpetarchives_beforeimg, "field 'rvAddpetarchivesBeforeimg'", RecyclerView.class);
    target.rvAddpetarchivesImg = Utils.findRequiredViewAsType(source, R.id.rv_addpetarchives_img, "field 'rvAddpetarchivesImg'", RecyclerView.class);
    // For views that are both a field and a click source, the view is fetched once untyped, cast
    // with castView for the field, and the same reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_addpetarchives_nopro, "field 'ivAddpetarchivesNopro' and method 'onViewClicked'");
    target.ivAddpetarchivesNopro = Utils.castView(view, R.id.iv_addpetarchives_nopro, "field 'ivAddpetarchivesNopro'", ImageView.class);
    ivAddpetarchivesNoproView = view;
    // Passing the clicked view lets the one onViewClicked handler tell these sources apart; the
    // debouncing listener swallows a second tap that arrives before the first has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAddpetarchivesNoproTag = Utils.findRequiredViewAsType(source, R.id.rv_addpetarchives_nopro_tag, "field 'rvAddpetarchivesNoproTag'", RecyclerView.class);
    target.etAddpetarchivesNoproContent = Utils.findRequiredViewAsType(source, R.id.et_addpetarchives_nopro_content, "field 'etAddpetarchivesNoproContent'", EditText.class);
    target.llAddpetarchivesNoproTag = Utils.findRequiredViewAsType(source, R.id.ll_addpetarchives_nopro_tag, "field 'llAddpetarchivesNoproTag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_addpetarchives_yespro, "field 'ivAddpetarchivesYespro' and method 'onViewClicked'");
    target.ivAddpetarchivesYespro = Utils.castView(view, R.id.iv_addpetarchives_yespro, "field 'ivAddpetarchivesYespro'", ImageView.class);
    ivAddpetarchivesYesproView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAddpetarchivesYesproTag = Utils.findRequiredViewAsType(source, R.id.rv_addpetarchives_yespro_tag, "field 'rvAddpetarchivesYesproTag'", RecyclerView.class);
    target.etAddpetarchivesYesproContent = Utils.findRequiredViewAsType(source, R.id.et_addpetarchives_yespro_content, "field 'etAddpetarchivesYesproContent'", EditText.class);
    target.llAddpetarchivesYesproTag = Utils.findRequiredViewAsType(source, R.id.ll_addpetarchives_yespro_tag, "field 'llAddpetarchivesYesproTag'", LinearLayout.class);
    target.rvAddpetarchivesHljlTag = Utils.findRequiredViewAsType(source, R.id.rv_addpetarchives_hljl_tag, "field 'rvAddpetarchivesHljlTag'", RecyclerView.class);
    target.etAddpetarchivesHljlContent = Utils.findRequiredViewAsType(source, R.id.et_addpetarchives_hljl_content, "field 'etAddpetarchivesHljlContent'", EditText.class);
    // The three FluidLayout containers are cast to the project's own layout class, so these ids
    // must point at that class in the layout for the cast to succeed.
    target.fluidNoProTag = Utils.findRequiredViewAsType(source, R.id.fluidNoProTag, "field 'fluidNoProTag'", FluidLayout.class);
    target.fluidYesProTag = Utils.findRequiredViewAsType(source, R.id.fluidYesProTag, "field 'fluidYesProTag'", FluidLayout.class);
    target.fluidHljlTag = Utils.findRequiredViewAsType(source, R.id.fluidHljlTag, "field 'fluidHljlTag'", FluidLayout.class);
    // Whole RelativeLayout containers are made clickable here, in addition to the nopro and yespro
    // image views bound above, and both kinds of view reach the same handler.
    view = Utils.findRequiredView(source, R.id.RelatNoPro, "field 'RelatNoPro' and method 'onViewClicked'");
    target.RelatNoPro = Utils.castView(view, R.id.RelatNoPro, "field 'RelatNoPro'", RelativeLayout.class);
    RelatNoProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.RelatHasPro, "field 'RelatHasPro' and method 'onViewClicked'");
    target.RelatHasPro = Utils.castView(view, R.id.RelatHasPro, "field 'RelatHasPro'", RelativeLayout.class);
    RelatHasProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes through the same onViewClicked as every other source; nothing here
    // distinguishes it beyond the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_addpetarchives_submit, "field 'btnAddpetarchivesSubmit' and method 'onViewClicked'");
    target.btnAddpetarchivesSubmit = Utils.castView(view, R.id.btn_addpetarchives_submit, "field 'btnAddpetarchivesSubmit'", Button.class);
    btnAddpetarchivesSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddarchivesNlfw = Utils.findRequiredViewAsType(source, R.id.tv_addarchives_nlfw, "field 'tvAddarchivesNlfw'", TextView.class);
    target.tvAddarchivesNljlr = Utils.findRequiredViewAsType(source, R.id.tv_addarchives_nljlr, "field 'tvAddarchivesNljlr'", TextView.class);
    target.tvAddarchivesTt = Utils.findRequiredViewAsType(source, R.id.tv_addarchives_tt, "field 'tvAddarchivesTt'", TextView.class);
    target.tvAddarchivesTtjlr = Utils.findRequiredViewAsType(source, R.id.tv_addarchives_ttjlr, "field 'tvAddarchivesTtjlr'", TextView.class);
    // These two fields use underscore names, unlike the rest; the description string matches the
    // field name exactly and is used only in error messages.
    target.tv_addpetarchives_xg_jlr = Utils.findRequiredViewAsType(source, R.id.tv_addpetarchives_xg_jlr, "field 'tv_addpetarchives_xg_jlr'", TextView.class);
    target.tv_addpetarchives_xg_str = Utils.findRequiredViewAsType(source, R.id.tv_addpetarchives_xg_str, "field 'tv_addpetarchives_xg_str'", TextView.class);
    target.nsv_addpetarchives = Utils.findRequiredViewAsType(source, R.id.nsv_addpetarchives, "field 'nsv_addpetarchives'", NestedScrollView.class);
    // From here on the views are bound only for clicks: the activity has no field for the back
    // button or the three rl_ rows, so these binding fields are the only references unbind can
    // use.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addpetarchives_xg, "method 'onViewClicked'");
    rlAddpetarchivesXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addarchives_nlfw, "method 'onViewClicked'");
    rlAddarchivesNlfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addarchives_tt, "method 'onViewClicked'");
    rlAddarchivesTtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field, so the rest of the method still works
    // on it while any later call sees null and throws.
    AddArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree, so any use of these
    // views after unbind fails with a NullPointerException rather than acting on a detached
    // layout.
    target.tvTitlebarTitle = null;
    target.ivAddpetarchivesImg = null;
    target.tvAddpetarchivesNickname = null;
    target.ivAddpetarchivesSex = null;
    target.tvAddpetarchivesMonth = null;
    target.tvAddpetarchivesPetname = null;
    target.rvAddpetarchivesBeforeimg = null;
    target.rvAddpetarchivesImg = null;
    target.ivAddpetarchivesNopro = null;
    target.rvAddpetarchivesNoproTag = null;
    target.etAddpetarchivesNoproContent = null;
    target.llAddpetarchivesNoproTag = null;
    target.ivAddpetarchivesYespro = null;
    target.rvAddpetarchivesYesproTag = null;
    target.etAddpetarchivesYesproContent = null;
    target.llAddpetarchivesYesproTag = null;
    target.rvAddpetarchivesHljlTag = null;
    target.etAddpetarchivesHljlContent = null;
    target.fluidNoProTag = null;
    target.fluidYesProTag = null;
    target.fluidHljlTag = null;
    target.RelatNoPro = null;
    target.RelatHasPro = null;
    target.btnAddpetarchivesSubmit = null;
    target.tvAddarchivesNlfw = null;
    target.tvAddarchivesNljlr = null;
    target.tvAddarchivesTt = null;
    target.tvAddarchivesTtjlr = null;
    target.tv_addpetarchives_xg_jlr = null;
    target.tv_addpetarchives_xg_str = null;
    target.nsv_addpetarchives = null;

    // Listeners are removed in the order they were set; each pair detaches one listener and then
    // drops the reference, covering all nine clickable views, including the four with no activity
    // field.
    ivAddpetarchivesNoproView.setOnClickListener(null);
    ivAddpetarchivesNoproView = null;
    ivAddpetarchivesYesproView.setOnClickListener(null);
    ivAddpetarchivesYesproView = null;
    RelatNoProView.setOnClickListener(null);
    RelatNoProView = null;
    RelatHasProView.setOnClickListener(null);
    RelatHasProView = null;
    btnAddpetarchivesSubmitView.setOnClickListener(null);
    btnAddpetarchivesSubmitView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    rlAddpetarchivesXgView.setOnClickListener(null);
    rlAddpetarchivesXgView = null;
    rlAddarchivesNlfwView.setOnClickListener(null);
    rlAddarchivesNlfwView = null;
    rlAddarchivesTtView.setOnClickListener(null);
    rlAddarchivesTtView = null;
  }
}
