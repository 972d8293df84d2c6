package com.torvavia.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torvavia.component.svprogresshud.SVProgressHUD;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Every screen's base: RxLifecycle for the requests and the HUD the view models hand to BaseObserver.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public SVProgressHUD svProgressHUD;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so the HUD is null before then. It attaches to this
        // activity's window.
        svProgressHUD = new SVProgressHUD(this);
    }
}
