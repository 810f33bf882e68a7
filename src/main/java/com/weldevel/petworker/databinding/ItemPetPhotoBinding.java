/*
 * Binds a photo tile whose ConstraintLayout root holds a NiceImageView image and a SuperTextView
 * state label. inflate builds the tile from its layout, optionally adds it to a parent, and passes
 * it to bind. bind resolves the image first and the label second. If either is absent, bind throws
 * NullPointerException naming that id; otherwise it returns a binding whose fields are final.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.NiceImageView;

public final class ItemPetPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivImage;

    @NonNull
    public final SuperTextView tvState;

    private ItemPetPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivImage,
            @NonNull SuperTextView tvState) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pet_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetPhotoBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_image;
            // The cast assumes the view with this id is a NiceImageView; a view of another type
            // fails with ClassCastException rather than with the missing-id error.
            NiceImageView ivImage = (NiceImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_state;
            SuperTextView tvState = (SuperTextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            return new ItemPetPhotoBinding((ConstraintLayout) rootView, ivImage, tvState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
