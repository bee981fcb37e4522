package com.game.sdk.net.callback;

/**
 * The reply of a service call, always delivered on the main thread after the call has returned.
 */
public interface HttpCallBack<T> {

    void success(T data);

    /**
     * msg is "" when the reply has no "msg". It can be null when an exception carried no message.
     */
    void fail(String msg);
}
