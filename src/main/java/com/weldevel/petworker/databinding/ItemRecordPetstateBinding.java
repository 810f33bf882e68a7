/*
 * Wraps the item_record_petstate layout, a RelativeLayout with an image, two text views and a
 * plain view, and keeps each as a final field. bind resolves them by id one after another and
 * builds the holder only when none is null. Both inflate methods funnel into bind, so the same
 * checks apply whether the layout is new or already inflated.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemRecordPetstateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivNineRight;
    @NonNull
    public final TextView tvStateContent;
    @NonNull
    public final TextView tvStateTitle;
    /**
     * Typed as plain View, so any view class under this id is accepted; only its presence is
     * checked.
     */
    @NonNull
    public final View vLine;

    private ItemRecordPetstateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNineRight, @NonNull TextView tvStateContent, @NonNull TextView tvStateTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivNineRight = ivNineRight;
        this.tvStateContent = tvStateContent;
        this.tvStateTitle = tvStateTitle;
        this.vLine = vLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordPetstateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordPetstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the item root. The parent, when given, shapes
        // its layout params, and addView below performs the attach.
        View root = inflater.inflate(R.layout.item_record_petstate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordPetstateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block ends with a break on the first null lookup, leaving id on that view. If only
        // v_line is missing, three lookups pass before the throw reports v_line.
        missingId:
        {
            id = R.id.iv_nine_right;
            ImageView ivNineRight = rootView.findViewById(id);
            if (ivNineRight == null) {
                break missingId;
            }

            id = R.id.tv_state_content;
            TextView tvStateContent = rootView.findViewById(id);
            if (tvStateContent == null) {
                break missingId;
            }

            id = R.id.tv_state_title;
            TextView tvStateTitle = rootView.findViewById(id);
            if (tvStateTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Expects the bound root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new ItemRecordPetstateBinding((RelativeLayout) rootView, ivNineRight,
                    tvStateContent, tvStateTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
