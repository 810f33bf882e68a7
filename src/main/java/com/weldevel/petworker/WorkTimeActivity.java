/*
 * Shows the worker's service days one week at a time in a seven-column grid, with the server's
 * interval text above it. Every request goes through getData. Its reply refills the days list in
 * place and stores the week's startDate. The previous and next buttons then ask for one week
 * before or after that stored date.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldevel.petworker.adapter.WorkTimeAdapter;
import com.weldevel.petworker.entity.SetTimeConfig;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务时间: the worker's service days a week at a time (each day tagged 班 or 假, today marked) and
 * the interval between two services. Previous / next show the week before / after.
 */
public class WorkTimeActivity extends SuperActivity {
    @BindView(R.id.ll_workertime_next)
    LinearLayout llWorkertimeNext;
    @BindView(R.id.ll_workertime_pre)
    LinearLayout llWorkertimePre;
    @BindView(R.id.rv_workertime)
    RecyclerView rvWorkertime;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_workertime_jiange)
    TextView tvWorkertimeJiange;

    /**
     * The adapter keeps this same list, so a reply clears and refills it rather than replacing it.
     */
    private final List<SetTimeConfig> days = new ArrayList<>();
    private WorkTimeAdapter adapter;
    /** The first day of the week shown (yyyy-MM-dd); null asks for the current week. */
    private String startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_time);
        ButterKnife.bind(this);
        setColorBar();
        tvTitlebarTitle.setText("服务时间");
        adapter = new WorkTimeAdapter(R.layout.item_workertime, days);
        // Seven columns, one per weekday, so each grid row holds one week.
        rvWorkertime.setLayoutManager(new GridLayoutManager(this, 7));
        rvWorkertime.setAdapter(adapter);
        // null with 0 weeks asks for the current week.
        getData(null, 0);
    }

    /** Loads the week that starts weeks weeks after from (or the current week when from is null). */
    private void getData(String from, int weeks) {
        mPDialog.showDialog();
        CommUtil.getWorkerServiceTime(mContext, from, weeks, new AsyncHttpResponseHandler() {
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
                    // The next previous or next press counts from this date.
                    startDate = data.optString("startDate");
                    tvWorkertimeJiange.setText(data.optString("intervalText"));
                    List<SetTimeConfig> list = new Gson().fromJson(data.getJSONArray("list").toString(),
                            new TypeToken<List<SetTimeConfig>>() { }.getType());
                    // The days are replaced only after the list has parsed, so a bad list leaves
                    // the previous days on screen.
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

    @OnClick({R.id.ll_workertime_next, R.id.ll_workertime_pre, R.id.ib_titlebar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_workertime_next:
                // Until the first reply arrives, startDate is null, so the press moves from the
                // current week.
                getData(startDate, 1);
                break;
            case R.id.ll_workertime_pre:
                getData(startDate, -1);
                break;
            case R.id.ib_titlebar_back:
                finish();
                break;
        }
    }
}
