/*
 * Plain holder for one int verify value, with a getter and setter.
 */
package com.torvavia.ui.main.bean;

public class ValidateCodeBean {

    private int verify;

    public int getVerify() {
        return verify;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }
}
