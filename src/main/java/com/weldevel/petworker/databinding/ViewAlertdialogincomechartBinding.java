/*
 * Wraps the view_alertdialogincomechart layout: a BarChart from the MPAndroidChart library, two
 * text views, and the root LinearLayout, which is also stored as lLayoutBg. inflate builds the
 * tree and hands it to bind. bind throws instead of returning if the chart or either text view is
 * missing.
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

import com.github.mikephil.charting.charts.BarChart;
import com.weldevel.petworker.R;

public final class ViewAlertdialogincomechartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only locates the chart; it sets no data, axes or styling on it.
     */
    @NonNull
    public final BarChart bcIncomechart;

    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TextView tvIncomechartDesc;

    @NonNull
    public final TextView tvIncomechartQd;

    private ViewAlertdialogincomechartBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart bcIncomechart, @NonNull LinearLayout lLayoutBg,
            @NonNull TextView tvIncomechartDesc, @NonNull TextView tvIncomechartQd) {
        this.rootView = rootView;
        this.bcIncomechart = bcIncomechart;
        this.lLayoutBg = lLayoutBg;
        this.tvIncomechartDesc = tvIncomechartDesc;
        this.tvIncomechartQd = tvIncomechartQd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertdialogincomechartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams to the inflater. addView does the attaching and needs a
     * non-null parent when attachToParent is true.
     */
    @NonNull
    public static ViewAlertdialogincomechartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_alertdialogincomechart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertdialogincomechartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.bc_incomechart;
            BarChart bcIncomechart = (BarChart) rootView.findViewById(id);
            if (bcIncomechart == null) {
                break missingId;
            }

            // The root is cast in place, so id still holds R.id.bc_incomechart. A root that is not
            // a LinearLayout fails here with ClassCastException once the chart has been found.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.tv_incomechart_desc;
            TextView tvIncomechartDesc = (TextView) rootView.findViewById(id);
            if (tvIncomechartDesc == null) {
                break missingId;
            }

            id = R.id.tv_incomechart_qd;
            TextView tvIncomechartQd = (TextView) rootView.findViewById(id);
            if (tvIncomechartQd == null) {
                break missingId;
            }

            return new ViewAlertdialogincomechartBinding((LinearLayout) rootView, bcIncomechart,
                    lLayoutBg, tvIncomechartDesc, tvIncomechartQd);
        }
        // Example: if the chart and the desc text exist but tv_incomechart_qd does not, the last
        // break fires and the message names tv_incomechart_qd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
