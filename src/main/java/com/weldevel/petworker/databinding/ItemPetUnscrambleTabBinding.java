/*
 * Binds a tab item whose RelativeLayout root holds a name TextView and a red line view. bind casts
 * the root first, then finds tv_name and v_red_line. If either is absent it throws
 * NullPointerException naming that id; otherwise it returns a binding with the root stored twice.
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

public final class ItemPetUnscrambleTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView; the constructor receives root for both.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vRedLine;

    private ItemPetUnscrambleTabBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout root, @NonNull TextView tvName, @NonNull View vRedLine) {
        this.rootView = rootView;
        this.root = root;
        this.tvName = tvName;
        this.vRedLine = vRedLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetUnscrambleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetUnscrambleTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tab layout is inflated detached; only attachToParent decides whether it is added to
        // parent.
        View root = inflater.inflate(R.layout.item_pet_unscramble_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetUnscrambleTabBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even when both children exist.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_red_line;
            View vRedLine = rootView.findViewById(id);
            if (vRedLine == null) {
                break missingId;
            }

            // root is passed for both rootView and root, so getRoot() and the root field return
            // one view.
            return new ItemPetUnscrambleTabBinding(root, root, tvName, vRedLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
