/*
 * Binds the item_health_detail layout, a LinearLayout holding an EditText, a StackLabel, a
 * TextView and a plain View, to public typed fields. inflate builds the tree and bind resolves
 * each child in a fixed order. If any child is missing, bind throws and no binding is made, so
 * every field of a returned binding is non-null.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.kongzue.stacklabelview.StackLabel;

public final class ItemHealthDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etHealthRemake;

    @NonNull
    public final StackLabel stHealth;

    @NonNull
    public final TextView tvHealthItem;

    @NonNull
    public final View vColor;

    private ItemHealthDetailBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etHealthRemake, @NonNull StackLabel stHealth,
            @NonNull TextView tvHealthItem, @NonNull View vColor) {
        this.rootView = rootView;
        this.etHealthRemake = etHealthRemake;
        this.stHealth = stHealth;
        this.tvHealthItem = tvHealthItem;
        this.vColor = vColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps root as the inflated view
        // and not the parent. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_health_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_health_remake;
            // findViewById is generic, so the result is cast to EditText at this assignment. A
            // view with this id of another class throws ClassCastException here instead of
            // yielding null.
            EditText etHealthRemake = rootView.findViewById(id);
            if (etHealthRemake == null) {
                break missingId;
            }

            id = R.id.st_health;
            // The StackLabel type comes from the com.kongzue.stacklabelview library. The lookup
            // only checks that a view with this id exists in the tree.
            StackLabel stHealth = rootView.findViewById(id);
            if (stHealth == null) {
                break missingId;
            }

            id = R.id.tv_health_item;
            TextView tvHealthItem = rootView.findViewById(id);
            if (tvHealthItem == null) {
                break missingId;
            }

            id = R.id.v_color;
            // Typed as plain View, so a view of any class carrying v_color passes.
            View vColor = rootView.findViewById(id);
            if (vColor == null) {
                break missingId;
            }

            return new ItemHealthDetailBinding((LinearLayout) rootView, etHealthRemake, stHealth,
                    tvHealthItem, vColor);
        }
        // getResourceName turns the numeric id left by the break into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
