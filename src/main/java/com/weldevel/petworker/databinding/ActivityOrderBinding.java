/*
 * Wraps the views of the activity_order layout so callers get typed references instead of repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds each
 * required child, throws if any is absent, and otherwise returns a holder whose fields and root
 * stay fixed for its lifetime.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.petworker.R;

public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlOrderListNo;
    @NonNull
    public final SlidingTabLayout stlOrder;
    @NonNull
    public final TextView tvOrderJrddnum;
    @NonNull
    public final TextView tvOrderWksnum;
    @NonNull
    public final ViewPager vpOrder;

    private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlOrderListNo,
                                 @NonNull SlidingTabLayout stlOrder, @NonNull TextView tvOrderJrddnum,
                                 @NonNull TextView tvOrderWksnum, @NonNull ViewPager vpOrder) {
        this.rootView = rootView;
        this.rlOrderListNo = rlOrderListNo;
        this.stlOrder = stlOrder;
        this.tvOrderJrddnum = tvOrderJrddnum;
        this.tvOrderWksnum = tvOrderWksnum;
        this.vpOrder = vpOrder;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from the parent without adding it. Adding happens separately below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the ID that failed. Lookups run in field order, so only the first missing view is
        // reported.
        missingId:
        {
            id = R.id.rl_order_list_no;
            RelativeLayout rlOrderListNo = rootView.findViewById(id);
            if (rlOrderListNo == null) {
                break missingId;
            }

            id = R.id.stl_order;
            SlidingTabLayout stlOrder = rootView.findViewById(id);
            if (stlOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_jrddnum;
            TextView tvOrderJrddnum = rootView.findViewById(id);
            if (tvOrderJrddnum == null) {
                break missingId;
            }

            id = R.id.tv_order_wksnum;
            TextView tvOrderWksnum = rootView.findViewById(id);
            if (tvOrderWksnum == null) {
                break missingId;
            }

            id = R.id.vp_order;
            ViewPager vpOrder = rootView.findViewById(id);
            if (vpOrder == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException here rather than returning a holder.
            return new ActivityOrderBinding((LinearLayout) rootView, rlOrderListNo, stlOrder,
                    tvOrderJrddnum, tvOrderWksnum, vpOrder);
        }
        // getResourceName turns the numeric ID into its "package:type/entry" name, so the message
        // ends in "id/stl_order" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
