/*
 * Holds typed references into the item_record_health layout: a close image, a top LinearLayout, a
 * RecyclerView and two text views under a RelativeLayout root. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing root to bind. Every path reaches the
 * private constructor only after all five children were found, so no field is ever null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemRecordHealthBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivRecordClose;
    @NonNull
    public final LinearLayout llHealthTop;
    /**
     * Exposed exactly as found; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvHealthDetail;
    @NonNull
    public final TextView tvHealthError;
    @NonNull
    public final TextView tvHealthTitle;

    private ItemRecordHealthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecordClose, @NonNull LinearLayout llHealthTop, @NonNull RecyclerView rvHealthDetail, @NonNull TextView tvHealthError, @NonNull TextView tvHealthTitle) {
        this.rootView = rootView;
        this.ivRecordClose = ivRecordClose;
        this.llHealthTop = llHealthTop;
        this.rvHealthDetail = rvHealthDetail;
        this.tvHealthError = tvHealthError;
        this.tvHealthTitle = tvHealthTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attaching, so the root has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through the inflater would make it return the parent, so the item root is
        // inflated unattached and added with addView. This keeps bind's argument the item itself.
        View root = inflater.inflate(R.layout.item_record_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordHealthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run in the written order, and the first null lookup jumps to the throw with id
        // still set to that view. If rv_health_detail is missing, the close image and top layout
        // were found, but the two text views are never looked up.
        missingId:
        {
            id = R.id.iv_record_close;
            ImageView ivRecordClose = rootView.findViewById(id);
            if (ivRecordClose == null) {
                break missingId;
            }

            id = R.id.ll_health_top;
            LinearLayout llHealthTop = rootView.findViewById(id);
            if (llHealthTop == null) {
                break missingId;
            }

            id = R.id.rv_health_detail;
            RecyclerView rvHealthDetail = rootView.findViewById(id);
            if (rvHealthDetail == null) {
                break missingId;
            }

            id = R.id.tv_health_error;
            TextView tvHealthError = rootView.findViewById(id);
            if (tvHealthError == null) {
                break missingId;
            }

            id = R.id.tv_health_title;
            TextView tvHealthTitle = rootView.findViewById(id);
            if (tvHealthTitle == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a bound view of another type throws
            // ClassCastException here.
            return new ItemRecordHealthBinding((RelativeLayout) rootView, ivRecordClose,
                    llHealthTop, rvHealthDetail, tvHealthError, tvHealthTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
