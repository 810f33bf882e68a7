/*
 * Binds the item_record_used layout, a RelativeLayout root with three text views, and stores them
 * as final fields. inflate creates the tree, optionally attaches it, then defers to bind. bind
 * returns a holder only when all three ids resolve and otherwise throws, naming the first missing
 * id.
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

public final class ItemRecordUsedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvUsedDate;
    @NonNull
    public final TextView tvUsedItems;
    @NonNull
    public final TextView tvUsedTitle;

    private ItemRecordUsedBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvUsedDate, @NonNull TextView tvUsedItems, @NonNull TextView tvUsedTitle) {
        this.rootView = rootView;
        this.tvUsedDate = tvUsedDate;
        this.tvUsedItems = tvUsedItems;
        this.tvUsedTitle = tvUsedTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordUsedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root lacks container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item root rather than the parent;
        // addView attaches it only when requested.
        View root = inflater.inflate(R.layout.item_record_used, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordUsedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before every lookup so that a break leaves it on the view that was null.
        // A missing tv_used_items, for example, stops the search before tv_used_title.
        missingId:
        {
            id = R.id.tv_used_date;
            TextView tvUsedDate = rootView.findViewById(id);
            if (tvUsedDate == null) {
                break missingId;
            }

            id = R.id.tv_used_items;
            TextView tvUsedItems = rootView.findViewById(id);
            if (tvUsedItems == null) {
                break missingId;
            }

            id = R.id.tv_used_title;
            TextView tvUsedTitle = rootView.findViewById(id);
            if (tvUsedTitle == null) {
                break missingId;
            }

            return new ItemRecordUsedBinding((RelativeLayout) rootView, tvUsedDate, tvUsedItems,
                    tvUsedTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
