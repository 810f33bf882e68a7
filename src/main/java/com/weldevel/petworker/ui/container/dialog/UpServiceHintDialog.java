/*
 * Shows a bottom, full-width hint built from a list of UpdateData items. One line is a sentence
 * that contains the list's size and ends in a styled fragment; the other joins every item's name.
 * showUpServiceHint runs create(), stores the listener, fills the text and then shows the dialog,
 * in that order, because the text setters need the bound views. The affirm button calls the
 * listener's onAffirm before dismissing.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.UpdateData;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.utils.TextColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Objects;

public class UpServiceHintDialog extends Dialog {

    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(R.id.stv_name)
    SuperTextView stvName;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    private UpServiceListener mUpServiceListener;

    public UpServiceHintDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.update_service_hint_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The listener is read when the button is clicked, so it can be stored after create();
        // showUpServiceHint stores it before show().
        View.OnClickListener onClickListener = v -> {
            mUpServiceListener.onAffirm();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        };
        affirmStv.setOnClickListener(onClickListener);
    }

    public void setContextText(List<UpdateData> noAddService) {
        // The list size is inserted as text between the two plain fragments; three items put "3"
        // there.
        CharSequence charSequence1 = TextUtils.concat("有", String.valueOf(noAddService.size()), "个单项不能添加，原因是不能与主服务同时进行已为你");
        // Only this ending fragment is styled, and concat keeps its spans next to the plain
        // lead-in.
        CharSequence charSequence2 = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#36425B"), 14, "取消选中", true);
        hintText.setText(TextUtils.concat(charSequence1, charSequence2));
        StringBuilder stringBuilder = new StringBuilder();
        for (UpdateData data : noAddService
        ) {
            // Each name is followed by "、", so names A and B build "A、B、".
            stringBuilder.append(data.getName()).append("、");
        }
        // drop the trailing separator
        stvName.setText(stringBuilder.subSequence(0, stringBuilder.length() - 1));
    }

    public void setUpServiceListener(UpServiceListener upServiceListener) {
        mUpServiceListener = upServiceListener;
    }

    /**
     * Bundles the required order create, listener, text, show, so callers need not repeat it.
     */
    public static void showUpServiceHint(Context context, UpServiceListener upServiceListener, List<UpdateData> noAddService) {
        UpServiceHintDialog sendRedPocktDialog = new UpServiceHintDialog(context);
        sendRedPocktDialog.create();
        sendRedPocktDialog.setUpServiceListener(upServiceListener);
        sendRedPocktDialog.setContextText(noAddService);
        sendRedPocktDialog.show();
    }

    public interface UpServiceListener {
        void onAffirm();
    }

}
