/*
 * Shows a full-width hint dialog pinned to the top of the screen that closes on any tap. create()
 * inflates the layout and binds the annotated views before wiring the listeners, so the bound
 * fields are usable only after create() has run.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.containe.CalendarList;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

/**
 * @Description:退单滑动提示dialog
 */
public class WorkSideslipDialog extends Dialog {
    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;
    @BindView(R.id.root_layout)
    ConstraintLayout rootLayout;

    CalendarList.OnDateSelected onDateSelected;

    public WorkSideslipDialog(Context context) {
        // The style passed here sets the dialog theme. Layout, gravity and window size are all
        // applied later in create().
        super(context, R.style.custom_dialog_date);
    }

    public void create() {

        super.create();
        setContentView(R.layout.work_sideslip_hint);
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // getWindow() is null-checked once here, and the next line reuses the same window.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A tap on the root layout or on the confirm view only dismisses the dialog, and each
        // click is also reported to the Sensors Data tracker.
        rootLayout.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        affirmStv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

}
