/*
 * Connects RankNewFragment's annotated view fields to the views in its inflated layout, and routes
 * clicks on the two toggle rows to the fragment's onClick. The constructor does all the lookups
 * and listener setup. unbind clears the fields and listeners and may run only once per binding.
 */
package com.weldevel.petworker.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ScaleLinearLayout;

public class RankNewFragment_ViewBinding implements Unbinder {
  private RankNewFragment target;

  private View viewLlChange;

  private View viewLlKnife;

  public RankNewFragment_ViewBinding(final RankNewFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another class,
    // naming the field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", ImageView.class);
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.platformStv = Utils.findRequiredViewAsType(source, R.id.platform_stv, "field 'platformStv'", TextView.class);
    target.shopStv = Utils.findRequiredViewAsType(source, R.id.shop_stv, "field 'shopStv'", TextView.class);
    // Each toggle row is looked up once, cast for its field, and kept in its own field so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'llChange' and method 'onClick'");
    target.llChange = Utils.castView(view, R.id.ll_change, "field 'llChange'", ScaleLinearLayout.class);
    viewLlChange = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables it
    // after the previous one, and passes the rest to onClick, which tells the two rows apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.currentMoneyStv = Utils.findRequiredViewAsType(source, R.id.current_money_stv, "field 'currentMoneyStv'", TextView.class);
    target.lastMoneyStv = Utils.findRequiredViewAsType(source, R.id.last_money_stv, "field 'lastMoneyStv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_knife, "field 'llKnife' and method 'onClick'");
    target.llKnife = Utils.castView(view, R.id.ll_knife, "field 'llKnife'", ScaleLinearLayout.class);
    viewLlKnife = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankNewFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not use any of these views.
    target.tabLayout = null;
    target.description = null;
    target.headRoot = null;
    target.viewPager = null;
    target.platformStv = null;
    target.shopStv = null;
    target.llChange = null;
    target.cardView = null;
    target.currentMoneyStv = null;
    target.lastMoneyStv = null;
    target.llKnife = null;

    // Removing both listeners drops the rows' references to the fragment.
    viewLlChange.setOnClickListener(null);
    viewLlChange = null;
    viewLlKnife.setOnClickListener(null);
    viewLlKnife = null;
  }
}
