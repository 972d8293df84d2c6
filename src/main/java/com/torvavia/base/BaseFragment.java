package com.torvavia.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvavia.callback.LoadServiceBean;
import com.kingja.loadsir.core.Convertor;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Builds the view in init, then creates the view model in setBundleData, then loads in doSomething.
 */
public abstract class BaseFragment extends RxFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order is fixed: the view is built first, then the view model, then the load. All
        // three run before the view is attached, and savedInstanceState may be null.
        View view = init(inflater, container);
        setBundleData(savedInstanceState);
        doSomething();
        return view;
    }

    protected abstract View init(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void setBundleData(Bundle savedInstanceState);

    protected abstract void doSomething();

    /**
     * 点击状态页重新加载
     */
    protected void onNetReload(View v) {
    }

    /**
     * Each call returns a new convertor. Override it to map LoadServiceBean to other pages.
     */
    protected Convertor<LoadServiceBean> getBaseConvertor() {
        return new LoadServiceConvertor();
    }
}
