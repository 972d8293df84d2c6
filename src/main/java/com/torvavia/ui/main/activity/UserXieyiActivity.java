package com.torvavia.ui.main.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivityUserXieyiBinding;

/**
 * 用户协议、隐私政策网页，extras 中 "url" 为地址，标题取网页标题
 */
public class UserXieyiActivity extends BaseTitleActivity<ActivityUserXieyiBinding> {

    ActivityUserXieyiBinding binding;

    @Override
    public void setBindingData(ActivityUserXieyiBinding binding) {
        this.binding = binding;
        // A plain WebViewClient keeps followed links inside this WebView instead of opening a
        // browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title is replaced each time a loaded page reports its title.
                barModel.titleText.set(title);
            }
        });
    }

    @Override
    public void doSomething() {
        // Loaded here, after both clients have been set in setBindingData.
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_xieyi;
    }
}
