/*
 * Wraps the view_alertdialogservicetime layout: a RecyclerView and two text views found by id,
 * with the root LinearLayout kept as both the private root and lLayoutBg. Callers get an instance
 * from inflate, which builds the tree and passes it to bind, or from bind directly. Either way,
 * every field is non-null, or an exception naming the missing id is thrown.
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

public final class ViewAlertdialogservicetimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lLayoutBg;

    /**
     * bind sets no adapter on this list, so its items come from code that uses the binding.
     */
    @NonNull
    public final RecyclerView rvDefaultdialog;

    @NonNull
    public final TextView tvDefaultdialogSubmit;

    @NonNull
    public final TextView tvDefaultdialogTitle;

    private ViewAlertdialogservicetimeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lLayoutBg, @NonNull RecyclerView rvDefaultdialog,
            @NonNull TextView tvDefaultdialogSubmit, @NonNull TextView tvDefaultdialogTitle) {
        this.rootView = rootView;
        this.lLayoutBg = lLayoutBg;
        this.rvDefaultdialog = rvDefaultdialog;
        this.tvDefaultdialogSubmit = tvDefaultdialogSubmit;
        this.tvDefaultdialogTitle = tvDefaultdialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertdialogservicetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends LayoutParams during inflation. Attaching happens through addView, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ViewAlertdialogservicetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_alertdialogservicetime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertdialogservicetimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        missingId: {
            // Taken from the root by cast, not by id, so it needs no null check. A root of another
            // class throws ClassCastException before the list is sought.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.rv_defaultdialog;
            RecyclerView rvDefaultdialog = (RecyclerView) rootView.findViewById(id);
            if (rvDefaultdialog == null) {
                break missingId;
            }

            id = R.id.tv_defaultdialog_submit;
            TextView tvDefaultdialogSubmit = (TextView) rootView.findViewById(id);
            if (tvDefaultdialogSubmit == null) {
                break missingId;
            }

            id = R.id.tv_defaultdialog_title;
            TextView tvDefaultdialogTitle = (TextView) rootView.findViewById(id);
            if (tvDefaultdialogTitle == null) {
                break missingId;
            }

            return new ViewAlertdialogservicetimeBinding((LinearLayout) rootView, lLayoutBg,
                    rvDefaultdialog, tvDefaultdialogSubmit, tvDefaultdialogTitle);
        }
        // Example: a layout with rv_defaultdialog and tv_defaultdialog_submit but no
        // tv_defaultdialog_title ends the block on the last break, and the message names that
        // title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
