/*
 * Wraps item_server_order_dialog, a ConstraintLayout holding an image, three text views and two
 * plain views, and exposes them as final fields. Fresh inflation and binding of an existing tree
 * both go through bind, which resolves the six ids in a fixed order. It builds the holder only if
 * every one is found; otherwise it throws with the resource name of the first missing id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemServerOrderDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView redPoint;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeName;
    /**
     * vBottom and vTop are typed as plain View, so bind checks only that views with these ids
     * exist, not their class.
     */
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vTop;

    private ItemServerOrderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView redPoint, @NonNull TextView tvServiceName, @NonNull TextView tvTime, @NonNull TextView tvTimeName, @NonNull View vBottom, @NonNull View vTop) {
        this.rootView = rootView;
        this.redPoint = redPoint;
        this.tvServiceName = tvServiceName;
        this.tvTime = tvTime;
        this.tvTimeName = tvTimeName;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServerOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree without a parent, so it is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServerOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the item root even when a parent is
        // supplied. The parent only shapes the layout params, and addView attaches on request.
        View root = inflater.inflate(R.layout.item_server_order_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServerOrderDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup first records its id, so breaking out leaves id on the failing view. If
        // v_bottom is missing, the first four lookups succeed, v_top is skipped, and the message
        // names v_bottom.
        missingId:
        {
            id = R.id.red_point;
            ImageView redPoint = rootView.findViewById(id);
            if (redPoint == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_name;
            TextView tvTimeName = rootView.findViewById(id);
            if (tvTimeName == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = rootView.findViewById(id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = rootView.findViewById(id);
            if (vTop == null) {
                break missingId;
            }

            // The root given to bind has to be a ConstraintLayout; any other type throws
            // ClassCastException at this cast.
            return new ItemServerOrderDialogBinding((ConstraintLayout) rootView, redPoint, tvServiceName,
                    tvTime, tvTimeName, vBottom, vTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
