/*
 * Binds a single-text item: a LinearLayout root with one TextView. inflate builds the item and
 * passes it to bind. bind finds tv_item_petcharacter and returns the binding, or throws
 * NullPointerException naming that id when it is absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemPetcharacterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemPetcharacter;

    private ItemPetcharacterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemPetcharacter) {
        this.rootView = rootView;
        this.tvItemPetcharacter = tvItemPetcharacter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPetcharacterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the item comes back detached, and the caller
        // must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPetcharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_petcharacter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPetcharacterBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so the error path below can name it. With one lookup, it is
        // always tv_item_petcharacter when that path is reached.
        int id;
        missingId: {
            id = R.id.tv_item_petcharacter;
            TextView tvItemPetcharacter = (TextView) rootView.findViewById(id);
            if (tvItemPetcharacter == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after the child is found.
            return new ItemPetcharacterBinding((LinearLayout) rootView, tvItemPetcharacter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
