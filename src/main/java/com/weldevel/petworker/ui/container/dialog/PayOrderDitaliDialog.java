/*
 * Centered dialog that shows an order's payment breakdown: two titled totals, a tip line, a flag
 * label, a notice and a list of detail rows. showDialog calls create(), which inflates and binds
 * the views and wires the close icon, then setContent, which fills everything from the response's
 * data object, then show. setContent depends on the bound views and builds a new list adapter on
 * every call.
 */
package com.weldevel.petworker.ui.container.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.adapter.work.DetailsAdapter;
import com.weldevel.petworker.entity.response.OrderPayDetailResp;
import com.weldevel.petworker.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class PayOrderDitaliDialog extends Dialog {
    @BindView(R.id.all_money)
    TextView allMonery;
    @BindView(R.id.pay_all_money)
    TextView payAllMoney;
    @BindView(R.id.close_image)
    ImageView closeImage;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.content_root)
    LinearLayout contentRoot;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_order_tip)
    TextView tvOrderTip;
    /**
     * Rebuilt by each setContent call and never reused across calls.
     */
    private DetailsAdapter detailsAdapter;
    public PayOrderDitaliDialog(Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.pay_order_detail_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener onClick = (v) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        closeImage.setOnClickListener(onClick);
    }

    public void setContent(OrderPayDetailResp bean) {
        // bean.data must be non-null, and so must its list, whose size is logged below.
        tvCurrentTitle.setText(bean.data.getTotalPriceTitle());
        // Both prices pass through Utils.formatDecimalDouble before they are displayed.
        allMonery.setText(Utils.formatDecimalDouble(bean.data.getTotalPrice()));
        tvOrderCount.setText(bean.data.getListPriceTitle());
        payAllMoney.setText(Utils.formatDecimalDouble(bean.data.getListPrice()));
        Utils.setText(tvOrderTip, bean.data.getMessage(), "",0,8 );
        tvFlag.setText(bean.data.getFlagName());
        // Flag 0 hides the label and 1 shows it. Any other value leaves the visibility as the
        // layout or an earlier call set it.
        switch (bean.data.getFlag()) {
            case 0:
                tvFlag.setVisibility(View.GONE);
                break;
            case 1:
                tvFlag.setVisibility(View.VISIBLE);
                break;
        }
        detailsAdapter = new DetailsAdapter();
        Utils.mLogError("==-->" + bean.data.getList().size());
        recyclerView.setAdapter(detailsAdapter);
        // setNewData hands the response list to the freshly attached adapter.
        detailsAdapter.setNewData(bean.data.getList());
        // Follows the same rule as the flag label: 0 hides the notice, 1 shows it, and any other
        // value changes nothing.
        switch (bean.data.getTnwqcFlag()) {
            case 0:
                tvNotice.setVisibility(View.GONE);
                break;
            case 1:
                tvNotice.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Static entry point that builds a fresh dialog on each call, running create, fill and show in
     * that order.
     */
    public static void showDialog(Context context, OrderPayDetailResp bean) {
        PayOrderDitaliDialog dialog = new PayOrderDitaliDialog(context);
        dialog.create();
        dialog.setContent(bean);
        dialog.show();
    }
}
