/*
 * Holds references into item_reward_income: a LinearLayout root containing a further LinearLayout
 * and two text views. The inflate overloads produce the tree and call bind, which checks each id
 * in sequence. It then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first absent id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemRewardIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * findViewById also tests the root, so this is the root itself if the root carries the item_ll
     * id.
     */
    @NonNull
    public final LinearLayout itemLl;
    @NonNull
    public final TextView itemTvPrice;
    @NonNull
    public final TextView itemTvTitle;

    private ItemRewardIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLl, @NonNull TextView itemTvPrice, @NonNull TextView itemTvTitle) {
        this.rootView = rootView;
        this.itemLl = itemLl;
        this.itemTvPrice = itemTvPrice;
        this.itemTvTitle = itemTvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields the item root with parent-derived
        // layout params; the manual addView then attaches it only on request.
        View root = inflater.inflate(R.layout.item_reward_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardIncomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out here with id still holding its value. If item_tv_price is
        // absent, item_ll was found and item_tv_title is never checked.
        missingId:
        {
            id = R.id.item_ll;
            LinearLayout itemLl = rootView.findViewById(id);
            if (itemLl == null) {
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

            return new ItemRewardIncomeBinding((LinearLayout) rootView, itemLl, itemTvPrice,
                    itemTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
