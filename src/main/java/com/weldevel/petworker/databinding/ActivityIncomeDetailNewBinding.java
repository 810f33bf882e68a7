/*
 * Holds ready-made references to the views of the income-detail layout so callers never look them
 * up again. Both inflate overloads build the tree from R.layout.activity_income_detail_new and
 * pass its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. The result never changes after
 * construction: every view is a final field set once, and the root is reached only through
 * getRoot. A layout lacking any listed id, or whose root is not a RelativeLayout, makes bind throw
 * instead of returning a partial binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.weldevel.petworker.R;

public final class ActivityIncomeDetailNewBinding implements ViewBinding {
    /**
     * Top-level view of the layout, typed as RelativeLayout because bind casts the inflated root
     * to that class before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout contentTop;

    @NonNull
    public final ImageView downUpImageView;

    @NonNull
    public final RelativeLayout headRoot;

    @NonNull
    public final RecyclerView recyclerViewTop;

    @NonNull
    public final RelativeLayout rlCommodityBlack;

    @NonNull
    public final RelativeLayout rlIncomeDetailMoney;

    @NonNull
    public final RecyclerView rvIncomeDetail;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvGradeName;

    @NonNull
    public final TextView tvIncomeDetailData;

    @NonNull
    public final TextView tvIncomeDetailMoney;

    @NonNull
    public final TextView tvIncomeInclude;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYearNumber;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling this.
     */
    private ActivityIncomeDetailNewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout contentTop,
            @NonNull ImageView downUpImageView, @NonNull RelativeLayout headRoot,
            @NonNull RecyclerView recyclerViewTop, @NonNull RelativeLayout rlCommodityBlack,
            @NonNull RelativeLayout rlIncomeDetailMoney, @NonNull RecyclerView rvIncomeDetail,
            @NonNull TextView tvGrade, @NonNull TextView tvGradeName,
            @NonNull TextView tvIncomeDetailData, @NonNull TextView tvIncomeDetailMoney,
            @NonNull TextView tvIncomeInclude, @NonNull TextView tvYear,
            @NonNull TextView tvYearNumber) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.contentTop = contentTop;
        this.downUpImageView = downUpImageView;
        this.headRoot = headRoot;
        this.recyclerViewTop = recyclerViewTop;
        this.rlCommodityBlack = rlCommodityBlack;
        this.rlIncomeDetailMoney = rlIncomeDetailMoney;
        this.rvIncomeDetail = rvIncomeDetail;
        this.tvGrade = tvGrade;
        this.tvGradeName = tvGradeName;
        this.tvIncomeDetailData = tvIncomeDetailData;
        this.tvIncomeDetailMoney = tvIncomeDetailMoney;
        this.tvIncomeInclude = tvIncomeInclude;
        this.tvYear = tvYear;
        this.tvYearNumber = tvYearNumber;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use its methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached tree whose root gets no layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater create layout params
        // that match the parent's type, and leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_income_detail_new, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree, not only one from inflate; findViewById searches rootView
     * itself and all its descendants, so each id may sit at any depth.
     */
    @NonNull
    public static ActivityIncomeDetailNewBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The id is stored before its lookup so that, if the lookup returns null, id still
            // names the view that was missing when control leaves the block.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.content_top;
            LinearLayout contentTop = rootView.findViewById(R.id.content_top);
            if (contentTop == null) {
                break missingId;
            }

            id = R.id.down_up_image_view;
            ImageView downUpImageView = rootView.findViewById(R.id.down_up_image_view);
            if (downUpImageView == null) {
                break missingId;
            }

            id = R.id.head_root;
            RelativeLayout headRoot = rootView.findViewById(R.id.head_root);
            if (headRoot == null) {
                break missingId;
            }

            id = R.id.recycler_view_top;
            RecyclerView recyclerViewTop = rootView.findViewById(R.id.recycler_view_top);
            if (recyclerViewTop == null) {
                break missingId;
            }

            id = R.id.rl_commodity_black;
            RelativeLayout rlCommodityBlack = rootView.findViewById(R.id.rl_commodity_black);
            if (rlCommodityBlack == null) {
                break missingId;
            }

            id = R.id.rl_income_detail_money;
            RelativeLayout rlIncomeDetailMoney = rootView.findViewById(R.id.rl_income_detail_money);
            if (rlIncomeDetailMoney == null) {
                break missingId;
            }

            id = R.id.rv_income_detail;
            RecyclerView rvIncomeDetail = rootView.findViewById(R.id.rv_income_detail);
            if (rvIncomeDetail == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            TextView tvGrade = rootView.findViewById(R.id.tv_grade);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_grade_name;
            TextView tvGradeName = rootView.findViewById(R.id.tv_grade_name);
            if (tvGradeName == null) {
                break missingId;
            }

            id = R.id.tv_income_detail_data;
            TextView tvIncomeDetailData = rootView.findViewById(R.id.tv_income_detail_data);
            if (tvIncomeDetailData == null) {
                break missingId;
            }

            id = R.id.tv_income_detail_money;
            TextView tvIncomeDetailMoney = rootView.findViewById(R.id.tv_income_detail_money);
            if (tvIncomeDetailMoney == null) {
                break missingId;
            }

            id = R.id.tv_income_include;
            TextView tvIncomeInclude = rootView.findViewById(R.id.tv_income_include);
            if (tvIncomeInclude == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(R.id.tv_year);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tv_year_number;
            TextView tvYearNumber = rootView.findViewById(R.id.tv_year_number);
            if (tvYearNumber == null) {
                break missingId;
            }

            // Reached only when all 15 lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new ActivityIncomeDetailNewBinding((RelativeLayout) rootView, appBarLayout,
                    contentTop, downUpImageView, headRoot, recyclerViewTop, rlCommodityBlack,
                    rlIncomeDetailMoney, rvIncomeDetail, tvGrade, tvGradeName, tvIncomeDetailData,
                    tvIncomeDetailMoney, tvIncomeInclude, tvYear, tvYearNumber);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name, so a
        // missing tv_grade shows up as a name ending in "id/tv_grade" rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one missing view is ever reported, even if several are absent, because the block is
        // left at the first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
