/*
 * Gives typed access to the views of activity_my_integral: a RecyclerView and two TextViews
 * beneath a LinearLayout root. inflate produces the tree and delegates to bind. bind checks the
 * three ids in order and builds the instance only when all of them exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityMyIntegralBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvIntegralRule;
    @NonNull
    public final TextView tvIntegralDetail;
    @NonNull
    public final TextView tvTotalintegral;
    @NonNull
    private final LinearLayout rootView;

    private ActivityMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIntegralRule,
            @NonNull TextView tvIntegralDetail, @NonNull TextView tvTotalintegral) {
        this.rootView = rootView;
        this.rvIntegralRule = rvIntegralRule;
        this.tvIntegralDetail = tvIntegralDetail;
        this.tvTotalintegral = tvTotalintegral;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then adding by hand keeps the returned view the
        // inflated root itself rather than the parent, so bind always searches the layout's own
        // tree.
        View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // If rv_integral_rule is missing, the break comes at the first check, id still equals
        // R.id.rv_integral_rule, and neither TextView is looked up.
        missingId: {
            id = R.id.rv_integral_rule;
            RecyclerView rvIntegralRule = rootView.findViewById(id);
            if (rvIntegralRule == null) {
                break missingId;
            }

            id = R.id.tv_integral_detail;
            TextView tvIntegralDetail = rootView.findViewById(id);
            if (tvIntegralDetail == null) {
                break missingId;
            }

            id = R.id.tv_totalintegral;
            TextView tvTotalintegral = rootView.findViewById(id);
            if (tvTotalintegral == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new ActivityMyIntegralBinding((LinearLayout) rootView, rvIntegralRule, tvIntegralDetail,
                    tvTotalintegral);
        }
        // getResourceName gives the failed id as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
