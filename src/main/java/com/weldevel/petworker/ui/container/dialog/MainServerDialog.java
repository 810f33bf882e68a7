/*
 * Centered, cancelable dialog that lists a service's items in a vertical RecyclerView under a
 * title, with a close icon. create() inflates the layout, binds the views and builds the adapter,
 * so it must run before setContent, which otherwise hits null views and a null adapter. setContent
 * hands the service items to the adapter and sets the title, and tapping the close icon dismisses
 * the dialog.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.petworker.R;
import com.weldevel.petworker.adapter.work.MainServiceItemAdapter;
import com.weldevel.petworker.entity.work.OrderMo;
import com.weldevel.petworker.utils.DisplayUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.DividerLinearItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class MainServerDialog extends Dialog {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.content_root)
    LinearLayout contentRoot;
    @BindView(R.id.close_image)
    ImageView closeImage;
    /**
     * Created in create() and null until then.
     */
    MainServiceItemAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public MainServerDialog(Context context) {
        super(context, R.style.custom_dialog_date);
    }

    @Override
    public void create() {
        super.create();
        setContentView(R.layout.main_server_dialog);
        ButterKnife.bind(this);
        // Both taps outside the window and the back key cancel the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        // The window sizes to its content in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener onClick = (v) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        closeImage.setOnClickListener(onClick);

        adapter = new MainServiceItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Rows are separated by a transparent 7 dp divider, converted to pixels for the device.
        recyclerView.addItemDecoration(new DividerLinearItemDecoration(getContext(), 1, DisplayUtil.dip2px(getContext(), 7), ContextCompat.getColor(getContext(), R.color.transparent)));
    }

    public void setContent(OrderMo.PetServicePojoBean bean) {
        // bean and its service-item list must be non-null, since the list size is read here before
        // the items reach the adapter.
        Utils.mLog_d("数据大小："+bean.getServiceItems().size());
        adapter.addData(bean.getServiceItems());
        titleText.setText(bean.getName());
    }
}
