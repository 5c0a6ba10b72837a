// Stand-in for OkGo (com.lzy.okgo), which no registry serves: a POST sending a given body, a form, or multipart when files are among the params.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private boolean multipart;
    private RequestBody body;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        multipart = isMultipart;
        return this;
    }

    public PostRequest<T> upJson(String json) {
        return upRequestBody(RequestBody.create(json, MediaType.parse("application/json;charset=utf-8")));
    }

    public PostRequest<T> upRequestBody(RequestBody requestBody) {
        body = requestBody;
        return this;
    }

    @Override
    protected okhttp3.Request.Builder build(HttpUrl url) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        if (body != null) return builder.post(body);
        if (multipart || !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
            params.urlParamsMap.forEach((k, vs) -> vs.forEach(v -> m.addFormDataPart(k, v)));
            // Every file is sent as application/octet-stream, where OkGo guesses the type from the
            // file name.
            params.fileParamsMap.forEach((k, fs) -> fs.forEach(f -> m.addFormDataPart(k, f.getName(),
                    RequestBody.create(f, MediaType.parse("application/octet-stream")))));
            return builder.post(m.build());
        }
        FormBody.Builder f = new FormBody.Builder();
        params.urlParamsMap.forEach((k, vs) -> vs.forEach(v -> f.add(k, v)));
        return builder.post(f.build());
    }
}
