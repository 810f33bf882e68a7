/*
 * Binds the item_income_commission layout to typed fields. It covers an arrow ImageView, six
 * TextViews, a LinearLayout and three RecyclerViews under a LinearLayout root. inflate creates the
 * view and passes it to bind. bind resolves all ten children in declaration order and builds the
 * binding only when none is missing, so every public field of a returned binding is non-null. The
 * RecyclerViews are handed out as found, with no adapter or layout manager set here.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemIncomeCommissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImgArrow;

    @NonNull
    public final TextView itemTvNotice;

    @NonNull
    public final TextView itemTvPrice;

    @NonNull
    public final TextView itemTvTitle;

    @NonNull
    public final LinearLayout llServiceNocity;

    /**
     * Like the other two RecyclerView fields, this is bound as found. Anything needed to show
     * items must be set up by the caller.
     */
    @NonNull
    public final RecyclerView rvIncomeChangeplace;

    @NonNull
    public final RecyclerView rvIncomeGoods;

    @NonNull
    public final RecyclerView rvIncomeOthers;

    @NonNull
    public final TextView tvServiceBalance;

    @NonNull
    public final TextView tvServicePrice;

    private ItemIncomeCommissionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemImgArrow, @NonNull TextView itemTvNotice,
            @NonNull TextView itemTvPrice, @NonNull TextView itemTvTitle,
            @NonNull LinearLayout llServiceNocity, @NonNull RecyclerView rvIncomeChangeplace,
            @NonNull RecyclerView rvIncomeGoods, @NonNull RecyclerView rvIncomeOthers,
            @NonNull TextView tvServiceBalance, @NonNull TextView tvServicePrice) {
        this.rootView = rootView;
        this.itemImgArrow = itemImgArrow;
        this.itemTvNotice = itemTvNotice;
        this.itemTvPrice = itemTvPrice;
        this.itemTvTitle = itemTvTitle;
        this.llServiceNocity = llServiceNocity;
        this.rvIncomeChangeplace = rvIncomeChangeplace;
        this.rvIncomeGoods = rvIncomeGoods;
        this.rvIncomeOthers = rvIncomeOthers;
        this.tvServiceBalance = tvServiceBalance;
        this.tvServicePrice = tvServicePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, giving a detached item.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params, and attaching is left to addView so that root
        // stays the item view. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_income_commission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeCommissionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // item_img_arrow is the same id that ItemIncomeCardsellBinding looks up. findViewById
            // searches only inside rootView, so each binding finds the view in its own tree.
            id = R.id.item_img_arrow;
            ImageView itemImgArrow = rootView.findViewById(id);
            if (itemImgArrow == null) {
                break missingId;
            }

            id = R.id.item_tv_notice;
            TextView itemTvNotice = rootView.findViewById(id);
            if (itemTvNotice == null) {
                break missingId;
            }

            id = R.id.item_tv_price;
            TextView itemTvPrice = rootView.findViewById(id);
            if (itemTvPrice == null) {
                break missingId;
            }

            id = R.id.item_tv_title;
            TextView itemTvTitle = rootView.findViewById(id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.ll_service_nocity;
            LinearLayout llServiceNocity = rootView.findViewById(id);
            if (llServiceNocity == null) {
                break missingId;
            }

            id = R.id.rv_income_changeplace;
            // The RecyclerView checks follow the same pattern. A view with this id of another
            // class throws ClassCastException at this assignment instead of failing the null
            // check.
            RecyclerView rvIncomeChangeplace = rootView.findViewById(id);
            if (rvIncomeChangeplace == null) {
                break missingId;
            }

            id = R.id.rv_income_goods;
            RecyclerView rvIncomeGoods = rootView.findViewById(id);
            if (rvIncomeGoods == null) {
                break missingId;
            }

            id = R.id.rv_income_others;
            RecyclerView rvIncomeOthers = rootView.findViewById(id);
            if (rvIncomeOthers == null) {
                break missingId;
            }

            id = R.id.tv_service_balance;
            TextView tvServiceBalance = rootView.findViewById(id);
            if (tvServiceBalance == null) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = rootView.findViewById(id);
            if (tvServicePrice == null) {
                break missingId;
            }

            // All ten lookups returned views. The root must be a LinearLayout for this cast to
            // succeed.
            return new ItemIncomeCommissionBinding((LinearLayout) rootView, itemImgArrow,
                    itemTvNotice, itemTvPrice, itemTvTitle, llServiceNocity, rvIncomeChangeplace,
                    rvIncomeGoods, rvIncomeOthers, tvServiceBalance, tvServicePrice);
        }
        // id is left at the first failing lookup. For example, if rv_income_goods is missing, the
        // message names it, and rv_income_others and the two later TextViews are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
