/*
 * Connects a KnifeFragment to the views of an inflated layout by assigning each of its view fields
 * the view found under a matching id. Four of those views also get click listeners that forward to
 * the fragment's single onClick method. The constructor does all lookups, listener setup and
 * assignments, and unbind later reverses them. The two must be called in that order, and unbind
 * only once. The fragment's fields stay usable only between the two calls, because unbind sets
 * every one of them back to null.
 */
package com.weldevel.petworker.fragment.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.CustomTurntableView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KnifeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It stays set until unbind runs, and a null value marks
   * the bindings as already cleared.
   */
  private KnifeFragment target;

  /**
   * Untyped handle on the ranking time view, kept so unbind can remove its click listener without
   * reading the fragment field, which unbind has already nulled by then.
   */
  private View rankingTimeView;

  /**
   * Handle on the rule view, kept only so its click listener can be removed in unbind.
   */
  private View knifeRuleView;

  /**
   * Handle on the reload image, kept only so its click listener can be removed in unbind.
   */
  private View ivReloadingView;

  /**
   * Handle on the incident image, kept only so its click listener can be removed in unbind.
   */
  private View ivIncidentView;

  /**
   * Every lookup here is required: a missing id or a view of the wrong type ends construction with
   * an exception, and the quoted text names the field in that error. Views are searched under
   * source, so source must already hold the whole inflated layout.
   */
  public KnifeFragment_ViewBinding(final KnifeFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split for clickable views so the untyped view can also be kept in a
    // handle field and given a listener. That is why the description names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.ranking_time, "field 'rankingTime' and method 'onClick'");
    target.rankingTime = Utils.castView(view, R.id.ranking_time, "field 'rankingTime'", TextView.class);
    rankingTimeView = view;
    // The debouncing listener drops rapid repeat clicks before passing one on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick, so that method must tell the sources
        // apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.knife_rule, "field 'knifeRule' and method 'onClick'");
    target.knifeRule = Utils.castView(view, R.id.knife_rule, "field 'knifeRule'", BottomLineTextView.class);
    knifeRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling use the combined lookup-and-cast call and need no handle field.
    target.customTruntable = Utils.findRequiredViewAsType(source, R.id.custom_truntable, "field 'customTruntable'", CustomTurntableView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_reloading, "field 'ivReloading' and method 'onClick'");
    target.ivReloading = Utils.castView(view, R.id.iv_reloading, "field 'ivReloading'", ImageView.class);
    ivReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noNetRoot = Utils.findRequiredViewAsType(source, R.id.no_net_root, "field 'noNetRoot'", LinearLayout.class);
    target.tvIncident = Utils.findRequiredViewAsType(source, R.id.tv_incident, "field 'tvIncident'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_incident, "field 'ivIncident' and method 'onClick'");
    target.ivIncident = Utils.castView(view, R.id.iv_incident, "field 'ivIncident'", ImageView.class);
    ivIncidentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBigIncident = Utils.findRequiredViewAsType(source, R.id.ll_big_incident, "field 'llBigIncident'", LinearLayout.class);
    target.boardTitle = Utils.findRequiredViewAsType(source, R.id.board_title, "field 'boardTitle'", TextView.class);
    target.boardSubTitle = Utils.findRequiredViewAsType(source, R.id.board_sub_title, "field 'boardSubTitle'", TextView.class);
    // The four money rows and the title/value pairs below are bound independently. Any one of them
    // missing from the layout fails the whole binding.
    target.llMoney1 = Utils.findRequiredViewAsType(source, R.id.ll_money_1, "field 'llMoney1'", LinearLayout.class);
    target.llMoney2 = Utils.findRequiredViewAsType(source, R.id.ll_money_2, "field 'llMoney2'", LinearLayout.class);
    target.llMoney3 = Utils.findRequiredViewAsType(source, R.id.ll_money_3, "field 'llMoney3'", LinearLayout.class);
    target.llMoney4 = Utils.findRequiredViewAsType(source, R.id.ll_money_4, "field 'llMoney4'", LinearLayout.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
    target.tvValueOne = Utils.findRequiredViewAsType(source, R.id.tv_value_one, "field 'tvValueOne'", TextView.class);
    target.tvTitleTow = Utils.findRequiredViewAsType(source, R.id.tv_title_tow, "field 'tvTitleTow'", TextView.class);
    target.tvValueTow = Utils.findRequiredViewAsType(source, R.id.tv_value_tow, "field 'tvValueTow'", TextView.class);
    target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
    target.tvValueThree = Utils.findRequiredViewAsType(source, R.id.tv_value_three, "field 'tvValueThree'", TextView.class);
    target.tvTitleFour = Utils.findRequiredViewAsType(source, R.id.tv_title_four, "field 'tvTitleFour'", TextView.class);
    target.tvValueFour = Utils.findRequiredViewAsType(source, R.id.tv_value_four, "field 'tvValueFour'", TextView.class);
    target.noNotice = Utils.findRequiredViewAsType(source, R.id.no_notice, "field 'noNotice'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llRankRoot = Utils.findRequiredViewAsType(source, R.id.ll_rank_root, "field 'llRankRoot'", LinearLayout.class);
    // Three groups of image, name, shop, integral, money and container views follow, bound in the
    // order tow, one, three. The order here has no effect on behaviour.
    target.imageTow = Utils.findRequiredViewAsType(source, R.id.image_tow, "field 'imageTow'", NiceImageView.class);
    target.tvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'tvNameTow'", TextView.class);
    target.tvShopTow = Utils.findRequiredViewAsType(source, R.id.tv_shop_tow, "field 'tvShopTow'", TextView.class);
    target.tvIntegralTow = Utils.findRequiredViewAsType(source, R.id.tv_integral_tow, "field 'tvIntegralTow'", TextView.class);
    target.tvMoneyTow = Utils.findRequiredViewAsType(source, R.id.tv_money_tow, "field 'tvMoneyTow'", TextView.class);
    target.llRankTow = Utils.findRequiredViewAsType(source, R.id.ll_rank_tow, "field 'llRankTow'", LinearLayout.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", NiceImageView.class);
    target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", TextView.class);
    target.tvShopOne = Utils.findRequiredViewAsType(source, R.id.tv_shop_one, "field 'tvShopOne'", TextView.class);
    target.tvIntegralOne = Utils.findRequiredViewAsType(source, R.id.tv_integral_one, "field 'tvIntegralOne'", TextView.class);
    target.tvMoneyOne = Utils.findRequiredViewAsType(source, R.id.tv_money_one, "field 'tvMoneyOne'", TextView.class);
    target.llRankOne = Utils.findRequiredViewAsType(source, R.id.ll_rank_one, "field 'llRankOne'", LinearLayout.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", NiceImageView.class);
    target.tvNameThree = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tvNameThree'", TextView.class);
    target.tvShopThree = Utils.findRequiredViewAsType(source, R.id.tv_shop_three, "field 'tvShopThree'", TextView.class);
    target.tvIntegralThree = Utils.findRequiredViewAsType(source, R.id.tv_integral_three, "field 'tvIntegralThree'", TextView.class);
    target.tvMoneyThree = Utils.findRequiredViewAsType(source, R.id.tv_money_three, "field 'tvMoneyThree'", TextView.class);
    target.llRankThree = Utils.findRequiredViewAsType(source, R.id.ll_rank_three, "field 'llRankThree'", LinearLayout.class);
    // The last three bindings cover the hint text and the two containers for the open and not-open
    // states.
    target.tvKnifeHint = Utils.findRequiredViewAsType(source, R.id.tv_knife_hint, "field 'tvKnifeHint'", TextView.class);
    target.knifeOpen = Utils.findRequiredViewAsType(source, R.id.knife_open, "field 'knifeOpen'", LinearLayout.class);
    target.knifeNoOpen = Utils.findRequiredViewAsType(source, R.id.knife_no_open, "field 'knifeNoOpen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local first, so the fragment's fields can still be cleared after
    // this.target is set to null.
    KnifeFragment target = this.target;
    // A second unbind, or one after a failed clear, ends here with an exception instead of hitting
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else means any later call fails at the check above.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a layout that is being
    // torn down. Code in the fragment that runs later must null-check these fields.
    target.rankingTime = null;
    target.knifeRule = null;
    target.customTruntable = null;
    target.smartRefresh = null;
    target.ivReloading = null;
    target.noNetRoot = null;
    target.tvIncident = null;
    target.ivIncident = null;
    target.llBigIncident = null;
    target.boardTitle = null;
    target.boardSubTitle = null;
    target.llMoney1 = null;
    target.llMoney2 = null;
    target.llMoney3 = null;
    target.llMoney4 = null;
    target.tvTitleOne = null;
    target.tvValueOne = null;
    target.tvTitleTow = null;
    target.tvValueTow = null;
    target.tvTitleThree = null;
    target.tvValueThree = null;
    target.tvTitleFour = null;
    target.tvValueFour = null;
    target.noNotice = null;
    target.recyclerView = null;
    target.llRankRoot = null;
    target.imageTow = null;
    target.tvNameTow = null;
    target.tvShopTow = null;
    target.tvIntegralTow = null;
    target.tvMoneyTow = null;
    target.llRankTow = null;
    target.imageOne = null;
    target.tvNameOne = null;
    target.tvShopOne = null;
    target.tvIntegralOne = null;
    target.tvMoneyOne = null;
    target.llRankOne = null;
    target.imageThree = null;
    target.tvNameThree = null;
    target.tvShopThree = null;
    target.tvIntegralThree = null;
    target.tvMoneyThree = null;
    target.llRankThree = null;
    target.tvKnifeHint = null;
    target.knifeOpen = null;
    target.knifeNoOpen = null;

    // The listeners capture the fragment, so each is detached before its view handle is dropped.
    // This breaks the link from a view back to the fragment.
    rankingTimeView.setOnClickListener(null);
    rankingTimeView = null;
    knifeRuleView.setOnClickListener(null);
    knifeRuleView = null;
    ivReloadingView.setOnClickListener(null);
    ivReloadingView = null;
    ivIncidentView.setOnClickListener(null);
    ivIncidentView = null;
  }
}
