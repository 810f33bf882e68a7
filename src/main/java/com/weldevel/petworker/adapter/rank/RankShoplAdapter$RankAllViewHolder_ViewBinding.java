/*
 * Finds a shop rank row's five views by id and assigns them to the holder's fields; unbind drops
 * those references, and a second unbind throws.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class RankShoplAdapter$RankAllViewHolder_ViewBinding implements Unbinder {
  private RankShoplAdapter.RankAllViewHolder target;

  /**
   * If the layout lacks an id, or the view there has a different class, the lookup throws with the
   * quoted field name.
   */
  public RankShoplAdapter$RankAllViewHolder_ViewBinding(RankShoplAdapter.RankAllViewHolder target, View view) {
    this.target = target;
    target.userImage = Utils.findRequiredViewAsType(view, R.id.user_image, "field 'userImage'", NiceImageView.class);
    target.rankNumberSamll = Utils.findRequiredViewAsType(view, R.id.rank_number_samll, "field 'rankNumberSamll'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
    target.allMonery = Utils.findRequiredViewAsType(view, R.id.all_monery, "field 'allMonery'", TextView.class);
    target.integralNumber = Utils.findRequiredViewAsType(view, R.id.integral_number, "field 'integralNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes any later unbind call fail instead of
    // repeating the work.
    RankShoplAdapter.RankAllViewHolder target = this.target;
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
