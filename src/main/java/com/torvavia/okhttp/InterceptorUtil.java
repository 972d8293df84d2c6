package com.torvavia.okhttp;

import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.ui.main.bean.LoginUserInfoBean;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求拦截器
 */
public class InterceptorUtil {
    private static InterceptorUtil interceptorUtil;

    /**
     * Created lazily under the class lock, so concurrent first callers share one instance.
     */
    public static InterceptorUtil getInstance() {
        synchronized (InterceptorUtil.class) {
            if (interceptorUtil == null) {
                interceptorUtil = new InterceptorUtil();
            }
        }
        return interceptorUtil;
    }

    /**
     * 重写请求：接口数据不走缓存，每次都从网络获取
     */
    public Interceptor NetInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Every call goes to the server, even when a cached response exists.
                Request request = chain.request().newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
                return chain.proceed(request);
            }
        };
    }

    /**
     * 公共参数：登录后，请求中没有的 user_id、token 补上
     */
    public Interceptor basicParamsInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Map<String, String> params = basicParams();
                // When logged out (no user_id or token), the request is sent unchanged.
                if (params.isEmpty()) {
                    return chain.proceed(request);
                }
                RequestBody body = request.body();
                // Existing fields are copied with addEncoded so they are not encoded twice. A key
                // the form already has is dropped from params, so the caller's value wins.
                // Example: a form with user_id=7 keeps 7, and only token is appended.
                if (body instanceof FormBody) {
                    FormBody formBody = (FormBody) body;
                    FormBody.Builder builder = new FormBody.Builder();
                    for (int i = 0; i < formBody.size(); i++) {
                        builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                        params.remove(formBody.name(i));
                    }
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.add(entry.getKey(), entry.getValue());
                    }
                    request = request.newBuilder().method(request.method(), builder.build()).build();
                } else if (body instanceof MultipartBody) {
                    MultipartBody multipartBody = (MultipartBody) body;
                    // Reuses the original boundary and type, and keeps the original parts in their
                    // order before the added ones.
                    MultipartBody.Builder builder = new MultipartBody.Builder(multipartBody.boundary()).setType(multipartBody.type());
                    for (MultipartBody.Part part : multipartBody.parts()) {
                        builder.addPart(part);
                        String disposition = part.headers() == null ? null : part.headers().get("Content-Disposition");
                        // Iterates over a copy of the keys because params is modified inside the
                        // loop. A part matches when its Content-Disposition contains name="key".
                        for (String key : params.keySet().toArray(new String[0])) {
                            if (disposition != null && disposition.contains("name=\"" + key + "\"")) {
                                params.remove(key);
                            }
                        }
                    }
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                    request = request.newBuilder().method(request.method(), builder.build()).build();
                } else if (body == null) {
                    HttpUrl.Builder builder = request.url().newBuilder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (request.url().queryParameter(entry.getKey()) == null) {
                            builder.addQueryParameter(entry.getKey(), entry.getValue());
                        }
                    }
                    request = request.newBuilder().url(builder.build()).build();
                }
                // Other body types, such as a JSON body, pass through without user_id or token.
                return chain.proceed(request);
            }
        };
    }

    /**
     * Builds a new map on every call, so removals made in intercept never carry over to the next
     * request. It holds both keys or neither.
     */
    private Map<String, String> basicParams() {
        Map<String, String> params = new LinkedHashMap<>();
        LoginUserInfoBean user = MyApplication.getInstance().getUserSimple();
        if (!TextUtils.isEmpty(user.getUser_id()) && !TextUtils.isEmpty(user.getToken())) {
            params.put("user_id", user.getUser_id());
            params.put("token", user.getToken());
        }
        return params;
    }
}
