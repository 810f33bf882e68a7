/*
 * Looks up the confirm screen's views in a root view and stores each in a field of the given
 * activity, failing at construction if any required id is absent or has the wrong type. It wires
 * the submit text and the title-bar back button to the activity's shared onViewClicked handler.
 * The constructor must run before those fields are read, and unbind undoes everything once: it
 * nulls the fields and detaches both listeners.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UpgradeOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind clears it and uses a null value to
   * reject a second call.
   */
  private UpgradeOrderConfirmActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener, since the activity holds no
   * field for this view.
   */
  private View ibTitlebarBackView;

  /**
   * Held alongside the activity's own field so unbind can detach the listener after that field is
   * already nulled.
   */
  private View tvUpgradeorderconfirmSubmitView;

  /**
   * Searches the whole window's decor view, so the activity's content layout must already be set,
   * or the first required lookup throws.
   */
  public UpgradeOrderConfirmActivity_ViewBinding(UpgradeOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeOrderConfirmActivity_ViewBinding(final UpgradeOrderConfirmActivity target,
      View source) {
    this.target = target;

    // Temporary reused for the two views that receive click listeners, before each is stored in
    // its own field.
    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // The description string only feeds the exception message raised when the id is not found in
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_upgradeorderconfirm_submit, "field 'tvUpgradeorderconfirmSubmit' and method 'onViewClicked'");
    // Checks that the found view really is a TextView, throwing with the field description instead
    // of failing later with a ClassCastException.
    target.tvUpgradeorderconfirmSubmit = Utils.castView(view, R.id.tv_upgradeorderconfirm_submit, "field 'tvUpgradeorderconfirmSubmit'", TextView.class);
    tvUpgradeorderconfirmSubmitView = view;
    // Debouncing drops a click arriving right after another, which guards against double
    // submission from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler, so the passed view is the only way it can tell
        // submit from back.
        target.onViewClicked(p0);
      }
    });
    target.tvUpgradeorderconfirmDesc = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_desc, "field 'tvUpgradeorderconfirmDesc'", TextView.class);
    target.ivUpgradeorderconfirmPetimg = Utils.findRequiredViewAsType(source, R.id.iv_upgradeorderconfirm_petimg, "field 'ivUpgradeorderconfirmPetimg'", NiceImageView.class);
    target.tvUpgradeorderconfirmPettnickname = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_pettnickname, "field 'tvUpgradeorderconfirmPettnickname'", TextView.class);
    target.tvUpgradeorderconfirmPetname = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_petname, "field 'tvUpgradeorderconfirmPetname'", TextView.class);
    target.tflUpgradeorderconfirmTag = Utils.findRequiredViewAsType(source, R.id.tfl_upgradeorderconfirm_tag, "field 'tflUpgradeorderconfirmTag'", TagFlowLayout.class);
    target.tvUpgradeorderconfirmPrice = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_price, "field 'tvUpgradeorderconfirmPrice'", TextView.class);
    target.tvUpgradeorderconfirmServicename = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_servicename, "field 'tvUpgradeorderconfirmServicename'", TextView.class);
    target.tvUpgradeorderconfirmItemservicename = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_itemservicename, "field 'tvUpgradeorderconfirmItemservicename'", TextView.class);
    target.llUpgradeorderconfirmItemservicename = Utils.findRequiredViewAsType(source, R.id.ll_upgradeorderconfirm_itemservicename, "field 'llUpgradeorderconfirmItemservicename'", LinearLayout.class);
    target.rvUpgradeorderconfirm = Utils.findRequiredViewAsType(source, R.id.rv_upgradeorderconfirm, "field 'rvUpgradeorderconfirm'", RecyclerView.class);
    target.tvUpgradeorderconfirmHjprice = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_hjprice, "field 'tvUpgradeorderconfirmHjprice'", TextView.class);
    target.tvUpgradeorderconfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorderconfirm_time, "field 'tvUpgradeorderconfirmTime'", TextView.class);
    target.osvUpgradeorderconfirm = Utils.findRequiredViewAsType(source, R.id.osv_upgradeorderconfirm, "field 'osvUpgradeorderconfirm'", ObservableScrollView.class);
    target.rlUpgradeorderconfirmTop = Utils.findRequiredViewAsType(source, R.id.rl_upgradeorderconfirm_top, "field 'rlUpgradeorderconfirmTop'", RelativeLayout.class);
    target.rlUpgradeorderconfirmTitle = Utils.findRequiredViewAsType(source, R.id.rl_upgradeorderconfirm_title, "field 'rlUpgradeorderconfirmTitle'", RelativeLayout.class);
    // Looked up only for its click listener; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeOrderConfirmActivity target = this.target;
    // A second unbind fails fast here instead of nulling fields on an activity that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvUpgradeorderconfirmSubmit = null;
    target.tvUpgradeorderconfirmDesc = null;
    target.ivUpgradeorderconfirmPetimg = null;
    target.tvUpgradeorderconfirmPettnickname = null;
    target.tvUpgradeorderconfirmPetname = null;
    target.tflUpgradeorderconfirmTag = null;
    target.tvUpgradeorderconfirmPrice = null;
    target.tvUpgradeorderconfirmServicename = null;
    target.tvUpgradeorderconfirmItemservicename = null;
    target.llUpgradeorderconfirmItemservicename = null;
    target.rvUpgradeorderconfirm = null;
    target.tvUpgradeorderconfirmHjprice = null;
    target.tvUpgradeorderconfirmTime = null;
    target.osvUpgradeorderconfirm = null;
    target.rlUpgradeorderconfirmTop = null;
    target.rlUpgradeorderconfirmTitle = null;

    // Removing the listeners drops their references to the activity, so views that outlive the
    // screen do not keep it reachable.
    tvUpgradeorderconfirmSubmitView.setOnClickListener(null);
    tvUpgradeorderconfirmSubmitView = null;
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}
