/*
 * Binds the item_income layout, whose root is a ShadowLayout, to typed fields for an image, a
 * LinearLayout and four TextViews. The root is exposed twice, once through getRoot and once as
 * llNeworderRoot. bind resolves the children in a fixed order and throws on the first missing one.
 * A returned binding therefore has no null field.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ShadowLayout;

public final class ItemIncomeBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivItemIncomeDesc;

    @NonNull
    public final LinearLayout llItemIncome;

    /**
     * Holds the root itself, set in bind from rootView rather than found by id. Changes made
     * through it affect the same view as getRoot.
     */
    @NonNull
    public final ShadowLayout llNeworderRoot;

    @NonNull
    public final TextView tvIncomeDesc;

    @NonNull
    public final TextView tvItemIncomeColor;

    @NonNull
    public final TextView tvItemIncomeIncome;

    @NonNull
    public final TextView tvItemIncomeTitle;

    private ItemIncomeBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivItemIncomeDesc,
            @NonNull LinearLayout llItemIncome, @NonNull ShadowLayout llNeworderRoot,
            @NonNull TextView tvIncomeDesc, @NonNull TextView tvItemIncomeColor,
            @NonNull TextView tvItemIncomeIncome, @NonNull TextView tvItemIncomeTitle) {
        this.rootView = rootView;
        this.ivItemIncomeDesc = ivItemIncomeDesc;
        this.llItemIncome = llItemIncome;
        this.llNeworderRoot = llNeworderRoot;
        this.tvIncomeDesc = tvIncomeDesc;
        this.tvItemIncomeColor = tvItemIncomeColor;
        this.tvItemIncomeIncome = tvItemIncomeIncome;
        this.tvItemIncomeTitle = tvItemIncomeTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by addView below rather than by the inflater, so the result is the
        // item root and not the parent. This needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_item_income_desc;
            ImageView ivItemIncomeDesc = rootView.findViewById(id);
            if (ivItemIncomeDesc == null) {
                break missingId;
            }

            id = R.id.ll_item_income;
            LinearLayout llItemIncome = rootView.findViewById(id);
            if (llItemIncome == null) {
                break missingId;
            }

            // No id is assigned for this step. If the cast fails, ClassCastException is thrown
            // instead of the missing-view exception.
            ShadowLayout llNeworderRoot = (ShadowLayout) rootView;

            id = R.id.tv_income_desc;
            TextView tvIncomeDesc = rootView.findViewById(id);
            if (tvIncomeDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_income_color;
            TextView tvItemIncomeColor = rootView.findViewById(id);
            if (tvItemIncomeColor == null) {
                break missingId;
            }

            id = R.id.tv_item_income_income;
            TextView tvItemIncomeIncome = rootView.findViewById(id);
            if (tvItemIncomeIncome == null) {
                break missingId;
            }

            id = R.id.tv_item_income_title;
            TextView tvItemIncomeTitle = rootView.findViewById(id);
            if (tvItemIncomeTitle == null) {
                break missingId;
            }

            // Passes the root in two places: as the private rootView and as the public
            // llNeworderRoot.
            return new ItemIncomeBinding((ShadowLayout) rootView, ivItemIncomeDesc, llItemIncome,
                    llNeworderRoot, tvIncomeDesc, tvItemIncomeColor, tvItemIncomeIncome,
                    tvItemIncomeTitle);
        }
        // id names the failing lookup. For instance, with ll_item_income absent the message names
        // ll_item_income, and the four TextView lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
