package com.torvavia.okhttp.file;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回类型为 File 的接口，把响应写入文件
 */
public class FileConverterFactory extends Converter.Factory {

    public static FileConverterFactory create() {
        return new FileConverterFactory();
    }

    /**
     * Only responses declared as File are handled. Every other type returns null and falls through
     * to the next factory.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return type == File.class ? FileConverter.INSTANCE : null;
    }
}
