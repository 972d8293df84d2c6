package com.torvavia.okhttp;

/**
 * 接口返回的统一格式：{"code": 200, "message": "...", "data": ...}
 * code 为 200 或 100 时请求成功，1002 为登录失效
 */
public class BaseEntity<T> {
    private static final int SUCCESS_CODE = 200;
    private static final int SUCCESS_CODE_100 = 100;

    private int code;
    private String message;
    private T data;

    /**
     * Both 200 and 100 count as success. Any other code fails, including 1002 (login expired) and
     * 0 when the JSON has no code.
     */
    public boolean isSuccess() {
        return code == SUCCESS_CODE || code == SUCCESS_CODE_100;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
