/*
 * Shows a centered dialog with a number and two actions: cancel only closes it, while confirm
 * calls a listener and then closes it. showDialog calls its steps in the order they need. It runs
 * create() to inflate and bind the views, then setContent to fill the number, then attaches the
 * listener, then shows the dialog. Calling setContent before create() would reach an unbound
 * field.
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

/**
 * @Description:写实记录提示dialog
 */
public class WriteRecordDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.integral_number)
    TextView integralNumber;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;
    /**
     * Receives the confirm action. It stays null until the setter runs, and while it is null a
     * confirm tap only records the click.
     */
    private StartAndEndServiceListener mStartAndEndServiceListener;
    public WriteRecordDialog(Context context) {
        super(context, R.style.custom_dialog_date);
    }

    public void create() {
        super.create();
        setContentView(R.layout.wirte_record_dialog);
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shared listener that only closes the dialog, used here for the cancel view.
        View.OnClickListener clickListener = v ->{
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        cancel.setOnClickListener(clickListener);
        affirmStv.setOnClickListener(v ->{
            // The dialog closes on confirm only when a listener is set, so without one a confirm
            // tap leaves it open.
            if (mStartAndEndServiceListener != null){
                mStartAndEndServiceListener.onAffirm();
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setContent(int integral){
        // The integer is shown as plain decimal text, for example 25 becomes "25".
        integralNumber.setText(String.valueOf(integral));
    }
    public void setmStartAndEndServiceListener(StartAndEndServiceListener mStartAndEndServiceListener) {
        this.mStartAndEndServiceListener = mStartAndEndServiceListener;
    }
    /**
     * Builds, fills and shows the dialog in one call. Attaching the listener after create() still
     * works, because the confirm click reads the field at tap time.
     */
    public static void showDialog(Context context,int integral,StartAndEndServiceListener mStartAndEndServiceListener){
        WriteRecordDialog mScanPasswardDialog = new WriteRecordDialog(context);
        mScanPasswardDialog.create();
        mScanPasswardDialog.setContent(integral);
        mScanPasswardDialog.setmStartAndEndServiceListener(mStartAndEndServiceListener);
        mScanPasswardDialog.show();
    }
    /**
     * Callback for the confirm view. The dialog dismisses itself right after onAffirm returns.
     */
    public interface StartAndEndServiceListener{
        void onAffirm();
    }
}
