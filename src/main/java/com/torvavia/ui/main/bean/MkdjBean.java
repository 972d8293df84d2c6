package com.torvavia.ui.main.bean;

import java.math.BigDecimal;

/**
 * 购买好友：单价、购买数量上下限、通过搜索已购买的金额和使用门槛金额
 */
public class MkdjBean {

    private String money;
    /**
     * min_num and max_num bound the purchase quantity.
     */
    private int min_num;
    private int max_num;
    /**
     * The name is spelled as the JSON key. BigDecimal keeps the amount exact, unlike the String
     * money fields.
     */
    private BigDecimal order_moeny;
    private String money_t;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getMin_num() {
        return min_num;
    }

    public void setMin_num(int min_num) {
        this.min_num = min_num;
    }

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public BigDecimal getOrder_moeny() {
        return order_moeny;
    }

    public void setOrder_moeny(BigDecimal order_moeny) {
        this.order_moeny = order_moeny;
    }

    public String getMoney_t() {
        return money_t;
    }

    public void setMoney_t(String money_t) {
        this.money_t = money_t;
    }
}
