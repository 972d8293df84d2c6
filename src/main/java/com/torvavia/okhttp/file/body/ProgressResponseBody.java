package com.torvavia.okhttp.file.body;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * 下载用的响应体，带上文件的保存路径和文件名，供 FileConverter 读取
 */
public class ProgressResponseBody extends ResponseBody {
    /**
     * Content type, length and source all come from the wrapped body. Reading source() consumes
     * that body, so it can be read only once.
     */
    private final ResponseBody responseBody;
    private final String savePath;
    private final String fileName;

    public ProgressResponseBody(ResponseBody responseBody, String savePath, String fileName) {
        this.responseBody = responseBody;
        this.savePath = savePath;
        this.fileName = fileName;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        // Returns -1 when the wrapped body's length is unknown.
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        return responseBody.source();
    }
}
