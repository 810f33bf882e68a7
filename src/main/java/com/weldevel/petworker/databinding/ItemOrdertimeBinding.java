/*
 * Holds typed references to a row made of a LinearLayout root and two TextViews, so callers can
 * set text without doing their own view lookups. Both inflate overloads end in bind. bind finds
 * each child by id inside the given root. It either returns a filled binding or throws
 * NullPointerException naming the first id it could not find. All fields are final once the
 * binding is built, and getRoot hands back the inflated LinearLayout so a parent can host it.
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

public final class ItemOrdertimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrdertime;

    @NonNull
    public final TextView tvOrdertimeTitle;

    private ItemOrdertimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrdertime,
            @NonNull TextView tvOrdertimeTitle) {
        this.rootView = rootView;
        this.tvOrdertime = tvOrdertime;
        this.tvOrdertimeTitle = tvOrdertimeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrdertimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrdertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root's layout params be resolved against the parent,
        // while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.item_ordertime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrdertimeBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and lands on
        // the error path below.
        missingId: {
            id = R.id.tv_ordertime;
            TextView tvOrdertime = (TextView) rootView.findViewById(id);
            if (tvOrdertime == null) {
                break missingId;
            }

            id = R.id.tv_ordertime_title;
            TextView tvOrdertimeTitle = (TextView) rootView.findViewById(id);
            if (tvOrdertimeTitle == null) {
                break missingId;
            }

            return new ItemOrdertimeBinding((LinearLayout) rootView, tvOrdertime,
                    tvOrdertimeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
