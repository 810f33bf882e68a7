/*
 * Finds the five child views of one rank row by id, stores them in the holder's fields, and clears
 * those fields again on unbind. The constructor must run before unbind, and unbind works only
 * once.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class RankIntegralAdapter$RankAllViewHolder_ViewBinding implements Unbinder {
  private RankIntegralAdapter.RankAllViewHolder target;

  /**
   * Each lookup fails at once if the id is missing from view or has another type, and the quoted
   * field text names the field in that error.
   */
  public RankIntegralAdapter$RankAllViewHolder_ViewBinding(RankIntegralAdapter.RankAllViewHolder target, View view) {
    this.target = target;
    target.userImage = Utils.findRequiredViewAsType(view, R.id.user_image, "field 'userImage'", NiceImageView.class);
    target.rankNumberSamll = Utils.findRequiredViewAsType(view, R.id.rank_number_samll, "field 'rankNumberSamll'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
    target.allMonery = Utils.findRequiredViewAsType(view, R.id.all_monery, "field 'allMonery'", TextView.class);
    target.integralNumber = Utils.findRequiredViewAsType(view, R.id.integral_number, "field 'integralNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes unbind one-shot: a second call
    // finds null and throws instead of clearing twice.
    RankIntegralAdapter.RankAllViewHolder target = this.target;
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
