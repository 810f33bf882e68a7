/*
 * Binds the pet-archive detail layout to fields of PetArchivesDetailActivity and wires only the
 * title-bar back button to a click handler. The constructor looks up each required view under a
 * root view, which is the window decor view in the one-argument form. unbind() later nulls every
 * field the constructor set and detaches the one listener. Calling unbind() a second time throws.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PetArchivesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind() has run, which marks the binding as cleared.
   */
  private PetArchivesDetailActivity target;

  /**
   * Held only so unbind() can remove the back button's listener.
   */
  private View view7f08016d;

  public PetArchivesDetailActivity_ViewBinding(PetArchivesDetailActivity target) {
    // Decor-view lookups need the content view already in the window, otherwise the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PetArchivesDetailActivity_ViewBinding(final PetArchivesDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException quoting this description if the id is missing, then castView
    // checks that the view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    view7f08016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view argument, since only this one view is wired to it.
        target.onViewClicked();
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ivArchivesPethead = Utils.findRequiredViewAsType(source, R.id.iv_archives_pethead, "field 'ivArchivesPethead'", ImageView.class);
    target.tvArchivesPetname = Utils.findRequiredViewAsType(source, R.id.tv_archives_petname, "field 'tvArchivesPetname'", TextView.class);
    target.tvUploadTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'tvUploadTime'", TextView.class);
    target.tvArchivesContent = Utils.findRequiredViewAsType(source, R.id.tv_archives_content, "field 'tvArchivesContent'", TextView.class);
    // Both RecyclerViews are only bound here; this class gives them no adapter or layout manager.
    target.rvArchivesBefore = Utils.findRequiredViewAsType(source, R.id.rv_archives_before, "field 'rvArchivesBefore'", RecyclerView.class);
    target.rvArchivesAfter = Utils.findRequiredViewAsType(source, R.id.rv_archives_after, "field 'rvArchivesAfter'", RecyclerView.class);
    target.ivArchivesBeautyhead = Utils.findRequiredViewAsType(source, R.id.iv_archives_beautyhead, "field 'ivArchivesBeautyhead'", ImageView.class);
    target.archivesBeautyname = Utils.findRequiredViewAsType(source, R.id.archives_beautyname, "field 'archivesBeautyname'", TextView.class);
    target.tvArchivesBeautyinfo = Utils.findRequiredViewAsType(source, R.id.tv_archives_beautyinfo, "field 'tvArchivesBeautyinfo'", TextView.class);
    target.tvArchivesBaby = Utils.findRequiredViewAsType(source, R.id.tv_archives_baby, "field 'tvArchivesBaby'", TextView.class);
    target.tvArchivesService = Utils.findRequiredViewAsType(source, R.id.tv_archives_service, "field 'tvArchivesService'", TextView.class);
    target.tvArchivesServicetype = Utils.findRequiredViewAsType(source, R.id.tv_archives_servicetype, "field 'tvArchivesServicetype'", TextView.class);
    target.rlArchivesBottom = Utils.findRequiredViewAsType(source, R.id.rl_archives_bottom, "field 'rlArchivesBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity at hand for clearing its fields after the binder has marked
    // itself cleared.
    PetArchivesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's references to the views after unbinding.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ivArchivesPethead = null;
    target.tvArchivesPetname = null;
    target.tvUploadTime = null;
    target.tvArchivesContent = null;
    target.rvArchivesBefore = null;
    target.rvArchivesAfter = null;
    target.ivArchivesBeautyhead = null;
    target.archivesBeautyname = null;
    target.tvArchivesBeautyinfo = null;
    target.tvArchivesBaby = null;
    target.tvArchivesService = null;
    target.tvArchivesServicetype = null;
    target.rlArchivesBottom = null;

    // Removing the listener also drops the reference the anonymous listener held to the activity.
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
  }
}
