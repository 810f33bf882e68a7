/*
 * Wraps the view_alertdialogordertag layout: two LinearLayout containers and three text views
 * found by id, plus the root LinearLayout, which is stored both as the private root and as
 * lLayoutBg. inflate builds the tree from the resource and passes it to bind. bind returns only
 * when all five children exist; otherwise it throws with the missing id.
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

public final class ViewAlertdialogordertagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPos;

    /**
     * Same object getRoot returns, taken by casting the root rather than by an id search.
     */
    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final LinearLayout llPettag;

    @NonNull
    public final LinearLayout llUsertag;

    @NonNull
    public final TextView tvPettag;

    @NonNull
    public final TextView tvUsertag;

    private ViewAlertdialogordertagBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnPos, @NonNull LinearLayout lLayoutBg,
            @NonNull LinearLayout llPettag, @NonNull LinearLayout llUsertag,
            @NonNull TextView tvPettag, @NonNull TextView tvUsertag) {
        this.rootView = rootView;
        this.btnPos = btnPos;
        this.lLayoutBg = lLayoutBg;
        this.llPettag = llPettag;
        this.llUsertag = llUsertag;
        this.tvPettag = tvPettag;
        this.tvUsertag = tvUsertag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertdialogordertagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is given parent for LayoutParams but told not to attach, so the returned view
     * is the layout's root. With attachToParent true, parent must not be null.
     */
    @NonNull
    public static ViewAlertdialogordertagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_alertdialogordertag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertdialogordertagBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.btn_pos;
            TextView btnPos = (TextView) rootView.findViewById(id);
            if (btnPos == null) {
                break missingId;
            }

            // No lookup here, so id keeps R.id.btn_pos. If the root is not a LinearLayout, this
            // cast throws ClassCastException before ll_pettag is sought.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.ll_pettag;
            // Cast to LinearLayout, so a view with id ll_pettag but of another class fails with
            // ClassCastException rather than the missing-view error.
            LinearLayout llPettag = (LinearLayout) rootView.findViewById(id);
            if (llPettag == null) {
                break missingId;
            }

            id = R.id.ll_usertag;
            LinearLayout llUsertag = (LinearLayout) rootView.findViewById(id);
            if (llUsertag == null) {
                break missingId;
            }

            id = R.id.tv_pettag;
            TextView tvPettag = (TextView) rootView.findViewById(id);
            if (tvPettag == null) {
                break missingId;
            }

            id = R.id.tv_usertag;
            TextView tvUsertag = (TextView) rootView.findViewById(id);
            if (tvUsertag == null) {
                break missingId;
            }

            return new ViewAlertdialogordertagBinding((LinearLayout) rootView, btnPos, lLayoutBg,
                    llPettag, llUsertag, tvPettag, tvUsertag);
        }
        // Only the first absent child is named. For example, with ll_usertag and tv_pettag both
        // missing, the break at ll_usertag fires and tv_pettag is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
