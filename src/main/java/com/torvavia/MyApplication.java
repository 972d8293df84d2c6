package com.torvavia;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.torvavia.base.BaseActivity;
import com.torvavia.callback.EmptyCallback;
import com.torvavia.callback.ErrorCallback;
import com.torvavia.callback.LoadingCallback;
import com.torvavia.callback.MyActivityLifecycleCallbacks;
import com.torvavia.callback.NetErrorCallback;
import com.torvavia.ui.main.bean.LoginUserInfoBean;
import com.torvavia.util.CrashHandler;
import com.torvavia.util.DisplayUtils;
import com.torvavia.util.GlideImageLoader;
import com.torvavia.util.ImagePickerOption;
import com.torvavia.util.SPUtils;
import com.kingja.loadsir.core.LoadSir;
import com.gallerix.MyEventBusIndex;
import com.lzy.imagepicker.ImagePicker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static MyApplication application;
    public volatile LoginUserInfoBean userSimple;

    public static MyApplication getInstance(){
        return application;
    }
    public BaseActivity currActivity;
    public static int STATUS_BAR_HEIGHT;
    public static SharedPreferences sp;
    @Override
    public void onCreate() {
        super.onCreate();
        application=this;
        // Must come before anything that reads preferences through this static field.
        sp=this.getSharedPreferences(SPUtils.SP_NAME,Context.MODE_PRIVATE);
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks.getInstance());
        // The crash handler is installed first, so failures during the later setup steps reach it.
        initThridService();
        STATUS_BAR_HEIGHT = DisplayUtils.getStatusBarHeight(this.getApplicationContext());
        closeAndroidPDialog();
    }

    private void initThridService(){
        CrashHandler.getInstance().init(this);
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())//添加各种状态页
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NetErrorCallback())
                .setDefaultCallback(LoadingCallback.class)//设置默认状态页
                .commit();
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        /**
         * 设置图片选择器的默认配置参数
         */
        ImagePickerOption.setHeadImageOption();
    }

    public LoginUserInfoBean getUserSimple() {
        if (userSimple == null) {
            // Double-checked lazy load. The outer null test avoids locking once a user is cached.
            // The inner test stops two threads from both reading preferences.
            synchronized (MyApplication.class) {
                if (userSimple == null) {
                    getLoginUserFromSp();
                    // Falls back to an empty bean, so callers never receive null even when nobody
                    // has logged in.
                    if(userSimple == null){
                        userSimple = new LoginUserInfoBean();
                    }
                }
            }
        }
        return userSimple;
    }

    public void setUserSimple() {
    }

    /**
     * Leaves userSimple unchanged when the stored string is empty or malformed.
     */
    public void getLoginUserFromSp() {
        if (!TextUtils.isEmpty(SPUtils.getString(SPUtils.SP_USER_LOGIN_INFO))) {
            // The stored value is user id, telephone and token joined by "==@@==", as in
            // "7==@@==139...==@@==abc".
            String[] userInfoArr = SPUtils.getString(SPUtils.SP_USER_LOGIN_INFO).split("==@@==");
            // Any other piece count, such as a token containing the separator, is ignored rather
            // than partly applied.
            if (userInfoArr.length == 3) {
                LoginUserInfoBean userInfoBean = new LoginUserInfoBean();
                userInfoBean.setUser_id(userInfoArr[0]);
                userInfoBean.setTelephone(userInfoArr[1]);
                userInfoBean.setToken(userInfoArr[2]);
                userSimple = userInfoBean;
            }
        }
    }

    /**
     * 解除弹窗
     */
    private void closeAndroidPDialog() {
        // Each reflective block is wrapped separately, so a missing class or field on one platform
        // version does not skip the other block.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marks the hidden-API warning as already shown on the current ActivityThread, so the
            // framework does not display it.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
