/*
 * Connects the seven views of a ranking row holder to its inflated layout and detaches them again.
 * Each lookup in the constructor goes by resource id and casts to the field's type. The quoted
 * field name is used in the error raised when a view is absent or of another type.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class KnifeRankAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private KnifeRankAdapter.MyViewHolder target;

  public KnifeRankAdapter$MyViewHolder_ViewBinding(KnifeRankAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", NiceImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    KnifeRankAdapter.MyViewHolder target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a repeated call
    // throws instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.clRoot = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvShop = null;
    target.tvIntegral = null;
    target.tvMoney = null;
  }
}
