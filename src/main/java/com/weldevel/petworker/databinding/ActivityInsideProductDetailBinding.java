/*
 * Binds the inside product-detail layout, whose only required child is a BaseTitle, to a typed
 * object. inflate builds the tree and passes its root to bind, which throws when base_title is
 * absent and otherwise casts the root to LinearLayout and stores both views.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.titlebar.BaseTitle;

public final class ActivityInsideProductDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTitle baseTitle;

    private ActivityInsideProductDetailBinding(@NonNull LinearLayout rootView,
            @NonNull BaseTitle baseTitle) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsideProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsideProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_inside_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsideProductDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.base_title;
            // Only this one id is checked, so a matching layout can hold any other children, which
            // this binding does not expose.
            BaseTitle baseTitle = rootView.findViewById(R.id.base_title);
            if (baseTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ActivityInsideProductDetailBinding((LinearLayout) rootView, baseTitle);
        }
        // With a single lookup, the id can only be base_title when this line is reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
