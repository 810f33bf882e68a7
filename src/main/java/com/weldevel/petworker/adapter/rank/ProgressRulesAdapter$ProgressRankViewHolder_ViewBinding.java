/*
 * Connects the title and content views of a rule row holder to its inflated layout and releases
 * them. The constructor requires both views to exist by id and type. unbind clears both fields and
 * throws if it was already called.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class ProgressRulesAdapter$ProgressRankViewHolder_ViewBinding implements Unbinder {
  private ProgressRulesAdapter.ProgressRankViewHolder target;

  public ProgressRulesAdapter$ProgressRankViewHolder_ViewBinding(
      ProgressRulesAdapter.ProgressRankViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressRulesAdapter.ProgressRankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
