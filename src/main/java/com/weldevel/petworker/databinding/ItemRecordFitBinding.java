/*
 * Binds the item_record_fit layout: inflate builds it and optionally adds it to a parent, and bind
 * collects the image, inner LinearLayout and text view by id into an immutable holder. bind stops
 * at the first id it cannot find and throws with that id's resource name instead of returning a
 * partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemRecordFitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivPetFit;
    /**
     * Must be a descendant of the root, since the root is cast to RelativeLayout and so cannot
     * also be this LinearLayout.
     */
    @NonNull
    public final LinearLayout llFitRoot;
    @NonNull
    public final TextView tvPetFit;

    private ItemRecordFitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPetFit, @NonNull LinearLayout llFitRoot, @NonNull TextView tvPetFit) {
        this.rootView = rootView;
        this.ivPetFit = ivPetFit;
        this.llFitRoot = llFitRoot;
        this.tvPetFit = tvPetFit;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordFitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToRoot false the call returns
        // the inflated item root, which is added by hand when asked.
        View root = inflater.inflate(R.layout.item_record_fit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordFitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup so that, on a break, it names the view that came back
        // null; getResourceName below turns it into a readable name.
        missingId:
        {
            id = R.id.iv_pet_fit;
            ImageView ivPetFit = rootView.findViewById(id);
            if (ivPetFit == null) {
                break missingId;
            }

            id = R.id.ll_fit_root;
            LinearLayout llFitRoot = rootView.findViewById(id);
            if (llFitRoot == null) {
                break missingId;
            }

            id = R.id.tv_pet_fit;
            TextView tvPetFit = rootView.findViewById(id);
            if (tvPetFit == null) {
                break missingId;
            }

            return new ItemRecordFitBinding((RelativeLayout) rootView, ivPetFit, llFitRoot,
                    tvPetFit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
