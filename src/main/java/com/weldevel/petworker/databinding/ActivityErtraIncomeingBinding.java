/*
 * Connects the activity_ertra_incomeing layout, whose root is a RelativeLayout, to typed fields
 * for its six required child views. Both inflate overloads end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks the ids up in a fixed order and either returns a
 * fully populated binding or throws on the first id it cannot find. As a result, no instance ever
 * holds a null child.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.ShadowLayout;
import com.weldevel.petworker.view.titlebar.BaseTitle;

/**
 * 额外收入
 */
public final class ActivityErtraIncomeingBinding implements ViewBinding {

    /**
     * Each public field is set once by the private constructor, which bind reaches only after
     * every lookup has succeeded.
     */
    public final BaseTitle baseTitle;
    public final View itemViewBack;
    public final ShadowLayout llNeworderRoot;
    public final RecyclerView rvIncome;
    public final RecyclerView rvSubsidyIncome;
    public final TextView tvIncomeTotal;
    private final RelativeLayout rootView;

    private ActivityErtraIncomeingBinding(RelativeLayout rootView,
            BaseTitle baseTitle, View itemViewBack, ShadowLayout llNeworderRoot,
            RecyclerView rvIncome, RecyclerView rvSubsidyIncome,
            TextView tvIncomeTotal) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.itemViewBack = itemViewBack;
        this.llNeworderRoot = llNeworderRoot;
        this.rvIncome = rvIncome;
        this.rvSubsidyIncome = rvSubsidyIncome;
        this.tvIncomeTotal = tvIncomeTotal;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErtraIncomeingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErtraIncomeingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the new root instead of the
        // parent, and the attaching is then done by hand below. If the flag is true and the parent
        // is null, the call fails at addView.
        View root = inflater.inflate(R.layout.activity_ertra_incomeing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErtraIncomeingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break leaves id on the view that was not found; for example, if base_title resolves
        // but item_view_back does not, the error names item_view_back.
        missingId: {
            id = R.id.base_title;
            BaseTitle baseTitle = rootView.findViewById(id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.item_view_back;
            View itemViewBack = rootView.findViewById(id);
            if (itemViewBack == null) {
                break missingId;
            }

            id = R.id.ll_neworder_root;
            ShadowLayout llNeworderRoot = rootView.findViewById(id);
            if (llNeworderRoot == null) {
                break missingId;
            }

            id = R.id.rv_income;
            RecyclerView rvIncome = rootView.findViewById(id);
            if (rvIncome == null) {
                break missingId;
            }

            id = R.id.rv_subsidy_income;
            RecyclerView rvSubsidyIncome = rootView.findViewById(id);
            if (rvSubsidyIncome == null) {
                break missingId;
            }

            id = R.id.tv_income_total;
            TextView tvIncomeTotal = rootView.findViewById(id);
            if (tvIncomeTotal == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a RelativeLayout.
            return new ActivityErtraIncomeingBinding((RelativeLayout) rootView, baseTitle,
                    itemViewBack, llNeworderRoot, rvIncome, rvSubsidyIncome, tvIncomeTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
