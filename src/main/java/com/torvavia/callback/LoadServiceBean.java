/*
 * Generic holder pairing a data payload with an isNet flag. Each constructor sets only the fields
 * it takes, so the other stays null or false until a setter changes it.
 */
package com.torvavia.callback;

public class LoadServiceBean<T> {

    private boolean isNet;
    private T data;

    public LoadServiceBean(T data) {
        this.data = data;
    }

    public LoadServiceBean(boolean isNet) {
        this.isNet = isNet;
    }

    public LoadServiceBean(T data, boolean isNet) {
        this.data = data;
        this.isNet = isNet;
    }

    public T getData() {
        return data;
    }
    public void setData(T data) {
        this.data = data;
    }

    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }
}
