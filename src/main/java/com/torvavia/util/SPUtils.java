/*
 * Thin wrappers that save and read string, boolean and int values by key in the application's
 * SharedPreferences, plus key-name constants.
 */
package com.torvavia.util;

import android.content.SharedPreferences;

import com.torvavia.MyApplication;

public class SPUtils {

    public static final String SP_NAME = "gallerix";
    public static final String SP_USER_LOGIN_INFO = "sp_user_login_info"; //存储用户登录数据
    public static final String SP_PHONE = "phone";

    /**
     * Taken once at class load from MyApplication.sp and never reassigned here. If it was null
     * then, every save returns false and every read returns its fallback.
     */
    private static SharedPreferences sp = MyApplication.sp;

    /**
     * commit() writes synchronously and reports success, so the returned boolean says whether the
     * write reached storage.
     */
    public static boolean save(String key, String value){
        if(sp != null)
            return sp.edit().putString(key, value).commit();
        return false;
    }

    public static boolean save(String key, boolean value){
        if(sp != null)
            return  sp.edit().putBoolean(key,value).commit();
        return false;
    }
    public static boolean save(String key, int value){
        if(sp != null)
            return  sp.edit().putInt(key,value).commit();
        return false;
    }


    /**
     * A missing key gives an empty string, but a null store gives null, so callers must handle
     * both.
     */
    public static String getString(String key){
        if(sp != null)
            return sp.getString(key, "");
        return null;
    }

    public static boolean getBoolean(String key){
        if(sp != null)
            return sp.getBoolean(key, false);
        return false;
    }
    public static int getInt(String key){
        if(sp != null)
            return sp.getInt(key, 0);
        return 0;
    }


}
