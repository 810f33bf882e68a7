/*
 * Fills RankDescriptionDialog's six view fields by id and clears them again on unbind. The
 * one-argument constructor searches the dialog window's decor view, which is the view
 * ButterKnife.bind(dialog) uses. A missing id, or a view of another class, makes
 * findRequiredViewAsType throw with the field named in the message.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class RankDescriptionDialog_ViewBinding implements Unbinder {
  private RankDescriptionDialog target;

  public RankDescriptionDialog_ViewBinding(RankDescriptionDialog target) {
    // Needs setContentView to have run already, or the ids cannot be found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RankDescriptionDialog_ViewBinding(RankDescriptionDialog target, View source) {
    this.target = target;

    target.allRank = Utils.findRequiredViewAsType(source, R.id.all_rank, "field 'allRank'", TextView.class);
    target.shopRank = Utils.findRequiredViewAsType(source, R.id.shop_rank, "field 'shopRank'", TextView.class);
    target.orderRank = Utils.findRequiredViewAsType(source, R.id.order_rank, "field 'orderRank'", TextView.class);
    target.integralRank = Utils.findRequiredViewAsType(source, R.id.integral_rank, "field 'integralRank'", TextView.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.close_image, "field 'closeImage'", ImageView.class);
    target.guestRank = Utils.findRequiredViewAsType(source, R.id.guest_rank, "field 'guestRank'", TextView.class);
  }

  @Override
  public void unbind() {
    RankDescriptionDialog target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the dialog object itself
    // stays alive.
    target.allRank = null;
    target.shopRank = null;
    target.orderRank = null;
    target.integralRank = null;
    target.closeImage = null;
    target.guestRank = null;
  }
}
