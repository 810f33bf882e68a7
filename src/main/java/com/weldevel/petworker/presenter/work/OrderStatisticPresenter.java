/*
 * Requests order statistics for the worker id stored in preferences and reports the parsed reply
 * to a view callback. It has no 100003 branch, and every callback call here, including the one on
 * network failure, is guarded by a null check.
 */
package com.weldevel.petworker.presenter.work;

import android.content.Context;

import com.google.gson.Gson;
import com.weldevel.petworker.entity.response.OrderStatisticsListResp;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.apache.http.Header;

/**
 * 订单统计
 */
public class OrderStatisticPresenter {
    public void orderStatistic(Context context, BaseUIViewInterface baseUIViewInterface) {
        // The worker id is read from the "WorkerId" preference at call time; if the preference is
        // absent, 0 is sent.
        CommUtil.orderStatistic(context, SharedPreferenceUtil.getInstance(context).getInt("WorkerId", 0), new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                OrderStatisticsListResp resp = new Gson().fromJson(new String(responseBody), OrderStatisticsListResp.class);
                // Any nonzero code, 100003 included, goes to onError with the server message; for
                // example, code 100003 yields onError(msg) here rather than onExit.
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    baseUIViewInterface.onSuccess(resp);
                } else {
                    if (baseUIViewInterface != null) {
                        baseUIViewInterface.onError(resp.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A null callback makes a network failure a silent no-op.
                if (baseUIViewInterface != null) {
                    baseUIViewInterface.onNetFail();
                }
            }
        });
    }
}
