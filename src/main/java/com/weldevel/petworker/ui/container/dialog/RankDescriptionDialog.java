/*
 * Shows a centred, wrap-content dialog that explains the ranking categories. create() inflates the
 * layout and binds the views through ButterKnife. It then fills five text views, each with a bold
 * styled label joined to a plain explanation. showRankDescriptionDialog builds, creates and shows
 * the dialog in one call, and the views exist only after create() has run. Tapping outside,
 * pressing back or tapping the close image dismisses it.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.TextColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class RankDescriptionDialog extends Dialog {

    @BindView(R.id.all_rank)
    TextView allRank;
    @BindView(R.id.shop_rank)
    TextView shopRank;
    @BindView(R.id.order_rank)
    TextView orderRank;
    @BindView(R.id.integral_rank)
    TextView integralRank;
    @BindView(R.id.close_image)
    ImageView closeImage;
    @BindView(R.id.guest_rank)
    TextView guestRank;

    public RankDescriptionDialog(@NonNull Context context) {
        // The same custom_dialog_date theme is passed by every dialog in this package.
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.rank_description_dialog);
        // Binding has to follow setContentView, because ButterKnife looks the ids up in the
        // dialog's window views; before this call every @BindView field is null.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // requireNonNull fails fast when the dialog has no window; the second getWindow() call
        // relies on that check having passed.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Dismisses first, then reports the click to the Sensors Data analytics helper.
        View.OnClickListener onClickListener = v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        };
        closeImage.setOnClickListener(onClickListener);
        // Every row is built the same way: the helper gets the parsed colour, 14 and true, and
        // TextUtils.concat keeps the label's spans while appending the unstyled explanation after
        // it.
        CharSequence charSequence1 = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#36425B"), 14, "全部：", true);
        allRank.setText(TextUtils.concat(charSequence1, "包含商品金额与结算服务金额总和进行由高至低顺序排名"));
        CharSequence charSequence2 = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#36425B"), 14, "商品：", true);
        shopRank.setText(TextUtils.concat(charSequence2, "是商品金额进行由高至低顺序排名（线上➕线下）"));
        CharSequence charSequence3 = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#36425B"), 14, "服务：", true);
        orderRank.setText(TextUtils.concat(charSequence3, "是结算服务金额进行由高至低顺序排名"));
        CharSequence charSequence4 = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#36425B"), 14, "积分：", true);
        integralRank.setText(TextUtils.concat(charSequence4, "当月获得积分进行由高至低顺序排名"));
        CharSequence charSequence5 = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#36425B"), 14, "客销：", true);
        guestRank.setText(TextUtils.concat(charSequence5, "客户销售当月销售金额（线上+线下）的金额进行由高至低顺序排名"));
    }

    public static void showRankDescriptionDialog(Context context) {
        // create() runs before show() so the five text views are filled before the dialog appears.
        RankDescriptionDialog sendRedPocktDialog = new RankDescriptionDialog(context);
        sendRedPocktDialog.create();
        sendRedPocktDialog.show();
    }
}
