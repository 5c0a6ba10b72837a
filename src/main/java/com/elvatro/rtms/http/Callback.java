package com.elvatro.rtms.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.elvatro.rtms.MyApplication;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.util.MyTool;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the body into the type argument of the anonymous subclass, so every envelope code reaches
 * onSuccess and only a body that does not parse reaches onError.
 */
public abstract class Callback<T> extends AbsCallback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // The server knows the user only by the stored access token.
        User user = (User) MyTool.read(MyApplication.getInstance(), "User");
        if (user != null && !TextUtils.isEmpty(user.getAccess_token())) {
            request.headers("Authorization", "Bearer " + user.getAccess_token());
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T body = new Gson().fromJson(response.body().string(), type);
        if (body == null) throw new JsonParseException("响应为空");
        return body;
    }
}
