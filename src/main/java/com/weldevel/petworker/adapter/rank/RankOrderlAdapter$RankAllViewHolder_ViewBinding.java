/*
 * Finds the five child views of an order rank row by id and puts them into the holder; unbind
 * later sets each of them back to null. Calling unbind twice throws.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class RankOrderlAdapter$RankAllViewHolder_ViewBinding implements Unbinder {
  private RankOrderlAdapter.RankAllViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is absent or its view has the wrong class, and the
   * field text is used in the message.
   */
  public RankOrderlAdapter$RankAllViewHolder_ViewBinding(RankOrderlAdapter.RankAllViewHolder target, View view) {
    this.target = target;
    target.userImage = Utils.findRequiredViewAsType(view, R.id.user_image, "field 'userImage'", NiceImageView.class);
    target.rankNumberSamll = Utils.findRequiredViewAsType(view, R.id.rank_number_samll, "field 'rankNumberSamll'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
    target.allMonery = Utils.findRequiredViewAsType(view, R.id.all_monery, "field 'allMonery'", TextView.class);
    target.integralNumber = Utils.findRequiredViewAsType(view, R.id.integral_number, "field 'integralNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before the views are cleared, so a repeated unbind sees null and fails
    // instead of running again.
    RankOrderlAdapter.RankAllViewHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.userImage = null;
    target.rankNumberSamll = null;
    target.userName = null;
    target.allMonery = null;
    target.integralNumber = null;
  }
}
