/*
 * Collects the views of the inside confirm-order layout into one object whose fields give callers
 * direct access to them. inflate creates the tree from R.layout.activity_inside_confirm_order and
 * delegates to bind, which checks each required view in a fixed order. The first view that cannot
 * be found ends the search and becomes a NullPointerException naming that view's resource. When
 * every view is found, bind casts the root to LinearLayout and builds the binding through the
 * private constructor, so a binding never holds a null view.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityInsideConfirmOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind only succeeds when that root is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final LinearLayout llAddressUser;

    @NonNull
    public final LinearLayout llChooseArea;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relyChooseAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvBuTiePrice;

    @NonNull
    public final TextView tvFreightPrice;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductAmount;

    @NonNull
    public final TextView tvPushOrder;

    @NonNull
    public final TextView tvUser;

    /**
     * Reachable only from bind, which guarantees the non-null contract on all 16 arguments.
     */
    private ActivityInsideConfirmOrderBinding(@NonNull LinearLayout rootView,
            @NonNull BaseTitle baseTitle, @NonNull ImageView imgArrow,
            @NonNull LinearLayout llAddressUser, @NonNull LinearLayout llChooseArea,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relyChooseAddress,
            @NonNull TextView tvAddress, @NonNull TextView tvBottomTitle,
            @NonNull TextView tvBuTiePrice, @NonNull TextView tvFreightPrice,
            @NonNull TextView tvPhone, @NonNull TextView tvPrice,
            @NonNull TextView tvProductAmount, @NonNull TextView tvPushOrder,
            @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.imgArrow = imgArrow;
        this.llAddressUser = llAddressUser;
        this.llChooseArea = llChooseArea;
        this.recyclerView = recyclerView;
        this.relyChooseAddress = relyChooseAddress;
        this.tvAddress = tvAddress;
        this.tvBottomTitle = tvBottomTitle;
        this.tvBuTiePrice = tvBuTiePrice;
        this.tvFreightPrice = tvFreightPrice;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvProductAmount = tvProductAmount;
        this.tvPushOrder = tvPushOrder;
        this.tvUser = tvUser;
    }

    /**
     * Returns the LinearLayout root rather than a plain View, which the ViewBinding interface
     * allows through a covariant override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsideConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a standalone tree: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsideConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here; attaching, when asked for, is done separately
        // below so that bind always receives the inflated layout's own root view.
        View root = inflater.inflate(R.layout.activity_inside_confirm_order, parent, false);
        if (attachToParent) {
            // A caller passing attachToParent true with a null parent gets a NullPointerException
            // from this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is scoped to rootView's subtree, so the same id existing in other layouts does
     * not matter here.
     */
    @NonNull
    public static ActivityInsideConfirmOrderBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.base_title;
            // findViewById is generic, so if a view with this id exists but is not a BaseTitle,
            // the assignment fails with ClassCastException instead of reaching the null check.
            BaseTitle baseTitle = rootView.findViewById(R.id.base_title);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(R.id.img_arrow);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.ll_address_user;
            LinearLayout llAddressUser = rootView.findViewById(R.id.ll_address_user);
            if (llAddressUser == null) {
                break missingId;
            }

            id = R.id.ll_choose_area;
            LinearLayout llChooseArea = rootView.findViewById(R.id.ll_choose_area);
            if (llChooseArea == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rely_choose_address;
            RelativeLayout relyChooseAddress = rootView.findViewById(R.id.rely_choose_address);
            if (relyChooseAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_bottom_title;
            TextView tvBottomTitle = rootView.findViewById(R.id.tv_bottom_title);
            if (tvBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_bu_tie_price;
            TextView tvBuTiePrice = rootView.findViewById(R.id.tv_bu_tie_price);
            if (tvBuTiePrice == null) {
                break missingId;
            }

            id = R.id.tv_freight_price;
            TextView tvFreightPrice = rootView.findViewById(R.id.tv_freight_price);
            if (tvFreightPrice == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_amount;
            TextView tvProductAmount = rootView.findViewById(R.id.tv_product_amount);
            if (tvProductAmount == null) {
                break missingId;
            }

            id = R.id.tv_push_order;
            TextView tvPushOrder = rootView.findViewById(R.id.tv_push_order);
            if (tvPushOrder == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = rootView.findViewById(R.id.tv_user);
            if (tvUser == null) {
                break missingId;
            }

            // Only reached after all 15 child lookups returned views; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityInsideConfirmOrderBinding((LinearLayout) rootView, baseTitle,
                    imgArrow, llAddressUser, llChooseArea, recyclerView, relyChooseAddress,
                    tvAddress, tvBottomTitle, tvBuTiePrice, tvFreightPrice, tvPhone, tvPrice,
                    tvProductAmount, tvPushOrder, tvUser);
        }
        // The id holds whichever view's lookup failed last, and getResourceName converts it into a
        // readable "package:id/name" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
