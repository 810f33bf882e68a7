/*
 * Connects PetRecordActivity's annotated fields and click handler to views in its layout, and
 * undoes that in unbind. The constructor finds each view by id under the source view, casts it to
 * its field's type and stores it on the target. Three views also get debounced listeners that call
 * onViewClicked. Those three are kept in the view7f… fields so unbind can remove their listeners.
 * unbind nulls every view field on the target and may run only once per binding.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.petworker.view.MyScrollView;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PetRecordActivity_ViewBinding implements Unbinder {
  private PetRecordActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View view7f0801d1;

  private View view7f080832;

  private View view7f0801d2;

  /**
   * Searches from the activity's decor view, so the content view must already be set when this
   * runs.
   */
  public PetRecordActivity_ViewBinding(PetRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PetRecordActivity_ViewBinding(final PetRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found, and the typed lookups also throw on a
    // wrong view type; the message names the field, and where there is one, the click method.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0801d1 = view;
    // DebouncingOnClickListener ignores rapidly repeated clicks, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_petrecord_name, "field 'tvPetrecordName' and method 'onViewClicked'");
    target.tvPetrecordName = Utils.castView(view, R.id.tv_petrecord_name, "field 'tvPetrecordName'", TextView.class);
    view7f080832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPetrecordType = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_type, "field 'tvPetrecordType'", TextView.class);
    target.tvPetrecordAge = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_age, "field 'tvPetrecordAge'", TextView.class);
    target.tvPetrecordColor = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_color, "field 'tvPetrecordColor'", TextView.class);
    target.tvPetrecordYm = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_ym, "field 'tvPetrecordYm'", TextView.class);
    target.tvPetrecordJy = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_jy, "field 'tvPetrecordJy'", TextView.class);
    target.ivPetrecordHead = Utils.findRequiredViewAsType(source, R.id.iv_petrecord_head, "field 'ivPetrecordHead'", NiceImageView.class);
    target.rvPetrecordRecord = Utils.findRequiredViewAsType(source, R.id.rv_petrecord_record, "field 'rvPetrecordRecord'", RecyclerView.class);
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    target.vBarGone = Utils.findRequiredView(source, R.id.v_bar_gone, "field 'vBarGone'");
    target.tvPetrecordNamegone = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_namegone, "field 'tvPetrecordNamegone'", TextView.class);
    target.llPetrecordTopgone = Utils.findRequiredViewAsType(source, R.id.ll_petrecord_topgone, "field 'llPetrecordTopgone'", LinearLayout.class);
    target.mvPetrecord = Utils.findRequiredViewAsType(source, R.id.mv_petrecord, "field 'mvPetrecord'", MyScrollView.class);
    target.vPetrecordYm = Utils.findRequiredView(source, R.id.v_petrecord_ym, "field 'vPetrecordYm'");
    target.vPetrecordJy = Utils.findRequiredView(source, R.id.v_petrecord_jy, "field 'vPetrecordJy'");
    target.slPetrecord = Utils.findRequiredViewAsType(source, R.id.sl_petrecord, "field 'slPetrecord'", SmartRefreshLayout.class);
    target.ivPetRecord = Utils.findRequiredViewAsType(source, R.id.iv_pet_record, "field 'ivPetRecord'", ImageView.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.tvPetrecordSex = Utils.findRequiredViewAsType(source, R.id.tv_petrecord_sex, "field 'tvPetrecordSex'", TextView.class);
    target.vPetrecordSex = Utils.findRequiredView(source, R.id.v_petrecord_sex, "field 'vPetrecordSex'");
    target.vpPetrecord = Utils.findRequiredViewAsType(source, R.id.vp_petrecord, "field 'vpPetrecord'", WrapContentHeightViewPager.class);
    target.tbPetrecord = Utils.findRequiredViewAsType(source, R.id.tab_petrecord, "field 'tbPetrecord'", TabLayout.class);
    // iv_back_gone has no field on the target, only the click binding, so view7f0801d2 is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.iv_back_gone, "method 'onViewClicked'");
    view7f0801d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PetRecordActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running after unbind must not touch
    // them.
    target.rl_commodity_black = null;
    target.ivBack = null;
    target.tvPetrecordName = null;
    target.tvPetrecordType = null;
    target.tvPetrecordAge = null;
    target.tvPetrecordColor = null;
    target.tvPetrecordYm = null;
    target.tvPetrecordJy = null;
    target.ivPetrecordHead = null;
    target.rvPetrecordRecord = null;
    target.vBar = null;
    target.vBarGone = null;
    target.tvPetrecordNamegone = null;
    target.llPetrecordTopgone = null;
    target.mvPetrecord = null;
    target.vPetrecordYm = null;
    target.vPetrecordJy = null;
    target.slPetrecord = null;
    target.ivPetRecord = null;
    target.rlNull = null;
    target.tvPetrecordSex = null;
    target.vPetrecordSex = null;
    target.vpPetrecord = null;
    target.tbPetrecord = null;

    // Detaching the listeners stops these views from calling back into the activity.
    view7f0801d1.setOnClickListener(null);
    view7f0801d1 = null;
    view7f080832.setOnClickListener(null);
    view7f080832 = null;
    view7f0801d2.setOnClickListener(null);
    view7f0801d2 = null;
  }
}
