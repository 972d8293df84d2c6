/*
 * Streams a response body into a file, creating its parent directories first, and returns that
 * file.
 */
package com.torvavia.okhttp.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * <p>描述：一些基本的文件工具类</p>
 */
public class FileUtils {
    public static File writeResponseBodyToDisk(ResponseBody body, String outputFilePath) throws IOException {
        File file = null;
        try {
            file = new File(outputFilePath);
            // Only the parent directories are made here; FileOutputStream then creates the file
            // itself, and it needs those directories to exist.
            createDirs(file);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Each read copies at most 4096 bytes, and only the count actually read is
                // written, so a short final chunk adds no extra bytes.
                byte[] buffer = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                // The nested finally closes the output stream even when closing the input stream
                // throws.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } finally {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            }
        } catch (IOException e) {
            // 读写或关闭流失败时抛出，不把不完整的文件当作下载结果；两个流都会关闭
            throw e;
        }

        return file;
    }

    public static void createDirs(File file) {
        if (file != null) {
            createDirs(file.getParent());
        }
    }

    public static void createDirs(String path) {
        File file = new File(path);
        // mkdirs also creates any missing ancestor folders, and an existing directory is left as
        // it is.
        if (!file.exists()) {
            file.mkdirs();
        }
    }
}
