/*
 * Centered confirmation dialog that shows an earnings figure, one of two text sets chosen by a
 * flag, and cancel and confirm buttons. showOutEndServiceDialog runs the required order: create()
 * inflates and binds the views and wires the buttons, then the listener and texts are set, then
 * the dialog is shown. Cancel only dismisses. Confirm calls the listener and then dismisses, and
 * does nothing if no listener is set.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class OutEndServiceDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_scroe)
    TextView tvScroe;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.stv_hint)
    SuperTextView stvHint;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.cancel)
    SuperTextView cancel;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;

    /**
     * Kept until it is replaced. While it is null, the confirm button leaves the dialog open.
     */
    private StartAndEndServiceListener mStartAndEndServiceListener;

    public OutEndServiceDialog(Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.last_end_service_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener onClick = (v) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        cancel.setOnClickListener(onClick);
        // Dismissal happens only after the listener has run. Without a listener, a tap on confirm
        // keeps the dialog on screen but is still tracked.
        affirmStv.setOnClickListener((v) -> {
            if (null != mStartAndEndServiceListener) {
                mStartAndEndServiceListener.onAffirm();
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Must run after create(), because the bound views are null before that. earnings is shown as
     * its plain decimal string, e.g. 25 becomes "25". state true picks the start-service texts and
     * false picks the completion texts. Both branches set all five views, so a reused dialog keeps
     * no stale text.
     */
    public void setContent(int earnings, boolean state) {
        tvScroe.setText(String.valueOf(earnings));
        if (state) {
            tvTitle.setText("开始服务");
            tvTime.setText("开始服务时间已延后30分钟以上");
            stvHint.setText("下一单记得要准时开始服务哦～");
            tvContent.setText("是否确认开始服务");
            affirmStv.setText("开始服务");
        }
        else {
            tvTitle.setText("服务完成");
            tvTime.setText("服务完成时间已延后30分钟以上");
            stvHint.setText("下一单记得要及时服务完成哦～");
            tvContent.setText("是否确认结束服务");
            affirmStv.setText("服务完成");
        }
    }

    public interface StartAndEndServiceListener {
        void onAffirm();
    }

    public void setmStartAndEndServiceListener(StartAndEndServiceListener mStartAndEndServiceListener) {
        this.mStartAndEndServiceListener = mStartAndEndServiceListener;
    }

    /**
     * Creates a fresh dialog on each call, so a dialog from an earlier call is never reused.
     */
    public static void showOutEndServiceDialog(Context context, StartAndEndServiceListener listener, int earnings, boolean state) {
        OutEndServiceDialog dialog = new OutEndServiceDialog(context);
        dialog.create();
        dialog.setmStartAndEndServiceListener(listener);
        dialog.setContent(earnings, state);
        dialog.show();
    }
}
