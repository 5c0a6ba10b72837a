// Stand-in for OkGo (com.lzy.okgo), which no registry serves: the life cycle of one call.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    // Runs on the calling thread before the request is sent; may add headers.
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    // Runs on OkHttp's thread; a throw sends the call to onError.
    T convertResponse(okhttp3.Response response) throws Throwable;
}
