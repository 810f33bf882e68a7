/*
 * Connects an AddArchivesTwoActivity's view fields and click handling to the views of a layout,
 * and undoes that link on unbind. The constructor finds each required view under the source root
 * and stores it, cast, in the target's field. For three clickable views it also installs a
 * listener that forwards to target.onViewClicked, and keeps the view so unbind can detach that
 * listener. unbind clears the target, nulls every bound field and removes each listener; a second
 * call throws IllegalStateException.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kongzue.stacklabelview.StackLabel;

public class AddArchivesTwoActivity_ViewBinding implements Unbinder {
  private AddArchivesTwoActivity target;

  private View ivArchivestwoBackView;

  private View tvArchivesDoneView;

  private View ivCloseSaveView;

  /**
   * Uses the window's decor view as the root, so the activity must have set its content view
   * first, or the required-view lookups fail.
   */
  public AddArchivesTwoActivity_ViewBinding(AddArchivesTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddArchivesTwoActivity_ViewBinding(final AddArchivesTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_archivestwo_back, "field 'ivArchivestwoBack' and method 'onViewClicked'");
    target.ivArchivestwoBack = Utils.castView(view, R.id.iv_archivestwo_back, "field 'ivArchivestwoBack'", ImageView.class);
    ivArchivestwoBackView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous click
    // has been released on the main thread, so one tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_archives_done, "field 'tvArchivesDone' and method 'onViewClicked'");
    target.tvArchivesDone = Utils.castView(view, R.id.tv_archives_done, "field 'tvArchivesDone'", TextView.class);
    tvArchivesDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stackvPet = Utils.findRequiredViewAsType(source, R.id.stackv_pet, "field 'stackvPet'", StackLabel.class);
    target.stackvUser = Utils.findRequiredViewAsType(source, R.id.stackv_user, "field 'stackvUser'", StackLabel.class);
    target.etArchivesUser = Utils.findRequiredViewAsType(source, R.id.et_archives_user, "field 'etArchivesUser'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_archives_textnum, "field 'tvTextNum'", TextView.class);
    target.tvContentScore = Utils.findRequiredViewAsType(source, R.id.tv_content_score, "field 'tvContentScore'", TextView.class);
    // This view has a method binding but no field, so it is kept only here, for unbind to remove
    // its listener.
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
    AddArchivesTwoActivity target = this.target;
    // Guards against unbinding twice; the target reference is cleared first, so it is null on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArchivestwoBack = null;
    target.tvArchivesDone = null;
    target.stackvPet = null;
    target.stackvUser = null;
    target.etArchivesUser = null;
    target.tvTextNum = null;
    target.tvContentScore = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views keeping
    // it reachable.
    ivArchivestwoBackView.setOnClickListener(null);
    ivArchivestwoBackView = null;
    tvArchivesDoneView.setOnClickListener(null);
    tvArchivesDoneView = null;
    ivCloseSaveView.setOnClickListener(null);
    ivCloseSaveView = null;
  }
}
