/*
 * Gives the inside shop-cart screen typed access to the views in
 * R.layout.activity_inside_shop_cart. The flow is the same as for the other bindings: inflate
 * creates the tree, optionally adds it to a parent, and calls bind. bind looks up ten required
 * children in a fixed order and converts the first failed lookup into a NullPointerException
 * carrying that view's resource name. A successful bind casts the root to LinearLayout and fills
 * the final fields through the private constructor, so every field is non-null once a binding
 * exists.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInsideShopCartBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot; bind rejects any root that is not a LinearLayout by
     * failing the cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final ImageView imgChoose;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llPayDetail;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relyToPay;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvFare;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvLastPrice;

    /**
     * Private, so instances come only from bind after all ten lookups have succeeded.
     */
    private ActivityInsideShopCartBinding(@NonNull LinearLayout rootView,
            @NonNull BaseTitle baseTitle, @NonNull ImageView imgChoose, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llPayDetail, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout relyToPay, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView tvFare, @NonNull TextView tvGo, @NonNull TextView tvLastPrice) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.imgChoose = imgChoose;
        this.llLeft = llLeft;
        this.llPayDetail = llPayDetail;
        this.recyclerView = recyclerView;
        this.relyToPay = relyToPay;
        this.smartRefresh = smartRefresh;
        this.tvFare = tvFare;
        this.tvGo = tvGo;
        this.tvLastPrice = tvLastPrice;
    }

    /**
     * Gives the LinearLayout type directly, since the root is known to be one once bind has
     * succeeded.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsideShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsideShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so that the root it returns is the layout's top view;
        // real attachment happens only through addView.
        View root = inflater.inflate(R.layout.activity_inside_shop_cart, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsideShopCartBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.base_title;
            BaseTitle baseTitle = rootView.findViewById(R.id.base_title);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.img_choose;
            ImageView imgChoose = rootView.findViewById(R.id.img_choose);
            if (imgChoose == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_pay_detail;
            LinearLayout llPayDetail = rootView.findViewById(R.id.ll_pay_detail);
            if (llPayDetail == null) {
                break missingId;
            }

            // recycler_view is also used by the confirm-order layout; findViewById here searches
            // only this rootView's tree, so the two never collide.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rely_to_pay;
            RelativeLayout relyToPay = rootView.findViewById(R.id.rely_to_pay);
            if (relyToPay == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            // Assignment to SmartRefreshLayout relies on the generic lookup; a differently typed
            // view with this id fails with ClassCastException rather than reaching the null check.
            SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_fare;
            TextView tvFare = rootView.findViewById(R.id.tv_fare);
            if (tvFare == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = rootView.findViewById(R.id.tv_go);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_last_price;
            TextView tvLastPrice = rootView.findViewById(R.id.tv_last_price);
            if (tvLastPrice == null) {
                break missingId;
            }

            // Reached only if every lookup above found its view; the root cast throws
            // ClassCastException when the layout's top view is not a LinearLayout.
            return new ActivityInsideShopCartBinding((LinearLayout) rootView, baseTitle, imgChoose,
                    llLeft, llPayDetail, recyclerView, relyToPay, smartRefresh, tvFare, tvGo,
                    tvLastPrice);
        }
        // getResourceName maps the failed id back to its "package:id/name" form, so the exception
        // names the missing view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; any later absent ones were never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
