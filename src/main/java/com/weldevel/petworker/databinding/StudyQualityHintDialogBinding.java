/*
 * Binds the study_quality_hint_dialog layout: a RelativeLayout root holding two SuperTextView
 * controls and two TextViews. Callers inflate through either inflate overload or pass an existing
 * root to bind, and both routes end in bind. bind looks up the four children by ID in a fixed
 * order and returns an instance only when all are present, otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;

public final class StudyQualityHintDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SuperTextView affirmStv;

    @NonNull
    public final SuperTextView cancel;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    private StudyQualityHintDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull SuperTextView affirmStv, @NonNull SuperTextView cancel,
            @NonNull TextView tvMoney, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.affirmStv = affirmStv;
        this.cancel = cancel;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudyQualityHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root receives no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyQualityHintDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build matching layout parameters; attachment happens
        // below, where a null parent with attachToParent true would throw NullPointerException.
        View root = inflater.inflate(R.layout.study_quality_hint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudyQualityHintDialogBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the constructor call; id then holds the ID whose
        // lookup returned null, and the code after the block turns it into a resource name for the
        // error message.
        missingId: {
            id = R.id.affirm_stv;
            // The cast throws ClassCastException if the view found under this ID is not a
            // SuperTextView.
            SuperTextView affirmStv = (SuperTextView) rootView.findViewById(id);
            if (affirmStv == null) {
                break missingId;
            }

            id = R.id.cancel;
            SuperTextView cancel = (SuperTextView) rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new StudyQualityHintDialogBinding((RelativeLayout) rootView, affirmStv, cancel,
                    tvMoney, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
