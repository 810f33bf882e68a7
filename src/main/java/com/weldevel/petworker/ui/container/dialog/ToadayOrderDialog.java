/*
 * Shows a non-cancelable, full-width, centred dialog with order counts for three categories.
 * create() binds the views and makes the affirm button the only way to close the dialog.
 * setContextText then writes the bath, special-pet and beauty counts from a
 * TodayDialogMo.DataBean, each through setText, which styles the number and appends a suffix.
 * create() must run before setContextText, or the number views are still null.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.work.TodayDialogMo;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.utils.TextColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class ToadayOrderDialog extends Dialog {
    @BindView(R.id.today_text)
    ImageView todayText;
    @BindView(R.id.wash_text)
    TextView washText;
    @BindView(R.id.beauty_text)
    TextView beautyText;
    @BindView(R.id.beauty_number)
    TextView beautyNumber;
    @BindView(R.id.special_text)
    TextView specialText;
    @BindView(R.id.special_number)
    TextView specialNumber;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;
    @BindView(R.id.root_layout)
    FrameLayout rootLayout;
    @BindView(R.id.wash_number)
    TextView washNumber;

    public ToadayOrderDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.today_dialog);
        ButterKnife.bind(this);
        // With both flags false, outside taps and the back key are ignored, so the affirm button
        // is the sole exit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        View.OnClickListener onClickListener = v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        };
        affirmStv.setOnClickListener(onClickListener);
    }

    /**
     * Each getter's int goes to its own number view; the label views and the image keep whatever
     * the layout defines.
     */
    public void setContextText(TodayDialogMo.DataBean dataBean) {
        setText(washNumber,dataBean.getBathOrder());
        setText(specialNumber,dataBean.getSpecialPetOrder());
        setText(beautyNumber,dataBean.getBeautyOrder());
    }

    private void setText(TextView textView, int number) {
        // The number is styled with the a002241 colour, 30 and the bold flag, then the plain "/单"
        // suffix is appended: a count of 4 shows a styled "4" followed by "/单".
        CharSequence charSequence1 = TextColorUtils.setTextColorAndSizeBold(ContextCompat.getColor(getContext(), R.color.a002241), 30, String.valueOf(number), true);
        CharSequence charSequence2 = TextUtils.concat(charSequence1, "/单");
        textView.setText(charSequence2);
    }
}
