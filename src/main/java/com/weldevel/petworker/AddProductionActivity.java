/*
 * Collects a work name and one picture and uploads them with addWorkerWorks. Both picture views
 * open the Matisse picker. onActivityResult stores the first picked path in picturePath, which
 * submit requires together with a non-empty name. On success it posts a RefreshProdictionEvent and
 * closes with RESULT_OK.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.weldevel.petworker.databinding.AddproductionBinding;
import com.weldevel.petworker.event.RefreshProdictionEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.view.titlebar.TitleFrame;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

/**
 * Adds a work to 我的作品: a name and one picture (tap the picture area to pick it), then "提交"
 * uploads both. The new work waits for the audit; the screen closes with RESULT_OK.
 */
public class AddProductionActivity extends SuperActivity {
    /**
     * Request code that ties the picker's result back to onActivityResult.
     */
    private static final int SELECT_PICTURE = 1;

    private AddproductionBinding binding;
    /**
     * Local path of the picked picture; null until a pick arrives, and each new pick replaces it.
     */
    private String picturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated straight into the title frame's content area, which also sets the title text.
        binding = AddproductionBinding.inflate(getLayoutInflater(),
                TitleFrame.setContent(this, "添加作品").baseContent, true);
        binding.ivAddImage.setImageResource(R.drawable.icon_service_add);
        // One listener serves both views, and maxSelectable 1 keeps a pick to at most one path.
        View.OnClickListener pick = v -> Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .imageEngine(new GlideEngine())
                .forResult(SELECT_PICTURE);
        binding.ivAddImage.setOnClickListener(pick);
        binding.ivAddIcon.setOnClickListener(pick);
        binding.btAddSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code changes nothing, so any earlier picture
        // stays.
        if (requestCode == SELECT_PICTURE && resultCode == RESULT_OK && data != null) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Only the first returned path is used.
            if (!paths.isEmpty()) {
                picturePath = paths.get(0);
                GlideUtil.loadImg(mContext, picturePath, binding.ivAddIcon, R.drawable.icon_production_default);
                // The grey layer with the add button covers the picture area until one is picked.
                binding.rlAddGraylayer.setVisibility(View.GONE);
                // The add button hides after a pick, but ivAddIcon keeps its listener, so tapping
                // the picture picks again.
                binding.ivAddImage.setVisibility(View.GONE);
            }
        }
    }

    private void submit() {
        // Trimmed, so a name of only blanks counts as empty; the name is checked before the
        // picture.
        String name = binding.etAddName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToastBottomShort(mContext, "请输入作品名称");
            return;
        }
        if (picturePath == null) {
            ToastUtil.showToastBottomShort(mContext, "请选择作品图片");
            return;
        }
        mPDialog.showDialog();
        CommUtil.addWorkerWorks(mContext, name, new File(picturePath), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    // Code 0 means the upload was accepted; any other code shows the server's msg
                    // and keeps the form open.
                    if (jso.getInt("code") == 0) {
                        ToastUtil.showToastBottomShort(mContext, "上传成功，等待审核");
                        EventBus.getDefault().post(new RefreshProdictionEvent(true));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                    }
                } catch (Exception e) {
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mPDialog.closeDialog();
                ToastUtil.showExceptionShort(mContext, error);
            }
        });
    }
}
