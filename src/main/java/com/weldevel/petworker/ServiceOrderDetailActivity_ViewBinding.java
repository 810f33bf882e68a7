/*
 * Binds the views of a service-order detail screen into the fields of a ServiceOrderDetailActivity
 * and later releases them. The constructor looks up each view by id in a source view, casts it to
 * the field's type and assigns it. It also attaches a debounced click listener to four views, and
 * all four forward to the activity's single onViewClicked method. Those four views are also kept
 * in this object's own fields, because unbind must detach their listeners after the activity's
 * fields are cleared. unbind can succeed only once per instance.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServiceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  private ServiceOrderDetailActivity target;

  private View ibTitlebarBackView;

  private View btnEmptyviewView;

  private View llServicePriceView;

  private View llShopPriceView;

  /**
   * Uses the window's decor view as the lookup root, so it must be called after the activity's
   * layout is set, or the required lookups below fail.
   */
  public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderDetailActivity_ViewBinding(final ServiceOrderDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    View view;
    // The description string is used only in the exception that findRequiredView throws when the
    // id is absent from source; castView likewise fails if the view found is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // The debounced listener drops a second tap that arrives before the first is handled, so a
    // double tap does not run onViewClicked twice; the activity tells the four views apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvServiceOrder = Utils.findRequiredViewAsType(source, R.id.rv_service_order, "field 'rvServiceOrder'", RecyclerView.class);
    target.ivEmptyviewImg = Utils.findRequiredViewAsType(source, R.id.iv_emptyview_img, "field 'ivEmptyviewImg'", ImageView.class);
    target.tvEmptyviewDesc = Utils.findRequiredViewAsType(source, R.id.tv_emptyview_desc, "field 'tvEmptyviewDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_emptyview, "field 'btnEmptyview' and method 'onViewClicked'");
    target.btnEmptyview = Utils.castView(view, R.id.btn_emptyview, "field 'btnEmptyview'", Button.class);
    btnEmptyviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceTip = Utils.findRequiredViewAsType(source, R.id.tv_service_tip, "field 'tvServiceTip'", TextView.class);
    // vServicePrice and vShopPrice are bound as plain View, so no cast is done for them.
    target.vServicePrice = Utils.findRequiredView(source, R.id.v_service_price, "field 'vServicePrice'");
    view = Utils.findRequiredView(source, R.id.ll_service_price, "field 'llServicePrice' and method 'onViewClicked'");
    target.llServicePrice = Utils.castView(view, R.id.ll_service_price, "field 'llServicePrice'", LinearLayout.class);
    llServicePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopTip = Utils.findRequiredViewAsType(source, R.id.tv_shop_tip, "field 'tvShopTip'", TextView.class);
    target.vShopPrice = Utils.findRequiredView(source, R.id.v_shop_price, "field 'vShopPrice'");
    view = Utils.findRequiredView(source, R.id.ll_shop_price, "field 'llShopPrice' and method 'onViewClicked'");
    target.llShopPrice = Utils.castView(view, R.id.ll_shop_price, "field 'llShopPrice'", LinearLayout.class);
    llShopPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_shoporder_tip, "field 'tvShopOrderTip'", TextView.class);
    target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderDetailActivity target = this.target;
    // A second unbind call fails here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance counts as unbound even if a later step throws.
    this.target = null;

    target.tvTitlebarTitle = null;
    target.ibTitlebarBack = null;
    target.rvServiceOrder = null;
    target.ivEmptyviewImg = null;
    target.tvEmptyviewDesc = null;
    target.btnEmptyview = null;
    target.tvServiceTip = null;
    target.vServicePrice = null;
    target.llServicePrice = null;
    target.tvShopTip = null;
    target.vShopPrice = null;
    target.llShopPrice = null;
    target.tvShopOrderTip = null;
    target.rlTab = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity through the
    // captured target, so the views no longer keep the activity reachable.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    btnEmptyviewView.setOnClickListener(null);
    btnEmptyviewView = null;
    llServicePriceView.setOnClickListener(null);
    llServicePriceView = null;
    llShopPriceView.setOnClickListener(null);
    llShopPriceView = null;
  }
}
