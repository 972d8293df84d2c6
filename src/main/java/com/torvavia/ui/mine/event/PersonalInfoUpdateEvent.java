/*
 * Event payload wrapping one UserDetailBean, handed in through the constructor.
 */
package com.torvavia.ui.mine.event;

import com.torvavia.ui.main.bean.UserDetailBean;

public class PersonalInfoUpdateEvent {
    public UserDetailBean bean;

    public PersonalInfoUpdateEvent(UserDetailBean bean){

        this.bean=bean;
    }
}
