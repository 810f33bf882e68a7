/*
 * Binds an abnormal-record row: a RelativeLayout root, an included title section wrapped in its
 * own StartRedTitleBinding, a content TextView and a look TextView. bind first finds the title
 * view and hands it to StartRedTitleBinding.bind, then finds the two text views. It returns a
 * binding only when all three ids resolve, and a missing id ends in NullPointerException naming
 * it.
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

public final class ItemPetRecordAbnormalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding, so callers reach the title's children through titleRoot rather than
     * through a raw View.
     */
    @NonNull
    public final StartRedTitleBinding titleRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLook;

    private ItemPetRecordAbnormalBinding(@NonNull RelativeLayout rootView,
            @NonNull StartRedTitleBinding titleRoot, @NonNull TextView tvContent,
            @NonNull TextView tvLook) {
        this.rootView = rootView;
        this.titleRoot = titleRoot;
        this.tvContent = tvContent;
        this.tvLook = tvLook;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pet_record_abnormal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetRecordAbnormalBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.title_root;
            // The included title is fetched as a plain View because its typed wrapper comes from
            // the nested bind call below.
            View titleRoot = rootView.findViewById(id);
            if (titleRoot == null) {
                break missingId;
            }
            // Runs before tv_content is checked, so any exception from the nested bind propagates
            // out first, ahead of a missing content or look view.
            StartRedTitleBinding binding_titleRoot = StartRedTitleBinding.bind(titleRoot);

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = (TextView) rootView.findViewById(id);
            if (tvLook == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has passed.
            return new ItemPetRecordAbnormalBinding((RelativeLayout) rootView, binding_titleRoot,
                    tvContent, tvLook);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
