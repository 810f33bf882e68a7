/*
 * Shows one of the worker's works and lets the worker delete it. onCreate reads the WorkerWorks
 * extra, inflates the view binding into the content area of a titled frame and fills it from the
 * work's fields. The delete button opens a confirmation dialog, and only its positive button calls
 * delete. delete sends the work's id, and on code 0 it posts RefreshProdictionEvent, sets
 * RESULT_OK and finishes.
 */
package com.weldevel.petworker;

import android.os.Bundle;

import com.weldevel.petworker.databinding.ActivityProductionDetailBinding;
import com.weldevel.petworker.entity.WorkerWorks;
import com.weldevel.petworker.event.RefreshProdictionEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.weldevel.petworker.view.titlebar.TitleFrame;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * A work of 我的作品 (extra EXTRA_WORK, a WorkerWorks): its picture, name, date and audit state, and
 * "删除" (after a confirmation). A deleted work closes the screen with RESULT_OK and tells the
 * personal introduction page to reload.
 */
public class ProductionDetailActivity extends SuperActivity {
    /**
     * Intent extra key; its value must be a Serializable WorkerWorks.
     */
    public static final String EXTRA_WORK = "work";

    private ActivityProductionDetailBinding binding;
    private WorkerWorks work;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        work = (WorkerWorks) getIntent().getSerializableExtra(EXTRA_WORK);
        // The binding is attached to the baseContent of the frame that TitleFrame.setContent
        // builds with the title "作品详情".
        binding = ActivityProductionDetailBinding.inflate(getLayoutInflater(),
                TitleFrame.setContent(this, "作品详情").baseContent, true);
        // Without a work there is nothing to show or delete, so the screen finishes and skips all
        // further setup.
        if (work == null) {
            finish();
            return;
        }
        GlideUtil.loadImg(mContext, work.img, binding.ivProductionIcon, R.drawable.icon_production_default);
        binding.tvProductionName.setText(work.name);
        binding.tvProductionData.setText(work.created);
        binding.tvProductionAudit.setText(work.auditText());
        // The negative button only closes the dialog; only "确定" leads to delete.
        binding.btnDelProduction.setOnClickListener(v -> new AlertDialogDefault(mContext).builder()
                .setTitle("提示").setMsg("确定要删除这个作品吗？").isOneBtn(false)
                .setNegativeButton("取消", view -> {
                })
                .setPositiveButton("确定", view -> delete()).show());
    }

    private void delete() {
        mPDialog.showDialog();
        CommUtil.deleteWorkerWorks(mContext, work.id, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Closed before parsing, so the spinner goes away in every branch below.
                mPDialog.closeDialog();
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    if (jso.getInt("code") == 0) {
                        ToastUtil.showToastBottomShort(mContext, "删除成功");
                        // The event is posted with true before finish, so listeners reload their
                        // list even though this screen closes.
                        EventBus.getDefault().post(new RefreshProdictionEvent(true));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // A non-zero code shows the server's msg and leaves the screen open.
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                    }
                } catch (Exception e) {
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mPDialog.closeDialog();
                // A network failure shows the error through ToastUtil, and the screen stays.
                ToastUtil.showExceptionShort(mContext, error);
            }
        });
    }
}
