package com.torvavia.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseActivity;

/**
 * Keeps the activity in front, for code that has no activity of its own (BaseObserver's re-login).
 */
public class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * A single instance, created eagerly. It receives callbacks only once it is registered with
     * the Application.
     */
    private static final MyActivityLifecycleCallbacks instance = new MyActivityLifecycleCallbacks();
    private Activity current;

    public static MyActivityLifecycleCallbacks getInstance() {
        return instance;
    }

    /**
     * The activity resumed last; null once it is destroyed and no other has resumed since.
     */
    public Activity current() {
        return current;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
        // currActivity becomes null when the resumed activity is not a BaseActivity, while current
        // still holds it.
        MyApplication.getInstance().currActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only destroying the front activity clears these. Destroying one behind it keeps both.
        if (current == activity) {
            current = null;
            MyApplication.getInstance().currActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
