package com.torvavia.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.torvavia.R;
import com.torvavia.callback.LoadServiceBean;
import com.torvavia.databinding.ActivityBaseTitleBinding;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.Convertor;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Screen with the common title bar: the layout of getLayoutRes() is bound into flContent, then
 * setBindingData(binding), then LoadSir wraps loadServiceView(), then doSomething().
 */
public abstract class BaseTitleActivity<B extends ViewDataBinding> extends BaseActivity {

    public BaseTitleActivityViewModel barModel;
    protected ActivityBaseTitleBinding titleBinding;
    protected LoadService mBaseLoadService;
    private View contentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar sits under the status bar, pushed down by barModel.titleMarginTop.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The title layout must be the content view before anything is inflated into flContent.
        titleBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_title);
        barModel = new BaseTitleActivityViewModel(this);
        titleBinding.setViewModel(barModel);

        // With attachToRoot true, the screen's layout is placed inside flContent, and
        // binding.getRoot() is that layout's own root.
        B binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutRes(), titleBinding.flContent, true);
        contentView = binding.getRoot();
        // This runs before LoadSir registers, so an overriding loadServiceView() can return views
        // set up here.
        setBindingData(binding);

        // Reload clicks on the status pages go to onNetReload.
        mBaseLoadService = LoadSir.getDefault().register(loadServiceView(), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onNetReload(v);
            }
        }, getBaseConvertor());
        // LoadingCallback is the default page, and screens without a request never leave it.
        mBaseLoadService.showSuccess();
        // This runs last, once mBaseLoadService exists, so it can switch to the loading, error or
        // empty pages.
        doSomething();
    }

    protected abstract int getLayoutRes();

    public abstract void setBindingData(B binding);

    public abstract void doSomething();

    /**
     * The view the LoadSir pages replace; the whole content unless overridden.
     */
    protected View loadServiceView() {
        return contentView;
    }

    protected void onNetReload(View v) {
        // By default a retry repeats the whole initial load.
        doSomething();
    }

    protected Convertor<LoadServiceBean> getBaseConvertor() {
        return new LoadServiceConvertor();
    }
}
