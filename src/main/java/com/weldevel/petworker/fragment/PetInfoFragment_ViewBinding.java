/*
 * Connects PetInfoFragment's view fields to the views found in an inflated layout, and releases
 * them again. The constructor looks up each view in source by id and assigns it to the fragment.
 * It also wires the year-order row to the fragment's onClick. unbind then nulls every field and
 * detaches that listener. The constructor runs once per inflated view, and unbind may run at most
 * once after it.
 */
package com.weldevel.petworker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

public class PetInfoFragment_ViewBinding implements Unbinder {
  private PetInfoFragment target;

  private View viewLlYearOrder;

  public PetInfoFragment_ViewBinding(final PetInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, so the layout and these field types must stay in step.
    target.tvPetrecordName = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_name, "field 'tvPetrecordName'", TextView.class);
    target.tvPetrecordType = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_type, "field 'tvPetrecordType'", TextView.class);
    target.tvPetrecordAge = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_age, "field 'tvPetrecordAge'", TextView.class);
    target.llPetrecordTopmiddle = Utils.findRequiredViewAsType(source, R.id.ll_petrecord_topmiddle, "field 'llPetrecordTopmiddle'", LinearLayout.class);
    target.tvPetrecordSex = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_sex, "field 'tvPetrecordSex'", TextView.class);
    target.tvPetrecordColor = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_color, "field 'tvPetrecordColor'", TextView.class);
    target.tvPetrecordYm = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_ym, "field 'tvPetrecordYm'", TextView.class);
    target.tvPetrecordJy = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_jy, "field 'tvPetrecordJy'", TextView.class);
    target.ivPetrecordHead = Utils.findRequiredViewAsType(source, R.id.iv_petrecord_head, "field 'ivPetrecordHead'", NiceImageView.class);
    target.slPetrecord = Utils.findRequiredViewAsType(source, R.id.sl_petrecordfg, "field 'slPetrecord'", StackLabel.class);
    // The year-order row is both a field and a click target, so it is found untyped once, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_year_order, "field 'llYearOrder' and method 'onClick'");
    target.llYearOrder = Utils.castView(view, R.id.ll_year_order, "field 'llYearOrder'", LinearLayout.class);
    viewLlYearOrder = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables it
    // after the previous one, and forwards the rest to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPetrecordServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_servicenum, "field 'tvPetrecordServiceNum'", TextView.class);
    target.llPetCharacter = Utils.findRequiredViewAsType(source, R.id.ll_petrecord_character, "field 'llPetCharacter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PetInfoFragment target = this.target;
    // A second unbind throws rather than nulling the fields of a fragment that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment must not touch any of these views after unbind.
    target.tvPetrecordName = null;
    target.tvPetrecordType = null;
    target.tvPetrecordAge = null;
    target.llPetrecordTopmiddle = null;
    target.tvPetrecordSex = null;
    target.tvPetrecordColor = null;
    target.tvPetrecordYm = null;
    target.tvPetrecordJy = null;
    target.ivPetrecordHead = null;
    target.slPetrecord = null;
    target.llYearOrder = null;
    target.tvPetrecordServiceNum = null;
    target.llPetCharacter = null;

    // Removing the listener drops its reference to the fragment, so the kept row no longer points
    // back at it.
    viewLlYearOrder.setOnClickListener(null);
    viewLlYearOrder = null;
  }
}
