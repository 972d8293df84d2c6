package com.torvavia.ui.main.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torvavia.BR;

import java.io.Serializable;

/**
 * 用户详情（自己的或其他用户的资料）；setter 通知界面刷新
 */
public class UserDetailBean extends BaseObservable implements Serializable, Cloneable {

    private int id;
    private String telephone;
    private String surname;
    private String name;
    private String fullName;
    private String picture;
    private String localPathPicture;
    private int sex;
    private String birthday;
    private int age;
    private int emotion;
    private int profession_status;
    private String social_status;
    private String money;
    private String phone_price;
    private String company;
    private String position;
    private String province;
    private String city;
    private String address;
    private String introduce;
    private int pay_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    @Bindable
    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
        notifyPropertyChanged(BR.surname);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        notifyPropertyChanged(BR.picture);
    }

    @Bindable
    public String getLocalPathPicture() {
        return localPathPicture;
    }

    public void setLocalPathPicture(String localPathPicture) {
        this.localPathPicture = localPathPicture;
        notifyPropertyChanged(BR.localPathPicture);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    @Bindable
    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
        notifyPropertyChanged(BR.emotion);
    }

    @Bindable
    public int getProfession_status() {
        return profession_status;
    }

    public void setProfession_status(int profession_status) {
        this.profession_status = profession_status;
        notifyPropertyChanged(BR.profession_status);
    }

    @Bindable
    public String getSocial_status() {
        return social_status;
    }

    public void setSocial_status(String social_status) {
        this.social_status = social_status;
        notifyPropertyChanged(BR.social_status);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getPhone_price() {
        return phone_price;
    }

    public void setPhone_price(String phone_price) {
        this.phone_price = phone_price;
        notifyPropertyChanged(BR.phone_price);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        notifyPropertyChanged(BR.introduce);
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    @Override
    public UserDetailBean clone() throws CloneNotSupportedException {
        return (UserDetailBean) super.clone();
    }
}
