/*
 * Shows a centred confirm dialog with a title, an integral count, a tip and a confirm button whose
 * text the caller supplies. Call order matters: create() binds the views and wires both buttons,
 * and only then can setContent fill them. The listener set through setmStartAndEndServiceListener
 * is read at click time, so it may be set before or after create(). Cancel always dismisses.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClickUtils;
import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class StartAndEndServiceDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.integral_number)
    TextView integralNumber;
    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(R.id.cancel)
    SuperTextView cancel;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;
    private StartAndEndServiceListener mStartAndEndServiceListener;

    public StartAndEndServiceDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.normal_end_service_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        View.OnClickListener onClickListener = v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        };
        // The cancel button dismisses without notifying any listener.
        cancel.setOnClickListener(onClickListener);
        // applySingleDebouncing ignores repeat taps on this view within its debounce window, so a
        // quick double tap calls onAffirm once. When no listener is set, the tap is still tracked
        // but the dialog stays open.
        ClickUtils.applySingleDebouncing(affirmStv, view -> {
            if (mStartAndEndServiceListener != null) {
                mStartAndEndServiceListener.onAffirm();
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
    }

    /**
     * Call only after create(), since it writes to bound fields; integral is shown as its decimal
     * string, so 20 displays as "20".
     */
    public void setContent(String content, int integral, String tip, String button) {
        title.setText(content);
        integralNumber.setText(String.valueOf(integral));
        hintText.setText(tip);
        affirmStv.setText(button);
    }

    public void setmStartAndEndServiceListener(StartAndEndServiceListener mStartAndEndServiceListener) {
        this.mStartAndEndServiceListener = mStartAndEndServiceListener;
    }

    public interface StartAndEndServiceListener {
        void onAffirm();
    }
}
