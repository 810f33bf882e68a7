/*
 * Shows a bottom-anchored, full-width hint dialog built from the update_service_hint_dialog
 * layout, the same layout that UpServiceHintDialog inflates. create() binds the four views and
 * wires the affirm button to dismiss the dialog and report the click. showUpServiceHint creates
 * and shows the dialog without writing any text, so the layout's own content is what appears.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class SelectServiceHintDialog extends Dialog {

    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(R.id.stv_name)
    SuperTextView stvName;
    @BindView(R.id.affirm_stv)
    SuperTextView affirmStv;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    private UpServiceListener mUpServiceListener;

    public SelectServiceHintDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.update_service_hint_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Bottom gravity combined with MATCH_PARENT width makes the window span the screen edge to
        // edge at the bottom.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Only affirmStv gets this handler; tapping outside or pressing back also dismisses
        // because both cancel flags are true.
        View.OnClickListener onClickListener = v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        };
        affirmStv.setOnClickListener(onClickListener);
    }

    public void setUpServiceListener(UpServiceListener upServiceListener) {
        mUpServiceListener = upServiceListener;
    }

    public static void showUpServiceHint(Context context) {
        SelectServiceHintDialog sendRedPocktDialog = new SelectServiceHintDialog(context);
        sendRedPocktDialog.create();
        sendRedPocktDialog.show();
    }

    /**
     * A one-method confirm callback, shaped like UpServiceHintDialog.UpServiceListener but a
     * separate type.
     */
    public interface UpServiceListener {
        void onAffirm();
    }

}
