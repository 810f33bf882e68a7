/*
 * Connects an activity's title-bar and pet-archive views to its fields and sends back-button
 * clicks to its onViewClicked, then undoes both in unbind. The constructor looks up each view by
 * id and fails if one is missing or has the wrong type. The back-button view is also kept here so
 * unbind can detach its listener. Call unbind once, after construction.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PetArchivesNewActivity_ViewBinding implements Unbinder {
  private PetArchivesNewActivity target;

  private View view7f08016d;

  @UiThread
  public PetArchivesNewActivity_ViewBinding(PetArchivesNewActivity target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PetArchivesNewActivity_ViewBinding(final PetArchivesNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    // Kept only so unbind can remove the click listener later, after the activity's own field has
    // been nulled.
    view7f08016d = view;
    // A debouncing listener filters out rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ivArchivesHead = Utils.findRequiredViewAsType(source, R.id.iv_archives_head, "field 'ivArchivesHead'", ImageView.class);
    target.tvArchivesNickname = Utils.findRequiredViewAsType(source, R.id.tv_archives_nickname, "field 'tvArchivesNickname'", TextView.class);
    target.ivArchivesSex = Utils.findRequiredViewAsType(source, R.id.iv_archives_sex, "field 'ivArchivesSex'", ImageView.class);
    target.tvArchivesType = Utils.findRequiredViewAsType(source, R.id.tv_archives_type, "field 'tvArchivesType'", TextView.class);
    target.rvArchivesList = Utils.findRequiredViewAsType(source, R.id.rv_archives_list, "field 'rvArchivesList'", RecyclerView.class);
    target.tvArchivesAge = Utils.findRequiredViewAsType(source, R.id.tv_archives_age, "field 'tvArchivesAge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetArchivesNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second unbind call hits the check above and throws.
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ivArchivesHead = null;
    target.tvArchivesNickname = null;
    target.ivArchivesSex = null;
    target.tvArchivesType = null;
    target.rvArchivesList = null;
    target.tvArchivesAge = null;

    // Removing the listener stops the button from holding the anonymous listener, which still
    // refers to the activity.
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
  }
}
