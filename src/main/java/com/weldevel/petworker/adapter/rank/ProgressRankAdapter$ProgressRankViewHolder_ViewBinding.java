/*
 * Connects the eight views of a ranking row holder to its inflated layout and releases them. The
 * constructor resolves each field by id and expected type, and fails with the quoted field name if
 * a view is missing. unbind nulls the same eight fields so the holder no longer keeps the views.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class ProgressRankAdapter$ProgressRankViewHolder_ViewBinding implements Unbinder {
  private ProgressRankAdapter.ProgressRankViewHolder target;

  /**
   * Binding happens during construction, so the holder's fields are usable as soon as this
   * returns.
   */
  public ProgressRankAdapter$ProgressRankViewHolder_ViewBinding(
      ProgressRankAdapter.ProgressRankViewHolder target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.nivAvatar = Utils.findRequiredViewAsType(source, R.id.niv_avatar, "field 'nivAvatar'", NiceImageView.class);
    target.ivRank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'ivRank'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.lastRank = Utils.findRequiredViewAsType(source, R.id.last_rank, "field 'lastRank'", TextView.class);
    target.progressNumber = Utils.findRequiredViewAsType(source, R.id.progress_number, "field 'progressNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressRankAdapter.ProgressRankViewHolder target = this.target;
    // Calling unbind again after the target was cleared throws IllegalStateException rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.nivAvatar = null;
    target.ivRank = null;
    target.tvName = null;
    target.tvShop = null;
    target.tvMoney = null;
    target.lastRank = null;
    target.progressNumber = null;
  }
}
