/*
 * Wraps the view_alertdialogpetcharacter layout: a TagFlowLayout and a text view found by id, plus
 * the root LinearLayout, kept as both the private root and lLayoutBg. inflate builds the tree and
 * hands it to bind, which throws if either child is missing.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewAlertdialogpetcharacterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TagFlowLayout tflCharacterdialog;

    @NonNull
    public final TextView tvCharacterdialogSubmit;

    private ViewAlertdialogpetcharacterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lLayoutBg, @NonNull TagFlowLayout tflCharacterdialog,
            @NonNull TextView tvCharacterdialogSubmit) {
        this.rootView = rootView;
        this.lLayoutBg = lLayoutBg;
        this.tflCharacterdialog = tflCharacterdialog;
        this.tvCharacterdialogSubmit = tvCharacterdialogSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertdialogpetcharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only the explicit addView attaches the root, and it needs a non-null parent when
     * attachToParent is true. Otherwise parent just shapes the root's LayoutParams.
     */
    @NonNull
    public static ViewAlertdialogpetcharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_alertdialogpetcharacter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertdialogpetcharacterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        missingId: {
            // Cast before any search, so a root of another class throws ClassCastException first,
            // while id is still unassigned. No break can occur until id is set.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.tfl_characterdialog;
            // findViewById searches the whole subtree, so the tag layout may be nested at any
            // depth under the root.
            TagFlowLayout tflCharacterdialog = (TagFlowLayout) rootView.findViewById(id);
            if (tflCharacterdialog == null) {
                break missingId;
            }

            id = R.id.tv_characterdialog_submit;
            TextView tvCharacterdialogSubmit = (TextView) rootView.findViewById(id);
            if (tvCharacterdialogSubmit == null) {
                break missingId;
            }

            return new ViewAlertdialogpetcharacterBinding((LinearLayout) rootView, lLayoutBg,
                    tflCharacterdialog, tvCharacterdialogSubmit);
        }
        // Example: if tfl_characterdialog is present but tv_characterdialog_submit is not, id
        // holds the submit view's id, and getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
