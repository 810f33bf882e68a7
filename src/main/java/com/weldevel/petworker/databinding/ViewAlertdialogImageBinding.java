/*
 * Wraps the view_alertdialog_image layout. inflate builds the tree from that resource and passes
 * it to bind, which finds an icon image, four text views and one plain view by id and stores them
 * with the root. The LinearLayout root is exposed twice, through getRoot and through lLayoutBg,
 * which hold the same object. If any child is absent, bind throws an exception naming its id.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ViewAlertdialogImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Not a child found by id but the root itself, so it is always the same object getRoot
     * returns.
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

    /**
     * Typed as plain View, so bind accepts whatever view class carries vw_defaultdialog without a
     * cast.
     */
    @NonNull
    public final View vwDefaultdialog;

    private ViewAlertdialogImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout lLayoutBg, @NonNull TextView tvDefaultdialogCancel,
            @NonNull TextView tvDefaultdialogMsg, @NonNull TextView tvDefaultdialogSubmit,
            @NonNull TextView tvDefaultdialogTitle, @NonNull View vwDefaultdialog) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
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
    public static ViewAlertdialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent to get its LayoutParams but never lets the inflater attach, so the
     * result wraps the layout's root. attachToParent true then needs a non-null parent for
     * addView.
     */
    @NonNull
    public static ViewAlertdialogImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_alertdialog_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertdialogImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast in place rather than searched, so id is not updated here. A root
            // that is not a LinearLayout throws ClassCastException at this point, after iv_icon
            // was found and before any text view is sought.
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

            return new ViewAlertdialogImageBinding((LinearLayout) rootView, ivIcon, lLayoutBg,
                    tvDefaultdialogCancel, tvDefaultdialogMsg, tvDefaultdialogSubmit,
                    tvDefaultdialogTitle, vwDefaultdialog);
        }
        // Example: with iv_icon and the cancel view present but tv_defaultdialog_msg absent, id
        // holds R.id.tv_defaultdialog_msg here and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
