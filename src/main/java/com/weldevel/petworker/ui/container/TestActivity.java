/*
 * Screen that shows its layout and, when the bottom text view is tapped, opens a date dialog whose
 * selection callback only writes a log line. ButterKnife.bind fills the view fields, so initView
 * must run after it. The dialog is built once and reused on later taps, while its listener is
 * replaced on each tap.
 */
package com.weldevel.petworker.ui.container;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.ShadowLayout;
import com.weldevel.petworker.view.containe.CalendarList;
import com.weldevel.petworker.view.containe.DateDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

public class TestActivity extends AppCompatActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.head_root)
    RelativeLayout headRoot;
    @BindView(R.id.super_bottom)
    SuperTextView superBottom;
    @BindView(R.id.shadow_layout)
    ShadowLayout shadowLayout;

    /**
     * Launches this screen with a plain explicit intent that carries no extras.
     */
    public static void startTestActivity(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.mLog_d("TestActivity onCreate");
        setContentView(R.layout.activity_test2);
        // Binding must follow setContentView because the views are looked up in the content just
        // set, and initView relies on superBottom being non-null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        superBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                // The tap is reported to the analytics SDK after the dialog is shown.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
    /**
     * Null until the first tap, then kept for the activity's lifetime so that later taps reopen
     * the same dialog.
     */
    DateDialog dateDialog;
    private void showDialog() {
        if (null == dateDialog) {
            dateDialog = new DateDialog(this);
            dateDialog.create();
        }
        // Set on every call, replacing any listener from an earlier tap.
        dateDialog.setOnDateSelected(new CalendarList.OnDateSelected() {

            @Override
            public void selected(final Date date) {
                Utils.mLog_d("设置时间： ");
            }
        });
        dateDialog.show();
    }

}
