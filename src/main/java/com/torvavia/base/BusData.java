package com.torvavia.base;

/**
 * 通用的 EventBus 消息：key 区分事件（13579 支付成功），msg 与 data 随事件携带
 */
public class BusData {

    private int key;
    private String msg;
    private Object data;

    public BusData(int key, String msg, Object data) {
        this.key = key;
        this.msg = msg;
        this.data = data;
    }

    public int getKey() {
        return key;
    }

    /**
     * The type of data depends on key, and receivers cast it.
     */
    public Object getData() {
        return data;
    }
}
