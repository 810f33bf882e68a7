/*
 * Binds the views of an order-detail layout to fields of OrderDetailNewActivity and routes taps on
 * nine of those views to its single onViewClicked(View) handler. The two-argument constructor
 * looks up every view under a given root view. The one-argument form uses the activity's window
 * decor view as that root. Each tapped view is also kept in a private field so that unbind() can
 * later detach its listener. unbind() nulls each field the constructor set on the activity and
 * clears every listener, and it may run only once, since a second call throws.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it becomes null after unbind(), which is how a repeated
   * unbind() is detected.
   */
  private OrderDetailNewActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the other eight View fields below
   * serve the same purpose.
   */
  private View view7f08009b;

  private View view7f08016d;

  private View view7f080231;

  private View view7f080302;

  private View view7f0800aa;

  private View view7f080232;

  private View view7f080808;

  private View view7f080301;

  private View view7f080818;

  public OrderDetailNewActivity_ViewBinding(OrderDetailNewActivity target) {
    // Lookups run against the decor view, so the activity's content view must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailNewActivity_ViewBinding(final OrderDetailNewActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, because such a view is
    // found once, stored and cast, rather than found directly as a type.
    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // absent under source, so a layout mismatch fails at bind time rather than later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.bt_titlebar_other, "field 'btTitlebarOther' and method 'onViewClicked'");
    // castView throws if the found view is not a Button; the description string only feeds that
    // error message.
    target.btTitlebarOther = Utils.castView(view, R.id.bt_titlebar_other, "field 'btTitlebarOther'", Button.class);
    view7f08009b = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners pass the clicked view to the same handler, so the activity tells them
        // apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call for views that need no listener; it
    // fails in the same way when the id or the type does not match.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvOrderdetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_price, "field 'tvOrderdetailPrice'", TextView.class);
    target.tvOrderdetailStatedesc = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_statedesc, "field 'tvOrderdetailStatedesc'", TextView.class);
    target.ivOrderdetailPetimg = Utils.findRequiredViewAsType(source, R.id.iv_orderdetail_petimg, "field 'ivOrderdetailPetimg'", NiceImageView.class);
    target.tvOrderdetailPettnickname = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_pettnickname, "field 'tvOrderdetailPettnickname'", TextView.class);
    target.tvOrderdetailPetname = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_petname, "field 'tvOrderdetailPetname'", TextView.class);
    target.tflOrderdetailTag = Utils.findRequiredViewAsType(source, R.id.tfl_orderdetail_tag, "field 'tflOrderdetailTag'", TagFlowLayout.class);
    target.tvOrderdetailFwsc = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_fwsc, "field 'tvOrderdetailFwsc'", TextView.class);
    target.tvOrderdetailServicename = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_servicename, "field 'tvOrderdetailServicename'", TextView.class);
    target.tvOrderdetailBaseservicename = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_baseservicename, "field 'tvOrderdetailBaseservicename'", TextView.class);
    target.tvOrderdetailItemservicename = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_itemservicename, "field 'tvOrderdetailItemservicename'", TextView.class);
    target.llOrderdetailItemservice = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_itemservice, "field 'llOrderdetailItemservice'", LinearLayout.class);
    target.tvOrderdetailItemservicenameAdd = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_itemservicenameadd, "field 'tvOrderdetailItemservicenameAdd'", TextView.class);
    target.llOrderdetailItemserviceAdd = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_itemserviceadd, "field 'llOrderdetailItemserviceAdd'", LinearLayout.class);
    target.ivOrderdetailIsvip = Utils.findRequiredViewAsType(source, R.id.iv_orderdetail_isvip, "field 'ivOrderdetailIsvip'", ImageView.class);
    target.tvOrderdetailUsername = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_username, "field 'tvOrderdetailUsername'", TextView.class);
    // The phone text is bound as a TextView field and also acts as a tap target that reaches the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.tv_orderdetail_userphone, "field 'tvOrderdetailUserphone' and method 'onViewClicked'");
    target.tvOrderdetailUserphone = Utils.castView(view, R.id.tv_orderdetail_userphone, "field 'tvOrderdetailUserphone'", TextView.class);
    view7f080818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderdetailAppointmenttime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_appointmenttime, "field 'tvOrderdetailAppointmenttime'", TextView.class);
    target.tvOrderdetailLxdz = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_lxdz, "field 'tvOrderdetailLxdz'", TextView.class);
    target.tvOrderdetailBz = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_bz, "field 'tvOrderdetailBz'", TextView.class);
    target.llOrderdetailBz = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_bz, "field 'llOrderdetailBz'", LinearLayout.class);
    target.tvOrderdetailKfbz = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_kfbz, "field 'tvOrderdetailKfbz'", TextView.class);
    target.llOrderdetailKfbz = Utils.findRequiredViewAsType(source, R.id.ll_orderdetail_kfbz, "field 'llOrderdetailKfbz'", LinearLayout.class);
    target.tvOrderdetailDdbh = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_ddbh, "field 'tvOrderdetailDdbh'", TextView.class);
    target.tvOrderdetailKsfwtime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_ksfwtime, "field 'tvOrderdetailKsfwtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_orderdetail_submit, "field 'btnOrderdetailSubmit' and method 'onViewClicked'");
    target.btnOrderdetailSubmit = Utils.castView(view, R.id.btn_orderdetail_submit, "field 'btnOrderdetailSubmit'", Button.class);
    view7f0800aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.osvOrderdetail = Utils.findRequiredViewAsType(source, R.id.osv_orderdetail, "field 'osvOrderdetail'", ObservableScrollView.class);
    // This row is both a bound field and a tap target, so it goes through the same find, cast,
    // store and listen sequence as the title-bar button.
    view = Utils.findRequiredView(source, R.id.ll_orderdetail_hljl, "field 'llOrderdetailHljl' and method 'onViewClicked'");
    target.llOrderdetailHljl = Utils.castView(view, R.id.ll_orderdetail_hljl, "field 'llOrderdetailHljl'", LinearLayout.class);
    view7f080302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_orderdetail_fwsc, "field 'llOrderdetailFwsc' and method 'onViewClicked'");
    target.llOrderdetailFwsc = Utils.castView(view, R.id.ll_orderdetail_fwsc, "field 'llOrderdetailFwsc'", LinearLayout.class);
    view7f080301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlOrderdetailPrice = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_price, "field 'rlOrderdetailPrice'", RelativeLayout.class);
    target.rlOrderdetailTitle = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_title, "field 'rlOrderdetailTitle'", RelativeLayout.class);
    // These three fields use underscore names, exactly as assigned on the activity; the quoted
    // strings repeat those names only for error messages.
    target.tv_orderdetail_cardnum = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_cardnum, "field 'tv_orderdetail_cardnum'", TextView.class);
    target.tv_orderdetail_cardbalance = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_cardbalance, "field 'tv_orderdetail_cardbalance'", TextView.class);
    target.tv_orderdetail_tcprice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_tcprice, "field 'tv_orderdetail_tcprice'", TextView.class);
    // From here on the views get a listener but no field, so the description names only the method
    // and the found view is never cast.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    view7f08016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_orderdetail_ckbq, "method 'onViewClicked'");
    view7f080231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_orderdetail_dh, "method 'onViewClicked'");
    view7f080232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last listener-only view; its stored reference is also the last one cleared in unbind().
    view = Utils.findRequiredView(source, R.id.tv_orderdetail_ddbhcopy, "method 'onViewClicked'");
    view7f080808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method keep working on the
    // activity while the binder already records itself as cleared.
    OrderDetailNewActivity target = this.target;
    // A second unbind() call ends here, because the first call set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to the old view hierarchy, so those
    // views are no longer reachable through it.
    target.btTitlebarOther = null;
    target.tvTitlebarTitle = null;
    target.tvOrderdetailPrice = null;
    target.tvOrderdetailStatedesc = null;
    target.ivOrderdetailPetimg = null;
    target.tvOrderdetailPettnickname = null;
    target.tvOrderdetailPetname = null;
    target.tflOrderdetailTag = null;
    target.tvOrderdetailFwsc = null;
    target.tvOrderdetailServicename = null;
    target.tvOrderdetailBaseservicename = null;
    target.tvOrderdetailItemservicename = null;
    target.llOrderdetailItemservice = null;
    target.tvOrderdetailItemservicenameAdd = null;
    target.llOrderdetailItemserviceAdd = null;
    target.ivOrderdetailIsvip = null;
    target.tvOrderdetailUsername = null;
    target.tvOrderdetailUserphone = null;
    target.tvOrderdetailAppointmenttime = null;
    target.tvOrderdetailLxdz = null;
    target.tvOrderdetailBz = null;
    target.llOrderdetailBz = null;
    target.tvOrderdetailKfbz = null;
    target.llOrderdetailKfbz = null;
    target.tvOrderdetailDdbh = null;
    target.tvOrderdetailKsfwtime = null;
    target.btnOrderdetailSubmit = null;
    target.osvOrderdetail = null;
    target.llOrderdetailHljl = null;
    target.llOrderdetailFwsc = null;
    target.rlOrderdetailPrice = null;
    target.rlOrderdetailTitle = null;
    target.tv_orderdetail_cardnum = null;
    target.tv_orderdetail_cardbalance = null;
    target.tv_orderdetail_tcprice = null;

    // Each anonymous listener captured the activity, so removing the listeners stops the views
    // from keeping the activity reachable; the stored view references are then dropped too.
    view7f08009b.setOnClickListener(null);
    view7f08009b = null;
    view7f080818.setOnClickListener(null);
    view7f080818 = null;
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f080302.setOnClickListener(null);
    view7f080302 = null;
    view7f080301.setOnClickListener(null);
    view7f080301 = null;
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
    view7f080231.setOnClickListener(null);
    view7f080231 = null;
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
    view7f080808.setOnClickListener(null);
    view7f080808 = null;
  }
}
