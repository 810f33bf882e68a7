package com.weldevel.petworker.net;

import android.util.Log;

import org.apache.http.Header;

/**
 * Handler of the CommUtil requests: onSuccess gets the answer's bytes on the thread that made the
 * handler; a request that does not reach the server only logs, unless the caller overrides
 * onFailure.
 */
public abstract class AsyncHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        Log.e("CommUtil", "request failed: " + statusCode, error);
    }
}
