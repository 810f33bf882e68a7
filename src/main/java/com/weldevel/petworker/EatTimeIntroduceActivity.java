/*
 * Shows the lunch-break rules by making the same lunch-time request as EatTimeActivity and reading
 * only its "introduce" object into four text views. Only onSuccess is handled here and no progress
 * dialog is shown.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 吃饭时段说明: the lunch-break rules (time, description, example, note) as the lunch-break answer
 * gives them.
 */
public class EatTimeIntroduceActivity extends SuperActivity {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_eattime_intr_time)
    TextView tvEattimeIntrTime;
    @BindView(R.id.tv_eattime_intr_desc)
    TextView tvEattimeIntrDesc;
    @BindView(R.id.tv_eattime_intr_example)
    TextView tvEattimeIntrExample;
    @BindView(R.id.tv_eattime_intr_zhu)
    TextView tvEattimeIntrZhu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eat_time_introduce);
        // Must run before any bound field is used in the callback.
        ButterKnife.bind(this);
        setColorBar();
        tvTitlebarTitle.setText("吃饭时段说明");
        CommUtil.getLunchTime(mContext, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    if (jso.getInt("code") != 0) {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                        return;
                    }
                    // getJSONObject throws when data or introduce is missing, which shows "数据异常";
                    // each optString gives "" for a missing key, so only that one text goes blank.
                    JSONObject intro = jso.getJSONObject("data").getJSONObject("introduce");
                    tvEattimeIntrTime.setText(intro.optString("time"));
                    tvEattimeIntrDesc.setText(intro.optString("desc"));
                    tvEattimeIntrExample.setText(intro.optString("example"));
                    tvEattimeIntrZhu.setText(intro.optString("zhu"));
                } catch (Exception e) {
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }
        });
    }

    /**
     * Back is the only click bound here.
     */
    @OnClick(R.id.ib_titlebar_back)
    public void onViewClicked(View view) {
        finish();
    }
}
