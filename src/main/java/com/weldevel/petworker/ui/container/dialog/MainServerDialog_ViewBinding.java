/*
 * Looks up MainServerDialog's four bound views from its window and sets them to null on unbind,
 * following ButterKnife's Unbinder contract. The adapter field is not touched here, because the
 * dialog's own create() builds it.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class MainServerDialog_ViewBinding implements Unbinder {
  private MainServerDialog target;

  @UiThread
  public MainServerDialog_ViewBinding(MainServerDialog target) {
    // Uses the dialog window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainServerDialog_ViewBinding(MainServerDialog target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view type differs.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.contentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'contentRoot'", LinearLayout.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.close_image, "field 'closeImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainServerDialog target = this.target;
    // Prevents a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.contentRoot = null;
    target.closeImage = null;
    target.recyclerView = null;
  }
}
