package com.torvavia.ui.main.bean;

/**
 * 联系人
 */
public class ContactBean {

    /**
     * Field names match the JSON keys, so renaming one breaks parsing.
     */
    private int id;
    private String fullName;
    private String picture;
    private String telephone;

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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
