// Stand-in for OkGo (com.lzy.okgo), which no registry serves: a GET with the params in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build(HttpUrl url) {
        HttpUrl.Builder b = url.newBuilder();
        params.urlParamsMap.forEach((k, vs) -> vs.forEach(v -> b.addQueryParameter(k, v)));
        return new okhttp3.Request.Builder().url(b.build());
    }
}
