/*
 * Wraps the view_alertdialogdefault layout: four text views and one plain view found by id, plus
 * the root LinearLayout, which is also kept as lLayoutBg. inflate turns the resource into a tree
 * and passes it to bind, and bind may also be called on an existing tree. A returned object has
 * every field set, since bind throws on the first child it cannot find.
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

public final class ViewAlertdialogdefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root; bind casts rootView instead of looking up an id for it.
     */
    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TextView tvDefaultdialogCancel;

    @NonNull
    public final TextView tvDefaultdialogMsg;

    @NonNull
    public final TextView tvDefaultdialogSubmit;

    @NonNull
    public final TextView tvDefaultdialogTitle;

    @NonNull
    public final View vwDefaultdialog;

    private ViewAlertdialogdefaultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lLayoutBg, @NonNull TextView tvDefaultdialogCancel,
            @NonNull TextView tvDefaultdialogMsg, @NonNull TextView tvDefaultdialogSubmit,
            @NonNull TextView tvDefaultdialogTitle, @NonNull View vwDefaultdialog) {
        this.rootView = rootView;
        this.lLayoutBg = lLayoutBg;
        this.tvDefaultdialogCancel = tvDefaultdialogCancel;
        this.tvDefaultdialogMsg = tvDefaultdialogMsg;
        this.tvDefaultdialogSubmit = tvDefaultdialogSubmit;
        this.tvDefaultdialogTitle = tvDefaultdialogTitle;
        this.vwDefaultdialog = vwDefaultdialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertdialogdefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it. The inflater
     * itself is never asked to attach, so the returned view is the layout's root and not parent.
     */
    @NonNull
    public static ViewAlertdialogdefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_alertdialogdefault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are sought in declaration order, and only the first missing one is reported; later
     * ids are not checked.
     */
    @NonNull
    public static ViewAlertdialogdefaultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        missingId: {
            // The root cast comes first, so a root of another class fails with ClassCastException
            // before any child is searched and before id is ever assigned.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.tv_defaultdialog_cancel;
            TextView tvDefaultdialogCancel = (TextView) rootView.findViewById(id);
            if (tvDefaultdialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_defaultdialog_msg;
            TextView tvDefaultdialogMsg = (TextView) rootView.findViewById(id);
            if (tvDefaultdialogMsg == null) {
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

            id = R.id.vw_defaultdialog;
            View vwDefaultdialog = rootView.findViewById(id);
            if (vwDefaultdialog == null) {
                break missingId;
            }

            return new ViewAlertdialogdefaultBinding((LinearLayout) rootView, lLayoutBg,
                    tvDefaultdialogCancel, tvDefaultdialogMsg, tvDefaultdialogSubmit,
                    tvDefaultdialogTitle, vwDefaultdialog);
        }
        // Java's definite-assignment rule allows reading id here because every break follows an
        // assignment to it. A missing tv_defaultdialog_title, for instance, leaves that id in
        // place, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
