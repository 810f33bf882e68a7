/*
 * Shows the lunch-break switch of each day and lets the worker edit and save it. onCreate binds
 * the views with ButterKnife, sets up the adapter over the days list, starts in view mode and
 * calls getData, which fills days, startDate and the description. One button does two jobs: in
 * view mode it enters edit mode; in edit mode save joins every day's switch and posts them with
 * startDate, and on success it leaves edit mode and reloads. save reads lunchSwitch from the same
 * EatTimeBean objects the adapter displays.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.petworker.adapter.EatTimeAdapter;
import com.weldevel.petworker.entity.EatTimeBean;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 吃饭时段: the lunch break of each day from today (a row a day, its switch 开启/关闭). "编辑" shows
 * the rows' toggles; "保存" sends every day's switch and reloads. The title's other button opens
 * EatTimeIntroduceActivity (the rules).
 */
public class EatTimeActivity extends SuperActivity {
    /**
     * ButterKnife fills these fields in bind, so they can be used only after that call.
     */
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_eatetime_desc)
    TextView tvEatetimeDesc;
    @BindView(R.id.btn_etatime)
    Button btnEtatime;
    @BindView(R.id.rv_etatime)
    RecyclerView rvEtatime;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;

    private final List<EatTimeBean> days = new ArrayList<>();
    private EatTimeAdapter adapter;
    /**
     * True while the main button means save, false while it means enter edit mode.
     */
    private boolean isEdit;
    /** The first day of the list, as the server gave it; the switches are saved from that day on. */
    private String startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eat_time);
        ButterKnife.bind(this);
        setColorBar();
        tvTitlebarTitle.setText("吃饭时段");
        adapter = new EatTimeAdapter(R.layout.item_eattime, days);
        rvEtatime.setLayoutManager(new LinearLayoutManager(this));
        rvEtatime.setAdapter(adapter);
        // Needs the adapter to exist, because setEdit also passes the mode to the adapter.
        setEdit(false);
        getData();
    }

    private void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        btnEtatime.setText(isEdit ? "保存" : "编辑");
        adapter.setEdit(isEdit);
    }

    private void getData() {
        mPDialog.showDialog();
        CommUtil.getLunchTime(mContext, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    if (jso.getInt("code") != 0) {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                        return;
                    }
                    JSONObject data = jso.getJSONObject("data");
                    // Kept for save; optString gives "" when the key is missing.
                    startDate = data.optString("startDate");
                    tvEatetimeDesc.setText(data.optString("desc"));
                    List<EatTimeBean> list = new Gson().fromJson(data.getJSONArray("list").toString(),
                            new TypeToken<List<EatTimeBean>>() { }.getType());
                    // Replacing the list rather than appending keeps a reload after save from
                    // duplicating rows.
                    days.clear();
                    days.addAll(list);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Values are joined in list order; three days with switches 1, 0 and 1 give "1,0,1", so the
     * nth value belongs to the nth row counted from startDate. An empty list gives "".
     */
    private void save() {
        StringBuilder switches = new StringBuilder();
        for (EatTimeBean day : days) {
            // A comma goes only between values, never before the first.
            if (switches.length() > 0) {
                switches.append(',');
            }
            switches.append(day.getLunchSwitch());
        }
        mPDialog.showDialog();
        CommUtil.saveLunchTime(mContext, startDate, switches.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    // Only success leaves edit mode; an error code or bad JSON keeps the rows
                    // editable so the worker can retry.
                    if (jso.getInt("code") == 0) {
                        ToastUtil.showToastBottomShort(mContext, "保存成功");
                        setEdit(false);
                        // Reloads so the rows show what the server now holds.
                        getData();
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

    @OnClick({R.id.btn_etatime, R.id.ib_titlebar_other, R.id.ib_titlebar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_etatime:
                // Edit mode makes the same button save.
                if (isEdit) {
                    save();
                } else {
                    setEdit(true);
                }
                break;
            case R.id.ib_titlebar_other:
                startActivity(new Intent(mContext, EatTimeIntroduceActivity.class));
                break;
            case R.id.ib_titlebar_back:
                finish();
                break;
        }
    }
}
