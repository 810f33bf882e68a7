/*
 * Binds an AddArchivesOneActivity to its layout: required views are looked up in the given root
 * and stored in the activity's fields, and six of them get debounced click listeners that all call
 * onViewClicked(View) with the tapped view. The binding keeps its own references to those six so
 * that unbind can detach them, including two views the activity holds no field for. Binding must
 * follow layout inflation, and unbind may be called only once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.ui.container.drag.DragRecycleView;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

public class AddArchivesOneActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind nulls it so a repeat call is rejected.
   */
  private AddArchivesOneActivity target;

  /**
   * Clickable views kept solely for unbind; each listener captures the activity, so these must be
   * detached to stop the views referencing it.
   */
  private View tvArchivesAddnineView;

  private View rlArchivesChoosetimeView;

  private View nvArchivesOneView;

  private View tvNineUpdateView;

  private View ivArchivesoneGonextView;

  private View ivCloseSaveView;

  /**
   * The search root is the window's decor view, so the activity's content must be set before this
   * runs.
   */
  public AddArchivesOneActivity_ViewBinding(AddArchivesOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddArchivesOneActivity_ViewBinding(final AddArchivesOneActivity target, View source) {
    this.target = target;

    View view;
    // vBar is looked up without a type check because the field accepts any View; the lookup still
    // fails if the id is absent.
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    // The typed lookups also throw when the view exists but is of a different class, for example
    // if nv_record_pethead were a plain ImageView rather than a NiceImageView, and the message
    // names the field.
    target.nvRecordPethead = Utils.findRequiredViewAsType(source, R.id.nv_record_pethead, "field 'nvRecordPethead'", NiceImageView.class);
    target.etArchivesContent = Utils.findRequiredViewAsType(source, R.id.et_archives_content, "field 'etArchivesContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_archives_addnine, "field 'tvArchivesAddnine' and method 'onViewClicked'");
    target.tvArchivesAddnine = Utils.castView(view, R.id.tv_archives_addnine, "field 'tvArchivesAddnine'", TextView.class);
    tvArchivesAddnineView = view;
    // All six listeners forward the clicked view, so the shared onViewClicked handler receives
    // which control was tapped; the debouncing wrapper drops a tap that arrives before the
    // previous one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvServiceHistory = Utils.findRequiredViewAsType(source, R.id.rv_service_history, "field 'rvServiceHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_archives_choosetime, "field 'rlArchivesChoosetime' and method 'onViewClicked'");
    target.rlArchivesChoosetime = Utils.castView(view, R.id.rl_archives_choosetime, "field 'rlArchivesChoosetime'", RelativeLayout.class);
    rlArchivesChoosetimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The NestedScrollView itself is registered as a click source, so taps on the scroll area
    // outside children that consume clicks also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.nv_archives_one, "field 'nvArchivesOne' and method 'onViewClicked'");
    target.nvArchivesOne = Utils.castView(view, R.id.nv_archives_one, "field 'nvArchivesOne'", NestedScrollView.class);
    nvArchivesOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlArchivesBottom = Utils.findRequiredViewAsType(source, R.id.rl_archives_bottom, "field 'rlArchivesBottom'", LinearLayout.class);
    target.tvArchivesTime = Utils.findRequiredViewAsType(source, R.id.tv_archives_time, "field 'tvArchivesTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nine_update, "field 'tvNineUpdate' and method 'onViewClicked'");
    target.tvNineUpdate = Utils.castView(view, R.id.tv_nine_update, "field 'tvNineUpdate'", TextView.class);
    tvNineUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlArchivesTop = Utils.findRequiredViewAsType(source, R.id.rl_archives_top, "field 'rlArchivesTop'", RelativeLayout.class);
    // DragRecycleView and StackLabel come from project and third-party packages; the layout must
    // declare those exact classes for the casts to pass.
    target.dragRecycler = Utils.findRequiredViewAsType(source, R.id.drag_recycler, "field 'dragRecycler'", DragRecycleView.class);
    target.stvNextservice = Utils.findRequiredViewAsType(source, R.id.stv_nextservice, "field 'stvNextservice'", StackLabel.class);
    target.tvRecordPetname = Utils.findRequiredViewAsType(source, R.id.tv_record_petname, "field 'tvRecordPetname'", TextView.class);
    target.llNineHistory = Utils.findRequiredViewAsType(source, R.id.ll_nine_history, "field 'llNineHistory'", LinearLayout.class);
    target.rvNineHistory = Utils.findRequiredViewAsType(source, R.id.rv_nine_history, "field 'rvNineHistory'", RecyclerView.class);
    target.tvContentScore = Utils.findRequiredViewAsType(source, R.id.tv_content_score, "field 'tvContentScore'", TextView.class);
    target.tvAddimgScore = Utils.findRequiredViewAsType(source, R.id.tv_addimg_score, "field 'tvAddimgScore'", TextView.class);
    target.tvNextserviceScore = Utils.findRequiredViewAsType(source, R.id.tv_nextservice_score, "field 'tvNextserviceScore'", TextView.class);
    target.tvArchivesNopass = Utils.findRequiredViewAsType(source, R.id.tv_archives_nopass, "field 'tvArchivesNopass'", TextView.class);
    target.llArchivesNopass = Utils.findRequiredViewAsType(source, R.id.ll_archives_nopass, "field 'llArchivesNopass'", LinearLayout.class);
    // The last two click sources have no field on the activity and exist here only through the
    // binding's own references.
    view = Utils.findRequiredView(source, R.id.iv_archivesone_gonext, "method 'onViewClicked'");
    ivArchivesoneGonextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_save, "method 'onViewClicked'");
    ivCloseSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field first, so the method can finish on the
    // local while later calls hit the null check.
    AddArchivesOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twenty-two view fields leaves the activity with no references into the layout
    // after unbinding.
    target.vBar = null;
    target.nvRecordPethead = null;
    target.etArchivesContent = null;
    target.tvContentNum = null;
    target.tvArchivesAddnine = null;
    target.rvServiceHistory = null;
    target.rlArchivesChoosetime = null;
    target.nvArchivesOne = null;
    target.rlArchivesBottom = null;
    target.tvArchivesTime = null;
    target.tvNineUpdate = null;
    target.rlArchivesTop = null;
    target.dragRecycler = null;
    target.stvNextservice = null;
    target.tvRecordPetname = null;
    target.llNineHistory = null;
    target.rvNineHistory = null;
    target.tvContentScore = null;
    target.tvAddimgScore = null;
    target.tvNextserviceScore = null;
    target.tvArchivesNopass = null;
    target.llArchivesNopass = null;

    // Detaches the listener from each of the six clickable views before dropping the binding's
    // reference to it.
    tvArchivesAddnineView.setOnClickListener(null);
    tvArchivesAddnineView = null;
    rlArchivesChoosetimeView.setOnClickListener(null);
    rlArchivesChoosetimeView = null;
    nvArchivesOneView.setOnClickListener(null);
    nvArchivesOneView = null;
    tvNineUpdateView.setOnClickListener(null);
    tvNineUpdateView = null;
    ivArchivesoneGonextView.setOnClickListener(null);
    ivArchivesoneGonextView = null;
    ivCloseSaveView.setOnClickListener(null);
    ivCloseSaveView = null;
  }
}
