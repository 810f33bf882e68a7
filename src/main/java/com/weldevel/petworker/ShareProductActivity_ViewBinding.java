/*
 * Binds a ShareProductActivity's view fields to views found by resource ID under a given root, and
 * sends clicks on four of those views to the activity's onViewClicked. Each lookup is required, so
 * a missing view or one of the wrong type fails construction with an error that names the field.
 * The binding keeps its own references to the four clickable views, so unbind can detach their
 * listeners after it has cleared the activity's fields. unbind is meant to be called once; a
 * second call throws.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.view.NiceImageView;

public class ShareProductActivity_ViewBinding implements Unbinder {
  private ShareProductActivity target;

  /**
   * These four views are held here, apart from the activity's fields, so unbind can still reach
   * them to remove listeners once those fields are nulled.
   */
  private View llSaveImgView;
  private View llShareFriendView;
  private View llSharePyqView;
  private View tvShareCloseView;

  /**
   * Searches the whole window hierarchy, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public ShareProductActivity_ViewBinding(ShareProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareProductActivity_ViewBinding(final ShareProductActivity target, View source) {
    this.target = target;

    View view;
    target.ivShareBg = Utils.findRequiredViewAsType(source, R.id.iv_share_bg, "field 'ivShareBg'", ImageView.class);
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    target.nvShareIcon = Utils.findRequiredViewAsType(source, R.id.nv_share_icon, "field 'nvShareIcon'", NiceImageView.class);
    target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'", TextView.class);
    target.nvShareHead = Utils.findRequiredViewAsType(source, R.id.nv_share_head, "field 'nvShareHead'", NiceImageView.class);
    target.tvShareBeauty = Utils.findRequiredViewAsType(source, R.id.tv_share_beauty, "field 'tvShareBeauty'", TextView.class);
    target.ivShareQrcode = Utils.findRequiredViewAsType(source, R.id.iv_share_qrcode, "field 'ivShareQrcode'", ImageView.class);
    // The description names both the field and the click method, so a lookup failure message
    // points to both uses of this view.
    view = Utils.findRequiredView(source, R.id.ll_save_img, "field 'llSaveImg' and method 'onViewClicked'");
    target.llSaveImg = Utils.castView(view, R.id.ll_save_img, "field 'llSaveImg'", LinearLayout.class);
    llSaveImgView = view;
    // The debouncing listener drops a click that arrives right after another one, which prevents
    // double actions such as saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same method and pass the clicked view, so onViewClicked has
        // to tell the buttons apart by view ID.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend, "field 'llShareFriend' and method 'onViewClicked'");
    target.llShareFriend = Utils.castView(view, R.id.ll_share_friend, "field 'llShareFriend'", LinearLayout.class);
    llShareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_pyq, "field 'llSharePyq' and method 'onViewClicked'");
    target.llSharePyq = Utils.castView(view, R.id.ll_share_pyq, "field 'llSharePyq'", LinearLayout.class);
    llSharePyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_close, "field 'tvShareClose' and method 'onViewClicked'");
    target.tvShareClose = Utils.castView(view, R.id.tv_share_close, "field 'tvShareClose'", TextView.class);
    tvShareCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling the stored target before clearing anything else makes any later unbind call throw
    // instead of clearing again.
    ShareProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareBg = null;
    target.vBar = null;
    target.nvShareIcon = null;
    target.tvShareName = null;
    target.nvShareHead = null;
    target.tvShareBeauty = null;
    target.ivShareQrcode = null;
    target.llSaveImg = null;
    target.llShareFriend = null;
    target.llSharePyq = null;
    target.tvShareClose = null;
    target.rlShare = null;

    // Each listener captures the activity, so leaving it on the view would keep the activity
    // reachable from the view.
    llSaveImgView.setOnClickListener(null);
    llSaveImgView = null;
    llShareFriendView.setOnClickListener(null);
    llShareFriendView = null;
    llSharePyqView.setOnClickListener(null);
    llSharePyqView = null;
    tvShareCloseView.setOnClickListener(null);
    tvShareCloseView = null;
  }
}
