/*
 * Connects HeadquartersActivity to its layout. The constructor looks up each annotated view under
 * the source view and assigns it to the activity's fields. It then gives each of the five
 * clickable views a debouncing listener that forwards the tap to target.onClick. It keeps
 * references to those five views so unbind can detach their listeners, and unbind clears the
 * activity's fields and may succeed only once.
 */
package com.weldevel.petworker;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

public class HeadquartersActivity_ViewBinding implements Unbinder {
    private HeadquartersActivity target;

    private View rlHeadView;
    private View integralView;
    private View productionView;
    private View quitView;
    private View insideShopView;

    public HeadquartersActivity_ViewBinding(HeadquartersActivity target) {
        // The window's decor view is used as the lookup root, so setContentView must already have
        // run, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public HeadquartersActivity_ViewBinding(final HeadquartersActivity target, View source) {
        this.target = target;
        // The findRequired helpers throw if the id is missing from the layout or the view has the
        // wrong type, and the message names the affected field.
        target.userLevel = Utils.findRequiredViewAsType(source, R.id.user_level,"field 'userLevel'", SuperTextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name,"field 'userName'", TextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name,"field 'shopName'", TextView.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head,"field 'ivUserHead'", NiceImageView.class);
        target.integralNumber = Utils.findRequiredViewAsType(source, R.id.integral_number,"field 'integralNumber'", TextView.class);
        target.vRedOne = Utils.findRequiredView(source, R.id.v_red_one, "field 'vRedOne'");

        View view;
        // rl_head is both a field and a click source, so it is found once as a plain View and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onClick'");
        target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        rlHeadView = view;
        // DebouncingOnClickListener suppresses repeat clicks in quick succession, so a double tap
        // does not open two screens or two logout dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_myfragment_integral, "method 'onClick'");
        integralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_myfragment_production, "method 'onClick'");
        productionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_quite, "method 'onClick'");
        quitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_inside_shop, "method 'onClick'");
        insideShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        HeadquartersActivity target = this.target;
        // Nulling target first makes a second unbind call throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userLevel = null;
        target.userName = null;
        target.shopName = null;
        target.ivUserHead = null;
        target.integralNumber = null;
        target.vRedOne = null;
        target.rlHead = null;

        // Removing each listener releases the anonymous class that holds the activity, so these
        // views no longer keep it reachable.
        rlHeadView.setOnClickListener(null);
        rlHeadView= null;

        integralView.setOnClickListener(null);
        integralView= null;

        productionView.setOnClickListener(null);
        productionView= null;

        quitView.setOnClickListener(null);
        quitView= null;

        insideShopView.setOnClickListener(null);
        insideShopView= null;
    }
}
