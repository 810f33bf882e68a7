/*
 * Binds the item_income_cardsell layout, a LinearLayout holding an arrow ImageView and three
 * TextViews, to public final fields. inflate creates the view and passes it to bind. bind looks up
 * each child by id in declaration order and builds the binding only when all four are found.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name.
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

public final class ItemIncomeCardsellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImgArrow;

    @NonNull
    public final TextView tvCardsellBalance;

    @NonNull
    public final TextView tvCardsellPrice;

    @NonNull
    public final TextView tvCardsellType;

    private ItemIncomeCardsellBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemImgArrow, @NonNull TextView tvCardsellBalance,
            @NonNull TextView tvCardsellPrice, @NonNull TextView tvCardsellType) {
        this.rootView = rootView;
        this.itemImgArrow = itemImgArrow;
        this.tvCardsellBalance = tvCardsellBalance;
        this.tvCardsellPrice = tvCardsellPrice;
        this.tvCardsellType = tvCardsellType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeCardsellBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), giving a root with no parent and no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeCardsellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while the inflater leaves it untouched. addView then
        // attaches the view only on request, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_income_cardsell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeCardsellBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The id is recorded before each lookup so that a break leaves the id of the view that
            // failed. With four checks, there are four possible ids in the message.
            id = R.id.item_img_arrow;
            ImageView itemImgArrow = rootView.findViewById(id);
            if (itemImgArrow == null) {
                break missingId;
            }

            id = R.id.tv_cardsell_balance;
            TextView tvCardsellBalance = rootView.findViewById(id);
            if (tvCardsellBalance == null) {
                break missingId;
            }

            id = R.id.tv_cardsell_price;
            TextView tvCardsellPrice = rootView.findViewById(id);
            if (tvCardsellPrice == null) {
                break missingId;
            }

            id = R.id.tv_cardsell_type;
            TextView tvCardsellType = rootView.findViewById(id);
            if (tvCardsellType == null) {
                break missingId;
            }

            // All four children were found. The cast requires the root to be a LinearLayout, and
            // otherwise throws ClassCastException.
            return new ItemIncomeCardsellBinding((LinearLayout) rootView, itemImgArrow,
                    tvCardsellBalance, tvCardsellPrice, tvCardsellType);
        }
        // getResourceName gives the package:type/entry name, so the exception shows a readable id
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
