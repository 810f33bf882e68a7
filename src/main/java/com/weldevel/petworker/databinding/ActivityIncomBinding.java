/*
 * Connects the activity_incom layout, rooted at a RelativeLayout, to typed fields for its required
 * children, one of which is itself a binding for an included title bar. The inflate overloads
 * inflate the layout and pass the root to bind, which may also wrap a view inflated elsewhere.
 * bind resolves the ids in field order and stops at the first missing one. For rl_income_title it
 * hands the found view to TitlebaraphlBinding.bind, so the nested binding is built before the
 * outer one.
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
import com.weldevel.petworker.view.ObservableScrollView;

/**
 * 收入
 */
public final class ActivityIncomBinding implements ViewBinding {

    public final RecyclerView grvIncome;
    public final ImageView ivEmptyviewImg;
    public final LinearLayout llIncomeTop;
    public final ObservableScrollView osvIncome;
    public final RelativeLayout rlCommodityBlack;
    public final RelativeLayout rlEmpty;
    /**
     * Holds a TitlebaraphlBinding rather than a View; the view found under rl_income_title is
     * wrapped in it.
     */
    public final TitlebaraphlBinding rlIncomeTitle;
    public final TextView tvEmptyviewDesc;
    public final TextView tvIncomeJzrq;
    public final TextView tvIncomeMonth;
    public final TextView tvIncomeMonthdesc;
    private final RelativeLayout rootView;

    private ActivityIncomBinding(RelativeLayout rootView, RecyclerView grvIncome,
            ImageView ivEmptyviewImg, LinearLayout llIncomeTop,
            ObservableScrollView osvIncome, RelativeLayout rlCommodityBlack,
            RelativeLayout rlEmpty, TitlebaraphlBinding rlIncomeTitle,
            TextView tvEmptyviewDesc, TextView tvIncomeJzrq, TextView tvIncomeMonth,
            TextView tvIncomeMonthdesc) {
        this.rootView = rootView;
        this.grvIncome = grvIncome;
        this.ivEmptyviewImg = ivEmptyviewImg;
        this.llIncomeTop = llIncomeTop;
        this.osvIncome = osvIncome;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rlEmpty = rlEmpty;
        this.rlIncomeTitle = rlIncomeTitle;
        this.tvEmptyviewDesc = tvEmptyviewDesc;
        this.tvIncomeJzrq = tvIncomeJzrq;
        this.tvIncomeMonth = tvIncomeMonth;
        this.tvIncomeMonthdesc = tvIncomeMonthdesc;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent and no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout root; addView below attaches
        // it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_incom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break leaves id on the lookup that returned null. For example, if rl_empty is missing,
        // rl_income_title and the later text views are never looked up and rl_empty is reported.
        missingId: {
            id = R.id.grv_income;
            RecyclerView grvIncome = rootView.findViewById(id);
            if (grvIncome == null) {
                break missingId;
            }

            id = R.id.iv_emptyview_img;
            ImageView ivEmptyviewImg = rootView.findViewById(id);
            if (ivEmptyviewImg == null) {
                break missingId;
            }

            id = R.id.ll_income_top;
            LinearLayout llIncomeTop = rootView.findViewById(id);
            if (llIncomeTop == null) {
                break missingId;
            }

            id = R.id.osv_income;
            ObservableScrollView osvIncome = rootView.findViewById(id);
            if (osvIncome == null) {
                break missingId;
            }

            id = R.id.rl_commodity_black;
            RelativeLayout rlCommodityBlack = rootView.findViewById(id);
            if (rlCommodityBlack == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rl_income_title;
            // Looked up as a plain View; only its presence is checked here before it is passed to
            // the nested bind.
            View rlIncomeTitle = rootView.findViewById(id);
            if (rlIncomeTitle == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates out of this method and bypasses
            // the missing-id message below.
            TitlebaraphlBinding binding_rlIncomeTitle = TitlebaraphlBinding.bind(rlIncomeTitle);

            id = R.id.tv_emptyview_desc;
            TextView tvEmptyviewDesc = rootView.findViewById(id);
            if (tvEmptyviewDesc == null) {
                break missingId;
            }

            id = R.id.tv_income_jzrq;
            TextView tvIncomeJzrq = rootView.findViewById(id);
            if (tvIncomeJzrq == null) {
                break missingId;
            }

            id = R.id.tv_income_month;
            TextView tvIncomeMonth = rootView.findViewById(id);
            if (tvIncomeMonth == null) {
                break missingId;
            }

            id = R.id.tv_income_monthdesc;
            TextView tvIncomeMonthdesc = rootView.findViewById(id);
            if (tvIncomeMonthdesc == null) {
                break missingId;
            }

            // The outer binding stores the nested binding, not the raw included view; the
            // RelativeLayout cast fails for any other root type.
            return new ActivityIncomBinding((RelativeLayout) rootView, grvIncome, ivEmptyviewImg,
                    llIncomeTop, osvIncome, rlCommodityBlack, rlEmpty, binding_rlIncomeTitle,
                    tvEmptyviewDesc, tvIncomeJzrq, tvIncomeMonth, tvIncomeMonthdesc);
        }
        // Reached only after a break; resolves id to its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
