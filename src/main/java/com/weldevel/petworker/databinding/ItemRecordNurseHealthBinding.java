/*
 * Binds item_record_nurse_health: a LinearLayout root holding another LinearLayout, two
 * RecyclerViews and a title text. inflate creates the view tree and delegates to bind, which finds
 * each child by id in turn. Either all four are present and the holder is built, or a
 * NullPointerException names the first one absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemRecordNurseHealthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * findViewById matches the root itself too, so this is the root view whenever the root carries
     * the red_root id.
     */
    @NonNull
    public final LinearLayout redRoot;
    /**
     * Neither RecyclerView gets an adapter from this class; the caller fills them.
     */
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final RecyclerView rvText;
    @NonNull
    public final TextView tvTitle;

    private ItemRecordNurseHealthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout redRoot, @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.redRoot = redRoot;
        this.rvPhoto = rvPhoto;
        this.rvText = rvText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordNurseHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordNurseHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at inflation. Adding to it happens below, only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_record_nurse_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordNurseHealthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A null lookup breaks out before the return with id pointing at that view. If rv_text is
        // missing, red_root and rv_photo pass, tv_title is never checked, and the message carries
        // the rv_text resource name.
        missingId:
        {
            id = R.id.red_root;
            LinearLayout redRoot = rootView.findViewById(id);
            if (redRoot == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView rvPhoto = rootView.findViewById(id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.id.rv_text;
            RecyclerView rvText = rootView.findViewById(id);
            if (rvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemRecordNurseHealthBinding((LinearLayout) rootView, redRoot, rvPhoto, rvText,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
