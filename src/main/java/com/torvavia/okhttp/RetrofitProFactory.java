/*
 * Keeps one Retrofit.Builder with the shared base URL, the RxJava2 adapter, and a file converter
 * alongside FastJson. Retrofit asks converter factories in the order they were added, so FastJson
 * is consulted before FileConverterFactory.
 */
package com.torvavia.okhttp;

import com.torvavia.okhttp.fastjson.FastJsonConvertFactory;
import com.torvavia.okhttp.file.FileConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 提供FastJson解析和文件下载的Retrofit.Builder
 */

public class RetrofitProFactory {
    private static RetrofitProFactory mRetrofitFactory;

    private Retrofit.Builder mBuilder;


    public static RetrofitProFactory getInstance() {
        synchronized (RetrofitProFactory.class) {
            // Check and creation share the class lock, so only one builder is made.
            if (mRetrofitFactory == null) {
                mRetrofitFactory = new RetrofitProFactory();
            }
            return mRetrofitFactory;
        }
    }

    private RetrofitProFactory() {

        mBuilder = new Retrofit.Builder()
                .baseUrl(BaseUrl.BASE_URL)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addConverterFactory(FileConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }


}
