package com.torvavia.ui.main.bean;

import java.util.List;

/**
 * 联系人列表：联系人总数、通讯录上传状态（大于 0 为已上传）和本页联系人
 */
public class ContactListBean {

    private int bookSum;
    /**
     * Greater than 0 means the address book has been uploaded.
     */
    private int status;
    /**
     * Null when the response has no data.
     */
    private List<ContactBean> data;

    public int getBookSum() {
        return bookSum;
    }

    public void setBookSum(int bookSum) {
        this.bookSum = bookSum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ContactBean> getData() {
        return data;
    }

    public void setData(List<ContactBean> data) {
        this.data = data;
    }
}
