package com.torvavia.ui.main.bean;

/**
 * 手机通讯录中的联系人
 */
public class PhoneContactBean {

    private String name;
    private String phone;
    private String photoUri;

    public PhoneContactBean(String name, String phone, String photoUri) {
        this.name = name;
        this.phone = phone;
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUri() {
        return photoUri;
    }
}
