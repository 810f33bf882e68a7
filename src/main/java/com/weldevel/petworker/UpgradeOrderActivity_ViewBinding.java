/*
 * Looks up the views of the activity's layout by resource id, casts each one to its expected
 * widget type and stores it in a field of the given UpgradeOrderActivity. It also attaches a click
 * listener to six of those views, and every listener forwards to the activity's onViewClicked. All
 * binding happens in the constructor. A later single call to unbind nulls the same fields and
 * detaches the listeners. After that the binding is spent, and a second unbind throws.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements butterknife's Unbinder so the owner can release every view reference and listener
 * through one unbind call, typically when the activity is destroyed.
 */
public class UpgradeOrderActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the activity until unbind. Null here is the marker that the bindings were already
	 * cleared.
	 */
	private UpgradeOrderActivity target;

	/**
	 * The six clickable views are kept separately from the activity's fields so that unbind can
	 * still reach them to remove their listeners after it has nulled those fields.
	 */
	private View btTitlebarOtherView;
	private View tvUpgradeorderKsjfwView;
	private View tvUpgradeorderKzjdxView;
	private View ibTitlebarBackView;
	private View tvUpgradeorderSubmitView;
	private View llUpgradeorderUpdownView;

	/**
	 * Uses the window's decor view as the search root. The activity's content view must already be
	 * set when this runs, otherwise the required lookups find nothing and throw.
	 */
	public UpgradeOrderActivity_ViewBinding(UpgradeOrderActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Every lookup is required: a missing id or a view of the wrong class throws, and the quoted
	 * description names the field in the error. Fields are assigned in sequence, so a failure part
	 * way through leaves the earlier fields already set on the target.
	 */
	public UpgradeOrderActivity_ViewBinding(final UpgradeOrderActivity target, View source) {
		this.target = target;

		View view;
		// The view is found and cast in two steps rather than with findRequiredViewAsType because
		// the uncast View is also stored for the listener handling in unbind.
		view = Utils.findRequiredView(source, R.id.bt_titlebar_other, "field 'btTitlebarOther' and method 'onViewClicked'");
		target.btTitlebarOther = Utils.castView(view, R.id.bt_titlebar_other, "field 'btTitlebarOther'", Button.class);
		btTitlebarOtherView = view;
		// The debouncing listener drops repeated clicks that arrive before the previous one has
		// been handled, so a fast double tap reaches the activity once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// All six listeners call the same method, so onViewClicked must tell the sources
				// apart by the id of v.
				target.onViewClicked(v);
			}
		});
		target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
		target.tvUpgradeorderPrice = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_price, "field 'tvUpgradeorderPrice'", TextView.class);
		target.tvUpgradeorderTime = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_time, "field 'tvUpgradeorderTime'", TextView.class);
		target.ivUpgradeorderPetimg = Utils.findRequiredViewAsType(source, R.id.iv_upgradeorder_petimg, "field 'ivUpgradeorderPetimg'", NiceImageView.class);
		target.tvUpgradeorderPetname = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_petname, "field 'tvUpgradeorderPetname'", TextView.class);
		target.tflUpgradeorderTag = Utils.findRequiredViewAsType(source, R.id.tfl_upgradeorder_tag, "field 'tflUpgradeorderTag'", TagFlowLayout.class);
		target.tvUpgradeorderOrderprice = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_orderprice, "field 'tvUpgradeorderOrderprice'", TextView.class);
		target.tvUpgradeorderUpdown = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_updown, "field 'tvUpgradeorderUpdown'", TextView.class);
		target.ivUpgradeorderUpdown = Utils.findRequiredViewAsType(source, R.id.iv_upgradeorder_updown, "field 'ivUpgradeorderUpdown'", ImageView.class);
		target.tvUpgradeorderServicename = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_servicename, "field 'tvUpgradeorderServicename'", TextView.class);
		target.tvUpgradeorderBaseservicename = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_baseservicename, "field 'tvUpgradeorderBaseservicename'", TextView.class);
		target.tvUpgradeorderItemservicename = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_itemservicename, "field 'tvUpgradeorderItemservicename'", TextView.class);
		target.llUpgradeorderItemservice = Utils.findRequiredViewAsType(source, R.id.ll_upgradeorder_itemservice, "field 'llUpgradeorderItemservice'", LinearLayout.class);
		target.llUpgradeorderInfo = Utils.findRequiredViewAsType(source, R.id.ll_upgradeorder_info, "field 'llUpgradeorderInfo'", LinearLayout.class);
		// Same find, cast, store and listen sequence as the title bar button, this time for a
		// TextView.
		view = Utils.findRequiredView(source, R.id.tv_upgradeorder_ksjfw, "field 'tvUpgradeorderKsjfw' and method 'onViewClicked'");
		target.tvUpgradeorderKsjfw = Utils.castView(view, R.id.tv_upgradeorder_ksjfw, "field 'tvUpgradeorderKsjfw'", TextView.class);
		tvUpgradeorderKsjfwView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_upgradeorder_kzjdx, "field 'tvUpgradeorderKzjdx' and method 'onViewClicked'");
		target.tvUpgradeorderKzjdx = Utils.castView(view, R.id.tv_upgradeorder_kzjdx, "field 'tvUpgradeorderKzjdx'", TextView.class);
		tvUpgradeorderKzjdxView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.tvUpgradeorderPettnickname = Utils.findRequiredViewAsType(source, R.id.tv_upgradeorder_pettnickname, "field 'tvUpgradeorderPettnickname'", TextView.class);
		target.rvUpgradeorder = Utils.findRequiredViewAsType(source, R.id.rv_upgradeorder, "field 'rvUpgradeorder'", RecyclerView.class);
		// Bound as a plain View with no cast, so any widget type at this id is accepted.
		target.vwTitlebarTop = Utils.findRequiredView(source, R.id.vw_titlebar_top, "field 'vwTitlebarTop'");
		view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
		target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
		ibTitlebarBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// Bound without a click listener, unlike the button at bt_titlebar_other, so taps on it
		// never reach onViewClicked.
		target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
		view = Utils.findRequiredView(source, R.id.tv_upgradeorder_submit, "field 'tvUpgradeorderSubmit' and method 'onViewClicked'");
		target.tvUpgradeorderSubmit = Utils.castView(view, R.id.tv_upgradeorder_submit, "field 'tvUpgradeorderSubmit'", TextView.class);
		tvUpgradeorderSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.llUpgradeorderBottom = Utils.findRequiredViewAsType(source, R.id.ll_upgradeorder_bottom, "field 'llUpgradeorderBottom'", LinearLayout.class);
		// These five views are only bound here. Nothing in this binder reacts to their clicks.
		target.lastPetImage = Utils.findRequiredViewAsType(source, R.id.last_pet_image, "field 'lastPetImage'", NiceImageView.class);
		target.lastPetName = Utils.findRequiredViewAsType(source, R.id.last_pet_name, "field 'lastPetName'", TextView.class);
		target.nextPetImage = Utils.findRequiredViewAsType(source, R.id.next_pet_image, "field 'nextPetImage'", NiceImageView.class);
		target.nextPetName = Utils.findRequiredViewAsType(source, R.id.next_pet_name, "field 'nextPetName'", TextView.class);
		target.changeRoot = Utils.findRequiredViewAsType(source, R.id.change_root, "field 'changeRoot'", RelativeLayout.class);
		target.normalRoot = Utils.findRequiredViewAsType(source, R.id.normal_root, "field 'normalRoot'", LinearLayout.class);
		// Clicks are taken on this LinearLayout itself. The text and image views bound from
		// tv_upgradeorder_updown and iv_upgradeorder_updown have no listeners of their own in this
		// binder.
		view = Utils.findRequiredView(source, R.id.ll_upgradeorder_updown, "field 'llUpgradeorderUpdown' and method 'onViewClicked'");
		target.llUpgradeorderUpdown = Utils.castView(view, R.id.ll_upgradeorder_updown, "field 'llUpgradeorderUpdown'", LinearLayout.class);
		llUpgradeorderUpdownView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// SuperTextView and NiceImageView bindings only check that the view at the id is an
		// instance of that class.
		target.selectServiceNumber = Utils.findRequiredViewAsType(source, R.id.select_service_number, "field 'selectServiceNumber'", SuperTextView.class);
		target.selectItemNumber = Utils.findRequiredViewAsType(source, R.id.select_item_number, "field 'selectItemNumber'", SuperTextView.class);
		target.selectItemIv = Utils.findRequiredViewAsType(source, R.id.select_item_iv, "field 'selectItemIv'", ImageView.class);
		target.rlOriginRoot = Utils.findRequiredViewAsType(source, R.id.rl_origin_root, "field 'rlOriginRoot'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		// Reads the field into a local and checks it before anything is cleared. A second unbind
		// therefore throws IllegalStateException instead of dereferencing a null target.
		UpgradeOrderActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The field is cleared before the activity's fields, so the "already cleared" state holds
		// even if a later step throws.
		this.target = null;

		// Nulling the fields lets the view tree be released while the activity object itself is
		// still referenced. After this point the activity must not use any of these fields.
		target.btTitlebarOther = null;
		target.tvTitlebarTitle = null;
		target.tvUpgradeorderPrice = null;
		target.tvUpgradeorderTime = null;
		target.ivUpgradeorderPetimg = null;
		target.tvUpgradeorderPetname = null;
		target.tflUpgradeorderTag = null;
		target.tvUpgradeorderOrderprice = null;
		target.tvUpgradeorderUpdown = null;
		target.ivUpgradeorderUpdown = null;
		target.tvUpgradeorderServicename = null;
		target.tvUpgradeorderBaseservicename = null;
		target.tvUpgradeorderItemservicename = null;
		target.llUpgradeorderItemservice = null;
		target.llUpgradeorderInfo = null;
		target.tvUpgradeorderKsjfw = null;
		target.tvUpgradeorderKzjdx = null;
		target.tvUpgradeorderPettnickname = null;
		target.rvUpgradeorder = null;
		target.vwTitlebarTop = null;
		target.ibTitlebarBack = null;
		target.ibTitlebarOther = null;
		target.tvUpgradeorderSubmit = null;
		target.llUpgradeorderBottom = null;
		target.lastPetImage = null;
		target.lastPetName = null;
		target.nextPetImage = null;
		target.nextPetName = null;
		target.changeRoot = null;
		target.normalRoot = null;
		target.llUpgradeorderUpdown = null;
		target.selectServiceNumber = null;
		target.selectItemNumber = null;
		target.selectItemIv = null;
		target.rlOriginRoot = null;

		// The anonymous listeners capture target, so each kept view would otherwise keep the
		// activity reachable. Removing them here breaks that link. These fields are non-null only
		// because the constructor completed.
		btTitlebarOtherView.setOnClickListener(null);
		btTitlebarOtherView = null;
		tvUpgradeorderKsjfwView.setOnClickListener(null);
		tvUpgradeorderKsjfwView = null;
		tvUpgradeorderKzjdxView.setOnClickListener(null);
		tvUpgradeorderKzjdxView = null;
		ibTitlebarBackView.setOnClickListener(null);
		ibTitlebarBackView = null;
		tvUpgradeorderSubmitView.setOnClickListener(null);
		tvUpgradeorderSubmitView = null;
		llUpgradeorderUpdownView.setOnClickListener(null);
		llUpgradeorderUpdownView = null;
	}
}
