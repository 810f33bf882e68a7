/*
 * Gives typed access to a popup list row built on a RelativeLayout: a sex icon, a NiceImageView
 * avatar, age, name and type text, and a divider view. inflate builds the row from its layout and
 * passes it to bind. bind looks up the six children by id in a fixed order and returns a binding,
 * or throws NullPointerException naming the first absent id. The root RelativeLayout is exposed
 * twice, through getRoot and through the public root field, and both refer to the same object.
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
import com.weldevel.petworker.view.NiceImageView;

public final class ItemPetListPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final NiceImageView nivAvatar;

    /**
     * Same object as rootView, set from the cast root in bind rather than from a child lookup.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvPetName;

    @NonNull
    public final TextView tvPetType;

    @NonNull
    public final View vDivide;

    private ItemPetListPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSex,
            @NonNull NiceImageView nivAvatar, @NonNull RelativeLayout root,
            @NonNull TextView tvAge, @NonNull TextView tvPetName, @NonNull TextView tvPetType,
            @NonNull View vDivide) {
        this.rootView = rootView;
        this.ivSex = ivSex;
        this.nivAvatar = nivAvatar;
        this.root = root;
        this.tvAge = tvAge;
        this.tvPetName = tvPetName;
        this.tvPetType = tvPetType;
        this.vDivide = vDivide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetListPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params here; the row joins parent solely
        // through addView below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pet_list_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetListPopupBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_sex;
            ImageView ivSex = (ImageView) rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.niv_avatar;
            NiceImageView nivAvatar = (NiceImageView) rootView.findViewById(id);
            if (nivAvatar == null) {
                break missingId;
            }

            // The root itself is the root field, so it needs no lookup or null check. A root that
            // is not a RelativeLayout fails this cast with ClassCastException, and that happens
            // only after the first two lookups have passed.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_age;
            TextView tvAge = (TextView) rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_pet_name;
            TextView tvPetName = (TextView) rootView.findViewById(id);
            if (tvPetName == null) {
                break missingId;
            }

            id = R.id.tv_pet_type;
            TextView tvPetType = (TextView) rootView.findViewById(id);
            if (tvPetType == null) {
                break missingId;
            }

            id = R.id.v_divide;
            View vDivide = rootView.findViewById(id);
            if (vDivide == null) {
                break missingId;
            }

            return new ItemPetListPopupBinding((RelativeLayout) rootView, ivSex, nivAvatar, root,
                    tvAge, tvPetName, tvPetType, vDivide);
        }
        // Reached only through a break. id still holds the failed lookup, so getResourceName gives
        // its full name for the message, for example one ending in id/tv_age when the age text is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
