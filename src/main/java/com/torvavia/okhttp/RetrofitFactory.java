/*
 * Provides one lazily built Retrofit instance that uses FastJson conversion, RxJava2 call adapters
 * and a configured OkHttp client, and hands out cached MainApi and MineApi proxies made from it.
 * getInstance creates the singleton under a class lock. The constructor builds the client through
 * CreateBuilder, so cookies, cache, timeouts and interceptors are fixed on first use.
 */
package com.torvavia.okhttp;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.torvavia.MyApplication;
import com.torvavia.okhttp.fastjson.FastJsonConvertFactory;
import com.torvavia.ui.main.api.MainApi;
import com.torvavia.ui.mine.api.MineApi;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 提供Retrofit对象及接口实例
 *
 */

public class RetrofitFactory {
    private static RetrofitFactory mRetrofitFactory;

    private Retrofit mRetrofit;
    //主页接口
    private MainApi mainApi;
    //个人中心接口
    private MineApi mineApi;


    public static RetrofitFactory getInstance() {
        // The null check and creation share the class lock, so concurrent first calls build only
        // one factory.
        synchronized (RetrofitFactory.class) {
            if (mRetrofitFactory == null)
                mRetrofitFactory = new RetrofitFactory();
        }
        return mRetrofitFactory;
    }

    public MainApi MainAPI() {
        // The proxy is created on the first call and the same instance is returned afterwards.
        return mainApi == null ? mainApi = mRetrofit.create(MainApi.class) : mainApi;
    }

    public MineApi mineApi() {
        return mineApi == null ? mineApi = mRetrofit.create(MineApi.class) : mineApi;
    }



    private OkHttpClient.Builder CreateBuilder() {
        // Cookies are persisted in SharedPreferences through the application context, so they
        // survive app restarts.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyApplication.getInstance()));//缓存cookie


        // The cache holds 1024 * 1024 * 10 = 10,485,760 bytes in a "gallerix_cache" folder under
        // the external cache dir. NetInterceptor is added both as an application and as a network
        // interceptor, so it runs for each call and again for each network request. All three
        // timeouts are 60 seconds.
        return new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .cache(new Cache(new File(MyApplication.getInstance().getExternalCacheDir(), "gallerix_cache"), 1024 * 1024 * 10))//设置缓存路径和大小
                .addInterceptor(InterceptorUtil.getInstance().NetInterceptor())//通过拦截器 重写请求
                .addNetworkInterceptor(InterceptorUtil.getInstance().NetInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.getInstance().basicParamsInterceptor())
                .addNetworkInterceptor(new HttpLoggingInterceptor(new MyLogger()).setLevel(HttpLoggingInterceptor.Level.BASIC))
                .addNetworkInterceptor(new HttpLoggingInterceptor(new MyLogger()).setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .addNetworkInterceptor(new HttpLoggingInterceptor(new MyLogger()).setLevel(HttpLoggingInterceptor.Level.BODY));
    }

    private RetrofitFactory() {

        // Building the client reads MyApplication.getInstance(), so the first getInstance call
        // must happen after the application object exists.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BaseUrl.BASE_URL)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(CreateBuilder().build())
                .build();
    }

    /**
     * Passes OkHttp log lines to Logcat under the tag httpLog.
     */
    class MyLogger implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
            // Requests carry passwords, user_id and token, so they reach the log only in a debuggable build
            if ((MyApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                Log.i("httpLog", message);
            }
        }
    }

}
