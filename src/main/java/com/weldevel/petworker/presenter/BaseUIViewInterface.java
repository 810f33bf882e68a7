package com.weldevel.petworker.presenter;

/**
 * What a presenter reports back to its screen.
 */
public interface BaseUIViewInterface {
    /** The request succeeded; result holds the parsed answer. */
    void onSuccess(Object... result);

    /** The server refused the request; the message says why. */
    void onError(String msg);

    /** The request did not reach the server. */
    void onNetFail();

    /** The session has expired (code 100003). */
    void onExit();
}
