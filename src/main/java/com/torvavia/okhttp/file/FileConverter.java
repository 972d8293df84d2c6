/*
 * Turns a download response body into a file on disk: a target path is chosen, then FileUtils
 * streams the body there. The path comes from a ProgressResponseBody reached by reflection, with a
 * timestamp name and the external storage root as fallbacks.
 */
package com.torvavia.okhttp.file;

import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.torvavia.okhttp.file.body.ProgressResponseBody;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * <p>描述：从响应中解析出File</p>
 */
public class FileConverter implements Converter<ResponseBody, File> {
    static final FileConverter INSTANCE = new FileConverter();
    public static final String SAVE_PATH = "savePath2016050433191";

    @Override
    public File convert(ResponseBody value) throws IOException {
        String savePath = getSaveFilePath(value);

        return FileUtils.writeResponseBodyToDisk(value, savePath);
    }

    /**
     * 获取存储路径
     *
     * @param responseBody
     * @return
     */
    @Nullable
    private String getSaveFilePath(ResponseBody responseBody) {
        String savePath = null;
        String filename = null;

        try {
            // Reads the body held in the received body's private field named delegate; if that
            // field is absent or unreadable, the stack trace is printed and the defaults below
            // apply.
            Field field = responseBody.getClass().getDeclaredField("delegate");
            field.setAccessible(true);

            ResponseBody realResponseBody = (ResponseBody) field.get(responseBody);
            if (realResponseBody instanceof ProgressResponseBody) {
                ProgressResponseBody progressResponseBody = (ProgressResponseBody) realResponseBody;
                savePath = progressResponseBody.getSavePath();
                filename = progressResponseBody.getFileName();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // A missing name becomes "<current millis>.tmp".
        if (TextUtils.isEmpty(filename)) {
            filename = System.currentTimeMillis() + ".tmp";
        }

        // A save path that is an existing directory gets the name appended, for example
        // "/sdcard/dl" with "a.apk" gives "/sdcard/dl/a.apk"; any other non-empty path is used as
        // the full file path.
        if (!TextUtils.isEmpty(savePath) && new File(savePath).isDirectory()) {
            savePath += File.separator + filename;
        }

        // With no save path at all, the file goes to the root of external storage.
        if (TextUtils.isEmpty(savePath)) {
            savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + filename;
        }

        return savePath;
    }
}
