/*
 * Wraps the item_recommend_shop layout, whose root is a LinearLayout, and exposes its image and
 * two text views as final fields. The inflate overloads create the tree and hand its root to bind,
 * which checks each required child in turn and throws on the first one missing. A returned
 * instance therefore always has all three references set.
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

public final class ItemRecommendShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;

    private ItemRecommendShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull TextView tvPrice, @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it. The inflater
        // itself never attaches, so the returned root is always the item view.
        View root = inflater.inflate(R.layout.item_recommend_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendShopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A failed lookup breaks out of this labelled block, so id keeps the value of the view
        // that was missing. For instance, a missing tv_price stops the search before tv_shop_name
        // is tried.
        missingId:
        {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            return new ItemRecommendShopBinding((LinearLayout) rootView, ivImage, tvPrice,
                    tvShopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
