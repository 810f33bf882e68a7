/*
 * Connects the activity_food_deduct layout, rooted at a RelativeLayout, to typed fields for its
 * four required children. The inflate overloads inflate the layout and hand the root to bind,
 * which can also wrap a view inflated elsewhere. bind checks the ids in declaration order and
 * throws on the first absent one, so a returned binding never holds a null child.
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
import com.weldevel.petworker.view.titlebar.BaseTitle;

/**
 * 商品代扣
 */
public final class ActivityFoodDeductBinding implements ViewBinding {

    /**
     * All four view fields and the root are fixed at construction and never reassigned.
     */
    public final BaseTitle baseTitle;
    public final TextView tvFoodToptip;
    public final TextView tvIncomeTotal;
    public final View vColor;
    private final RelativeLayout rootView;

    private ActivityFoodDeductBinding(RelativeLayout rootView,
            BaseTitle baseTitle, TextView tvFoodToptip, TextView tvIncomeTotal,
            View vColor) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.tvFoodToptip = tvFoodToptip;
        this.tvIncomeTotal = tvIncomeTotal;
        this.vColor = vColor;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodDeductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodDeductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created without attaching so that bind receives the layout root rather than
        // the parent. When requested, it is added to the parent afterwards, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_food_deduct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodDeductBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break leaves id at the failing lookup; with tv_food_toptip missing, the check for
        // tv_income_total is never reached and the message names tv_food_toptip.
        missingId: {
            id = R.id.base_title;
            BaseTitle baseTitle = rootView.findViewById(id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.tv_food_toptip;
            TextView tvFoodToptip = rootView.findViewById(id);
            if (tvFoodToptip == null) {
                break missingId;
            }

            id = R.id.tv_income_total;
            TextView tvIncomeTotal = rootView.findViewById(id);
            if (tvIncomeTotal == null) {
                break missingId;
            }

            id = R.id.v_color;
            View vColor = rootView.findViewById(id);
            if (vColor == null) {
                break missingId;
            }

            return new ActivityFoodDeductBinding((RelativeLayout) rootView, baseTitle,
                    tvFoodToptip, tvIncomeTotal, vColor);
        }
        // The numeric id is resolved to its resource name only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
