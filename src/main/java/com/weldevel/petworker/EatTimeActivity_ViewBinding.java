/*
 * Binds the EatTimeActivity layout to that activity through Butterknife. The constructor looks up
 * the title, description, button, list and two title-bar buttons by id and stores them in the
 * activity's fields. It routes clicks on three views to the activity's single onViewClicked
 * handler, which must tell them apart by the view passed in. The clickable views are also kept
 * here so that unbind, allowed only once, can clear the fields and detach the listeners.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EatTimeActivity_ViewBinding implements Unbinder {
  private EatTimeActivity target;

  private View btnEtatimeClickable;

  private View ibTitlebarOtherClickable;

  private View ibTitlebarBackClickable;

  public EatTimeActivity_ViewBinding(EatTimeActivity target) {
    // The window's decor view is the root of the whole activity window, so every id below is
    // searched across the full inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public EatTimeActivity_ViewBinding(final EatTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class, so a
    // layout change fails at bind time rather than later.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvEatetimeDesc = Utils.findRequiredViewAsType(source, R.id.tv_eatetime_desc, "field 'tvEatetimeDesc'", TextView.class);
    // The view is looked up once and reused both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_etatime, "field 'btnEtatime' and method 'onViewClicked'");
    target.btnEtatime = Utils.castView(view, R.id.btn_etatime, "field 'btnEtatime'", Button.class);
    btnEtatimeClickable = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvEtatime = Utils.findRequiredViewAsType(source, R.id.rv_etatime, "field 'rvEtatime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button gets no field on the activity; only this binding's reference keeps it
    // reachable for unbind.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EatTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any second call hit the check above.
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvEatetimeDesc = null;
    target.btnEtatime = null;
    target.rvEtatime = null;
    target.ibTitlebarOther = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    btnEtatimeClickable.setOnClickListener(null);
    btnEtatimeClickable = null;
    ibTitlebarOtherClickable.setOnClickListener(null);
    ibTitlebarOtherClickable = null;
    ibTitlebarBackClickable.setOnClickListener(null);
    ibTitlebarBackClickable = null;
  }
}
