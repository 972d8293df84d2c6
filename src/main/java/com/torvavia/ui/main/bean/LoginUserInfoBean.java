package com.torvavia.ui.main.bean;

/**
 * 登录用户：用户 id、手机号和 token
 */
public class LoginUserInfoBean {

    /**
     * A user counts as logged in only when both user_id and token are non-empty. Otherwise no
     * common params are added.
     */
    private String user_id;
    private String telephone;
    private String token;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
