package com.torvavia.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class Validator {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /**
     * 11位大陆手机号
     */
    public static boolean isPhoneValidSimple(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 6至16位数字或字母
     */
    public static boolean isPasswordValid(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
