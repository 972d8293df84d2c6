package com.torvavia.ui.mine.bean;

/**
 * 资金明细：status 为 1 是收入，其余为支出
 */
public class MoneyDetailBean {

    private String create_time;
    private int status;
    private double money;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
