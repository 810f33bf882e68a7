/*
 * Wraps the item_goodsorder_detailmore layout so callers reach its four child views as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each child by id and gives the views to the private constructor. bind can
 * also be called on a view inflated elsewhere. All fields are final, so a binding stays tied to
 * the one tree it was built from.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.FitTextView;

public final class ItemGoodsorderDetailmoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FitTextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderType;

    private ItemGoodsorderDetailmoreBinding(@NonNull RelativeLayout rootView,
            @NonNull FitTextView tvOrderNo, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvOrderState, @NonNull TextView tvOrderType) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderState = tvOrderState;
        this.tvOrderType = tvOrderType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsorderDetailmoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsorderDetailmoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater builds layout params for that
        // parent yet returns the inflated root rather than the parent. When attachToParent is
        // true, parent must not be null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_goodsorder_detailmore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsorderDetailmoreBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_order_no;
            FitTextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = rootView.findViewById(id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = rootView.findViewById(id);
            if (tvOrderType == null) {
                break missingId;
            }

            // If the layout's top view is not a RelativeLayout, this cast throws
            // ClassCastException.
            return new ItemGoodsorderDetailmoreBinding((RelativeLayout) rootView, tvOrderNo,
                    tvOrderPrice, tvOrderState, tvOrderType);
        }
        // Only reached through a break, when id holds the first id whose lookup gave null. For
        // example, if tv_order_no is found but tv_order_price is absent, the message names
        // tv_order_price, and tv_order_state is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
