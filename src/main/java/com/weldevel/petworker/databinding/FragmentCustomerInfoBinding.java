/*
 * Binds the views of the fragment_customer_info layout to typed, non-null fields under a
 * RelativeLayout root. Both inflate overloads end in bind, which checks 14 required ids in a fixed
 * order. It then returns a binding holding them all, or throws an exception naming the first
 * missing id. Every field refers into the tree that getRoot returns, and the object keeps no other
 * state.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

public final class FragmentCustomerInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. Typed as RelativeLayout because bind casts its argument to
     * that class, so the layout root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCustomerCall;

    @NonNull
    public final LinearLayout llCustomerInfo;

    @NonNull
    public final LinearLayout llCustomerNums;

    @NonNull
    public final NiceImageView nvCustomerHead;

    /**
     * Typed as RelativeLayout, so the inner container can be changed with RelativeLayout-specific
     * calls without a cast.
     */
    @NonNull
    public final RelativeLayout rlCustomerName;

    /**
     * A StackLabel from the kongzue library, kept as that type so callers can use its own label
     * methods directly.
     */
    @NonNull
    public final StackLabel slCustomerrecord;

    @NonNull
    public final TextView tvBeautyNum;

    @NonNull
    public final TextView tvCustomerBalance;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerOrderbalance;

    @NonNull
    public final TextView tvCustomerYear;

    @NonNull
    public final TextView tvCustomerYearnum;

    @NonNull
    public final TextView tvShowerNum;

    @NonNull
    public final TextView tvSpecialNum;

    /**
     * Private, so instances come only from bind after every view has been found. It only stores
     * the references.
     */
    private FragmentCustomerInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCustomerCall,
            @NonNull LinearLayout llCustomerInfo, @NonNull LinearLayout llCustomerNums,
            @NonNull NiceImageView nvCustomerHead, @NonNull RelativeLayout rlCustomerName,
            @NonNull StackLabel slCustomerrecord, @NonNull TextView tvBeautyNum,
            @NonNull TextView tvCustomerBalance, @NonNull TextView tvCustomerName,
            @NonNull TextView tvCustomerOrderbalance, @NonNull TextView tvCustomerYear,
            @NonNull TextView tvCustomerYearnum, @NonNull TextView tvShowerNum,
            @NonNull TextView tvSpecialNum) {
        this.rootView = rootView;
        this.ivCustomerCall = ivCustomerCall;
        this.llCustomerInfo = llCustomerInfo;
        this.llCustomerNums = llCustomerNums;
        this.nvCustomerHead = nvCustomerHead;
        this.rlCustomerName = rlCustomerName;
        this.slCustomerrecord = slCustomerrecord;
        this.tvBeautyNum = tvBeautyNum;
        this.tvCustomerBalance = tvCustomerBalance;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerOrderbalance = tvCustomerOrderbalance;
        this.tvCustomerYear = tvCustomerYear;
        this.tvCustomerYearnum = tvCustomerYearnum;
        this.tvShowerNum = tvShowerNum;
        this.tvSpecialNum = tvSpecialNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root rather than parent, which bind
        // needs for its cast to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The checks run in this order, and only the first failure is reported. Example: with
        // iv_customer_call and ll_customer_info found but ll_customer_nums missing, id holds
        // R.id.ll_customer_nums at the break, and the message names it.
        missingId: {
            id = R.id.iv_customer_call;
            ImageView ivCustomerCall = rootView.findViewById(id);
            if (ivCustomerCall == null) {
                break missingId;
            }

            id = R.id.ll_customer_info;
            LinearLayout llCustomerInfo = rootView.findViewById(id);
            if (llCustomerInfo == null) {
                break missingId;
            }

            id = R.id.ll_customer_nums;
            LinearLayout llCustomerNums = rootView.findViewById(id);
            if (llCustomerNums == null) {
                break missingId;
            }

            id = R.id.nv_customer_head;
            NiceImageView nvCustomerHead = rootView.findViewById(id);
            if (nvCustomerHead == null) {
                break missingId;
            }

            id = R.id.rl_customer_name;
            RelativeLayout rlCustomerName = rootView.findViewById(id);
            if (rlCustomerName == null) {
                break missingId;
            }

            id = R.id.sl_customerrecord;
            StackLabel slCustomerrecord = rootView.findViewById(id);
            if (slCustomerrecord == null) {
                break missingId;
            }

            id = R.id.tv_beauty_num;
            TextView tvBeautyNum = rootView.findViewById(id);
            if (tvBeautyNum == null) {
                break missingId;
            }

            id = R.id.tv_customer_balance;
            TextView tvCustomerBalance = rootView.findViewById(id);
            if (tvCustomerBalance == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_customer_orderbalance;
            TextView tvCustomerOrderbalance = rootView.findViewById(id);
            if (tvCustomerOrderbalance == null) {
                break missingId;
            }

            id = R.id.tv_customer_year;
            TextView tvCustomerYear = rootView.findViewById(id);
            if (tvCustomerYear == null) {
                break missingId;
            }

            id = R.id.tv_customer_yearnum;
            TextView tvCustomerYearnum = rootView.findViewById(id);
            if (tvCustomerYearnum == null) {
                break missingId;
            }

            id = R.id.tv_shower_num;
            TextView tvShowerNum = rootView.findViewById(id);
            if (tvShowerNum == null) {
                break missingId;
            }

            id = R.id.tv_special_num;
            TextView tvSpecialNum = rootView.findViewById(id);
            if (tvSpecialNum == null) {
                break missingId;
            }

            // Reached only when all 14 lookups returned a view.
            return new FragmentCustomerInfoBinding((RelativeLayout) rootView, ivCustomerCall, llCustomerInfo,
                    llCustomerNums, nvCustomerHead, rlCustomerName, slCustomerrecord, tvBeautyNum,
                    tvCustomerBalance, tvCustomerName, tvCustomerOrderbalance, tvCustomerYear, tvCustomerYearnum,
                    tvShowerNum, tvSpecialNum);
        }
        // Runs only after a break. It converts the id to its package:type/entry name so the
        // exception message points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
