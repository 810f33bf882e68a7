/*
 * Connects the seven views of an income ranking row holder to its inflated layout and releases
 * them. Each field is looked up by resource id and checked against its declared type. A layout
 * missing one of these ids therefore fails at bind time with the quoted field name.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class RankAllAdapter$RankAllViewHolder_ViewBinding implements Unbinder {
  private RankAllAdapter.RankAllViewHolder target;

  public RankAllAdapter$RankAllViewHolder_ViewBinding(RankAllAdapter.RankAllViewHolder target,
      View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", NiceImageView.class);
    target.rankNumberSamll = Utils.findRequiredViewAsType(source, R.id.rank_number_samll, "field 'rankNumberSamll'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.allMonery = Utils.findRequiredViewAsType(source, R.id.all_monery, "field 'allMonery'", TextView.class);
    target.rankNumber = Utils.findRequiredViewAsType(source, R.id.rank_number, "field 'rankNumber'", TextView.class);
    target.shopMoney = Utils.findRequiredViewAsType(source, R.id.shop_money, "field 'shopMoney'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes any later unbind throw. The holder's seven view fields are
    // then nulled so it no longer references the views.
    RankAllAdapter.RankAllViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.rankNumberSamll = null;
    target.userName = null;
    target.allMonery = null;
    target.rankNumber = null;
    target.shopMoney = null;
    target.orderMoney = null;
  }
}
