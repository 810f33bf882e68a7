/*
 * Wraps the order and worker-status server calls, each sending a request through CommUtil and
 * routing the parsed reply to a view callback by its code. One PageRecorder per instance holds the
 * paging position of the new-order list: newOrder requests the first page, and loadNewOrder
 * requests the next page and advances only on success. Every other successful reply, except the
 * suspension update, resets the recorder to the first page. Callers that mix these calls on one
 * instance therefore share that position.
 */
package com.weldevel.petworker.presenter.work;

import android.content.Context;

import com.google.gson.Gson;
import com.weldevel.petworker.entity.response.EndServiceResp;
import com.weldevel.petworker.entity.response.OrderListResp;
import com.weldevel.petworker.entity.response.OrderPayDetailResp;
import com.weldevel.petworker.entity.response.OrderSuspensionResp;
import com.weldevel.petworker.entity.response.StartServiceResp;
import com.weldevel.petworker.entity.response.WorkUpdateResp;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.view.page.PageRecorder;

import org.apache.http.Header;

public class OrderPresenter {
    /**
     * Shared by all methods of this instance; moveToFirstPage and moveToNextPage are called only
     * inside success branches, never before a request is sent.
     */
    private PageRecorder recorder = new PageRecorder();

    /**
     * suspensionStatus is forwarded as is; unlike the other calls in this class, a successful
     * reply leaves the page recorder untouched.
     */
    public void updateOrderSuspensionStatus(Context context, int suspensionStatus, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.updateOrderSuspensionStatus(context, suspensionStatus, new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                OrderSuspensionResp resp = new Gson().fromJson(new String(responseBody), OrderSuspensionResp.class);
                // Same routing as elsewhere: 0 with a callback gives onSuccess, 100003 gives
                // onExit, anything else gives onError with the server message.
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
                baseUIViewInterface.onNetFail();
            }
        });
    }

    /**
     * Fetches payment details for one order id; the reply is parsed as OrderPayDetailResp.
     */
    public void orderPayDetail(Context context, int orderId, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.orderPayDetail(context, orderId, new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                OrderPayDetailResp resp = new Gson().fromJson(new String(responseBody), OrderPayDetailResp.class);
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    // Resetting before notifying means a loadNewOrder started from inside the
                    // view's onSuccess already sees the reset position.
                    recorder.moveToFirstPage();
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
                baseUIViewInterface.onNetFail();
            }
        });
    }

    /**
     * Sends the order id to CommUtil.orderOverBeginTime; the reply is parsed as StartServiceResp.
     */
    public void orderOverBeginTime(Context context, int orderId, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.orderOverBeginTime(context, orderId, new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                StartServiceResp resp = new Gson().fromJson(new String(responseBody), StartServiceResp.class);
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    recorder.moveToFirstPage();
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
                baseUIViewInterface.onNetFail();
            }
        });
    }

    /**
     * Sends the order id to CommUtil.orderOverTime; the reply is parsed as EndServiceResp.
     */
    public void orderOverTime(Context context, int orderId, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.orderOverTime(context, orderId, new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                EndServiceResp resp = new Gson().fromJson(new String(responseBody), EndServiceResp.class);
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    recorder.moveToFirstPage();
                    // Stamps the orderId captured from the method argument onto the response data,
                    // so the receiver gets it with the result; resp.data must be non-null on a
                    // code 0 reply or this line throws before the view is notified.
                    resp.data.setOrderId(orderId);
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
                baseUIViewInterface.onNetFail();
            }
        });
    }

    public void workerUpdate(Context context, int isRest, BaseUIViewInterface baseUIViewInterface) {
        // Latitude and longitude are read from SharedPreferenceUtil while the request is built, so
        // the location stored at call time is sent, not one from reply time; isRest is forwarded
        // unchanged.
        CommUtil.workerUpdate(context, isRest, SharedPreferenceUtil.getInstance(context).getLatitude(), SharedPreferenceUtil.getInstance(context).getLongitude(), new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                WorkUpdateResp resp = new Gson().fromJson(new String(responseBody), WorkUpdateResp.class);
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    recorder.moveToFirstPage();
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
                baseUIViewInterface.onNetFail();
            }
        });
    }

    /**
     * Requests the page from getFirstPage() with Salesmen_Status and reports through onSuccess,
     * which marks a full refresh rather than an appended page.
     */
    public void newOrder(Context context, int Salesmen_Status, BaseUIViewInterface baseUIViewInterface) {
        CommUtil.newOrder(context, recorder.getFirstPage(), Salesmen_Status, new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                OrderListResp resp = new Gson().fromJson(new String(responseBody), OrderListResp.class);
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    // Keeps the recorder on the first page so that the next loadNewOrder continues
                    // from the page just shown.
                    recorder.moveToFirstPage();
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
                baseUIViewInterface.onNetFail();
            }
        });
    }

    /**
     * Needs the list callback because it reports through onLoadSuccess, letting the view append
     * rather than replace; it asks for getNextPage() with the same Salesmen_Status endpoint as
     * newOrder.
     */
    public void loadNewOrder(Context context, int Salesmen_Status, BaseUIViewListInterface baseUIViewInterface) {
        CommUtil.newOrder(context, recorder.getNextPage(), Salesmen_Status, new AsyncHttpResponseHandler() {
            @Override
            @SuppressWarnings("ALL")
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                OrderListResp resp = new Gson().fromJson(new String(responseBody), OrderListResp.class);
                if (resp.getCode() == 0 && baseUIViewInterface != null) {
                    // Advances only after a code 0 reply with a callback present; an error reply,
                    // a 100003 reply or a network failure does not call moveToNextPage, so this
                    // call leaves the recorder where it was.
                    recorder.moveToNextPage();
                    baseUIViewInterface.onLoadSuccess(resp);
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
                baseUIViewInterface.onNetFail();
            }
        });
    }
}
