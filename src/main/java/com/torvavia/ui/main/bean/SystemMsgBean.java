package com.torvavia.ui.main.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torvavia.BR;

import java.io.Serializable;

/**
 * 系统消息，read_status 为 0 未读、1 已读
 */
public class SystemMsgBean extends BaseObservable implements Serializable {

    private int id;
    private String content;
    private String create_time;
    private int read_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Bindable
    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
        notifyPropertyChanged(BR.read_status);
    }
}
