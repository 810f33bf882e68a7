/*
 * Requests the progress ranking list and reports the parsed reply to a view callback. The handler
 * decodes the body as ProgressRankResp and chooses the callback method from the reply code. A
 * network-level failure takes a separate path that calls onNetFail. Nothing is returned; all
 * results are asynchronous.
 */
package com.weldevel.petworker.presenter.rank;

import android.content.Context;

import com.google.gson.Gson;
import com.weldevel.petworker.entity.response.ProgressRankResp;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.view.page.PageRecorder;

import org.apache.http.Header;

public class ProgressRankPresenter {
    private PageRecorder recorder = new PageRecorder();

    /**
     * Takes no query parameters besides the context; the result arrives later through the handler.
     */
    public void progressQueryList(Context context, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.progressQueryList(context, new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset, then mapped by a fresh
                // Gson instance.
                ProgressRankResp resp = new Gson().fromJson(new String(responseBody), ProgressRankResp.class);
                // Code 0 gives onSuccess with the parsed response, 100003 gives onExit, and any
                // other code gives onError with the server message; each branch calls nothing when
                // the callback is null.
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    baseUIViewInterface.onSuccess(resp);
                } else if (resp.getCode() == 100003) {
                    if (baseUIViewInterface != null) {
                        baseUIViewInterface.onExit();
                    }
                } else {
                    if (baseUIViewInterface != null) {
                        baseUIViewInterface.onError(resp.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Only the fact of failure reaches the view; status code, body and exception are
                // discarded.
                baseUIViewInterface.onNetFail();
            }
        });
    }
}
