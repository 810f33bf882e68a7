/*
 * Collects a message text, up to three pictures and an anonymous flag for one of three message
 * types, then sends them with addAreaFeedback. The type from the intent picks the title, the hint
 * at the top and whether the anonymous switch shows. Picked picture paths live in pictures, which
 * PictureAdapter shows in the grid together with an add cell. The picker asks only for the slots
 * left, and onActivityResult caps the list again.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.weldevel.petworker.databinding.AreaEvaFeedBackActivityBinding;
import com.weldevel.petworker.databinding.ItemImgviewBinding;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.view.titlebar.TitleFrame;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import org.apache.http.Header;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One form for three kinds of message to the headquarters, by extra "type": 0 区域建议, 1 评价店长,
 * 2 应聘店长 (extra "title" names it). The text (at most MAX_LENGTH characters, counted below it),
 * up to MAX_PICTURES pictures, and for types 0 and 1 an anonymous switch; "提交" sends it and closes
 * the screen. The history link opens AreaFeedBackHistoryActivity, the messages of this type with
 * the replies.
 */
public class AreaAndEvaFeedBackActivity extends SuperActivity {
    /**
     * Request code for the picture picker's result.
     */
    private static final int SELECT_PICTURE = 1;
    private static final int MAX_PICTURES = 3;
    private static final int MAX_LENGTH = 500;

    private AreaEvaFeedBackActivityBinding binding;
    private int type;
    private String title;
    private boolean anonymous;
    /**
     * Picked paths in pick order, never more than MAX_PICTURES, since both the picker and
     * onActivityResult cap the list.
     */
    private final List<String> pictures = new ArrayList<>();
    private final PictureAdapter pictureAdapter = new PictureAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type reads as 0; any type other than 1 or 2 gets the 区域建议 title and hint.
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        // An explicit "title" extra wins over the title chosen from the type.
        if (title == null) {
            title = type == 1 ? "评价店长" : type == 2 ? "应聘店长" : "区域建议";
        }
        binding = AreaEvaFeedBackActivityBinding.inflate(getLayoutInflater(),
                TitleFrame.setContent(this, title).baseContent, true);
        switch (type) {
            case 1:
                binding.textviewTopShow.setText("您对店长的评价仅总部可见，可匿名提交");
                break;
            case 2:
                binding.textviewTopShow.setText("请介绍您的从业经历和管理想法，总部会尽快与您联系");
                break;
            default:
                binding.textviewTopShow.setText("欢迎对所在区域的门店经营和服务提出建议");
                break;
        }
        // The filter stops input at 500 characters, so the counter never passes 500/500.
        binding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.textviewLength.setText("0/" + MAX_LENGTH);
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included: 12 typed characters show 12/500, while
                // submit trims before its empty check.
                binding.textviewLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // Applying as shop manager is never anonymous.
        binding.isAnonymous.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        // Starts off; with the switch hidden for type 2 the flag stays false and 0 is sent.
        setAnonymous(false);
        binding.isAnonymous.setOnClickListener(v -> setAnonymous(!anonymous));
        binding.rlPoprootBg.setVisibility(View.GONE);
        // Three columns, so the pictures and the add cell fit in one row.
        binding.gridViewGetDogPhone.setNumColumns(MAX_PICTURES);
        binding.gridViewGetDogPhone.setAdapter(pictureAdapter);
        binding.tvFeedbackData.setText("历史记录");
        binding.tvFeedbackData.setOnClickListener(v -> startActivity(new Intent(mContext, AreaFeedBackHistoryActivity.class)
                .putExtra("type", type).putExtra("title", title)));
        binding.butonPullServer.setOnClickListener(v -> submit());
    }

    private void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
        binding.isAnonymous.setSelected(anonymous);
        binding.isAnonymous.setImageResource(anonymous ? R.drawable.switch_open : R.drawable.switch_close);
    }

    /**
     * Asks only for the slots left: with one picture picked, at most two more. It is reached only
     * from the add cell, which shows only while fewer than MAX_PICTURES are held, so the limit is
     * at least 1.
     */
    private void pickPictures() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(MAX_PICTURES - pictures.size())
                .imageEngine(new GlideEngine())
                .forResult(SELECT_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PICTURE && resultCode == RESULT_OK && data != null) {
            for (String path : Matisse.obtainPathResult(data)) {
                // Paths past the cap are dropped: with 2 held and 2 returned, 3 are kept.
                if (pictures.size() < MAX_PICTURES) {
                    pictures.add(path);
                }
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        // Trimmed, so a text of only spaces is refused.
        String content = binding.editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastBottomShort(mContext, "请输入内容");
            return;
        }
        // With no pictures the array is empty and only the text is sent.
        File[] files = new File[pictures.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(pictures.get(i));
        }
        mPDialog.showDialog();
        // The anonymous flag is sent as 1 or 0.
        CommUtil.addAreaFeedback(mContext, type, content, anonymous ? 1 : 0, files, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    if (jso.getInt("code") == 0) {
                        ToastUtil.showToastBottomShort(mContext, "提交成功");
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

    /** The picked pictures, each with a delete button, and an add cell while fewer than MAX_PICTURES. */
    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One cell per picture plus an add cell while there is room: 0 pictures give 1 cell, 2
            // give 3, and 3 give 3.
            return pictures.size() < MAX_PICTURES ? pictures.size() + 1 : pictures.size();
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no item, so it returns null.
            return position < pictures.size() ? pictures.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled cell's views when the grid passes one in.
            ItemImgviewBinding b = convertView == null
                    ? ItemImgviewBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemImgviewBinding.bind(convertView);
            if (position < pictures.size()) {
                GlideUtil.loadImg(mContext, pictures.get(position), b.imgPic, R.drawable.icon_production_default);
                b.imgDelete.setVisibility(View.VISIBLE);
                b.imgDelete.setImageResource(R.drawable.icon_quality_del);
                b.imgDelete.setOnClickListener(v -> {
                    // Removes by the cell's position and redraws; this rebuilds the listeners with
                    // the new positions and brings back the add cell if it had gone.
                    pictures.remove(position);
                    notifyDataSetChanged();
                });
                // Cleared because a recycled add cell would still carry the picker listener.
                b.imgPic.setOnClickListener(null);
            } else {
                b.imgPic.setImageResource(R.drawable.icon_service_add);
                b.imgDelete.setVisibility(View.GONE);
                b.imgPic.setOnClickListener(v -> pickPictures());
            }
            return b.getRoot();
        }
    }
}
