/*
 * Gives typed access to the item_income_changeplace layout: a RelativeLayout root, five TextViews,
 * a FitTextView and a plain View. The root is also exposed as rlChangeplaceRoot. inflate builds
 * the tree and passes it to bind. bind casts the root first and then resolves the seven children
 * in order. It throws on the first one missing, so a returned binding holds only non-null views.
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
import com.weldevel.petworker.view.FitTextView;

public final class ItemIncomeChangeplaceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same view as rootView, filled in by bind with a cast rather than a lookup.
     */
    @NonNull
    public final RelativeLayout rlChangeplaceRoot;

    @NonNull
    public final TextView tvChangeplaceGoodomney;

    @NonNull
    public final TextView tvChangeplaceName;

    @NonNull
    public final TextView tvChangeplacePrice;

    @NonNull
    public final TextView tvChangeplacePushomney;

    @NonNull
    public final TextView tvChangeplaceShopprice;

    @NonNull
    public final FitTextView tvChangeplaceTip;

    @NonNull
    public final View vColorOld;

    private ItemIncomeChangeplaceBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlChangeplaceRoot, @NonNull TextView tvChangeplaceGoodomney,
            @NonNull TextView tvChangeplaceName, @NonNull TextView tvChangeplacePrice,
            @NonNull TextView tvChangeplacePushomney, @NonNull TextView tvChangeplaceShopprice,
            @NonNull FitTextView tvChangeplaceTip, @NonNull View vColorOld) {
        this.rootView = rootView;
        this.rlChangeplaceRoot = rlChangeplaceRoot;
        this.tvChangeplaceGoodomney = tvChangeplaceGoodomney;
        this.tvChangeplaceName = tvChangeplaceName;
        this.tvChangeplacePrice = tvChangeplacePrice;
        this.tvChangeplacePushomney = tvChangeplacePushomney;
        this.tvChangeplaceShopprice = tvChangeplaceShopprice;
        this.tvChangeplaceTip = tvChangeplaceTip;
        this.vColorOld = vColorOld;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeChangeplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching. The caller decides where the view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeChangeplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand, rather than through the inflater, makes root the item view, which
        // bind needs. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_income_changeplace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeChangeplaceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This runs before id is first set, so a wrong root type throws ClassCastException
            // here rather than reaching the message code.
            RelativeLayout rlChangeplaceRoot = (RelativeLayout) rootView;

            // From here on, each id is stored before its lookup so that a break can report which
            // view was absent.
            id = R.id.tv_changeplace_goodomney;
            TextView tvChangeplaceGoodomney = rootView.findViewById(id);
            if (tvChangeplaceGoodomney == null) {
                break missingId;
            }

            id = R.id.tv_changeplace_name;
            TextView tvChangeplaceName = rootView.findViewById(id);
            if (tvChangeplaceName == null) {
                break missingId;
            }

            id = R.id.tv_changeplace_price;
            TextView tvChangeplacePrice = rootView.findViewById(id);
            if (tvChangeplacePrice == null) {
                break missingId;
            }

            id = R.id.tv_changeplace_pushomney;
            TextView tvChangeplacePushomney = rootView.findViewById(id);
            if (tvChangeplacePushomney == null) {
                break missingId;
            }

            id = R.id.tv_changeplace_shopprice;
            TextView tvChangeplaceShopprice = rootView.findViewById(id);
            if (tvChangeplaceShopprice == null) {
                break missingId;
            }

            id = R.id.tv_changeplace_tip;
            // Only here is the result cast to FitTextView, the app's own class. A view with this
            // id of another class would throw ClassCastException.
            FitTextView tvChangeplaceTip = rootView.findViewById(id);
            if (tvChangeplaceTip == null) {
                break missingId;
            }

            id = R.id.v_color_old;
            // Plain View type, so any view class with v_color_old is accepted.
            View vColorOld = rootView.findViewById(id);
            if (vColorOld == null) {
                break missingId;
            }

            // Passes the root twice: once as the private rootView and once as the public
            // rlChangeplaceRoot.
            return new ItemIncomeChangeplaceBinding((RelativeLayout) rootView, rlChangeplaceRoot,
                    tvChangeplaceGoodomney, tvChangeplaceName, tvChangeplacePrice,
                    tvChangeplacePushomney, tvChangeplaceShopprice, tvChangeplaceTip, vColorOld);
        }
        // Example: if only tv_changeplace_price is missing, the first two lookups pass, id becomes
        // that id, the break skips the last four, and the message names tv_changeplace_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
