package com.torvavia.ui.main.bean;

import android.text.SpannableString;

/**
 * 首页用户列表的一项；userInfo 由列表项根据性别、年龄、城市生成，不来自接口
 */
public class HomeUserBean {

    private int id;
    private String fullName;
    private String picture;
    private int sex;
    private int age;
    private String city;
    /**
     * Snake-case names match the JSON keys, so renaming one breaks parsing.
     */
    private String social_status;
    private int authentication;
    private int pay_status;
    /**
     * Not part of the JSON. It is null until the list item builds it from sex, age and city.
     */
    private SpannableString userInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSocial_status() {
        return social_status;
    }

    public void setSocial_status(String social_status) {
        this.social_status = social_status;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public SpannableString getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SpannableString userInfo) {
        this.userInfo = userInfo;
    }
}
