package com.torvavia.ui.mine.bean;

/**
 * 账户余额
 */
public class MoneyLeftBean {

    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
