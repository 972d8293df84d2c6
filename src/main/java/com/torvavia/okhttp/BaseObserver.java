/*
 * Handles an RxJava response that arrives wrapped in BaseEntity and shows its feedback either on
 * an SVProgressHUD or on a LoadService page before handing the result to subclass hooks. No
 * constructor sets both, so only one of the two is in play. onSubscribe stores the Disposable and
 * shows the loading state. onNext passes the data to the LoadService, then calls onSuccess (at
 * once or after the HUD closes) or the error-code path. onError sorts the exception into a network
 * or other failure, then calls onComError and onCompletion, while onComplete calls only
 * onCompletion.
 */
package com.torvavia.okhttp;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.torvavia.callback.LoadServiceBean;
import com.torvavia.callback.LoadingCallback;
import com.torvavia.callback.MyActivityLifecycleCallbacks;
import com.torvavia.component.svprogresshud.SVProgressHUD;
import com.torvavia.component.svprogresshud.listener.OnDismissListener;
import com.torvavia.ui.main.activity.LoginActivity;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.HrefUtils;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {
    /**
     * Set in onSubscribe; dispose() dereferences it, so it relies on subscription having happened.
     */
    private Disposable disposable;


    /**
     * 网络请求的提示
     */
    private String progressText;
    /**
     * 是否需要展示进度条
     */
    private boolean isProgress;
    /**
     * 网络请求成功之后，是否展示toast提示
     */
    private boolean showSuccess = false;

    /**
     * svProgressHUD，通过参数传递进来
     */
    private SVProgressHUD svProgressHUD;
    /**
     * When non-null it drives the page state: LoadingCallback on subscribe, the data through the
     * convertor on onNext, and a failure bean on error.
     */
    private LoadService loadService;


    /**
     * Without a HUD, text or LoadService, nothing is shown, and onSuccess runs as soon as a
     * successful entity arrives.
     */
    protected BaseObserver() {
    }

    /**
     * showSuccess chooses whether "<progressText>成功" is shown first, with onSuccess delayed until
     * that message is dismissed.
     */
    protected BaseObserver(SVProgressHUD svProgressHUD, String progressText, boolean showSuccess) {
        this.svProgressHUD = svProgressHUD;
        this.progressText = progressText;
        this.showSuccess = showSuccess;
    }

    /**
     *
     * @param svProgressHUD 控件本身
     * @param isProgress 是进度条还是正在加载
     * @param progress 进度条的text
     */
    public BaseObserver(SVProgressHUD svProgressHUD,boolean isProgress,String progress){
        this.isProgress = isProgress;
        this.progressText = progress;
        // This constructor forces the success message, so a non-empty progress text always shows
        // "…成功" before onSuccess runs.
        showSuccess = true;
        this.svProgressHUD =svProgressHUD;
    }


    protected BaseObserver(LoadService loadService) {
        // A null argument leaves loadService null, giving the same behaviour as the no-argument
        // constructor.
        if (loadService == null) {
            return;
        }
        this.loadService = loadService;
    }

    /**
     * 展示loading提示，成功时不展示提示
     *
     * @param svProgressHUD
     * @param progressText  loading提示文字
     */
    protected BaseObserver(SVProgressHUD svProgressHUD, String progressText) {
        this(svProgressHUD, progressText, false);
    }



    public Disposable getDisposable() {
        return disposable;
    }



    /**
     * Cancels the upstream if it is still active, then resets the loading UI through closeLoading.
     */
    public void dispose() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }

        closeLoading();
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        showLoading();
    }

    @Override
    public void onNext(final BaseEntity<T> entity) {
        // This runs before the success check, so the LoadService also receives the data of
        // entities that carry an error code.
        if (loadService != null) {
            loadService.showWithConvertor(new LoadServiceBean<>(entity.getData()));
        }
        // With progressText "保存" and showSuccess true, the HUD shows "保存成功" and onSuccess runs on
        // dismissal. With showSuccess false, onSuccess waits for the loading HUD's own dismissal.
        // With empty text and no LoadService, onSuccess runs at once.
        if (entity.isSuccess()) {
            // 返回正常
            if (loadService != null) {
                // 有 loadService
                onSuccess(entity);
            } else if (TextUtils.isEmpty(progressText)) {
                // 没有提示信息，也没有 loadService
                onSuccess(entity);
            } else if (showSuccess) {
                // 如果设置了显示 toast
                BaseShowView.getInstance().showSuccessText(svProgressHUD, progressText + "成功", new OnDismissListener() {
                    @Override
                    public void onDismiss(SVProgressHUD svProgressHUD) {
                        onSuccess(entity);
                    }
                });
            } else {
                // 没有设置显示 toast，提示消失后回调
                BaseShowView.getInstance().setOnDismissListener(svProgressHUD,new OnDismissListener() {
                    @Override
                    public void onDismiss(SVProgressHUD svProgressHUD) {
                        onSuccess(entity);
                    }
                });
            }
        } else {
            onCodeError(entity);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Connection, timeout, unknown-host and NetworkErrorException count as network errors; any
        // other throwable counts as a failure of the request itself.
        if (e instanceof ConnectException
                || e instanceof TimeoutException
                || e instanceof SocketTimeoutException
                || e instanceof NetworkErrorException
                || e instanceof UnknownHostException) {
            //  网络问题
            onFailure(true);
        } else {
            //  接口本身问题
            onFailure(false);
        }
        e.printStackTrace();
        // RxJava ends a stream with either onError or onComplete, so onCompletion is reached once
        // on either path.
        onComError();
        onCompletion();
    }

    @Override
    public void onComplete() {
        onCompletion();
    }

    /**
     * 服务器请求成功，返回错误码时的错误处理
     *
     * @param entity
     */
    private void onCodeError(BaseEntity<T> entity) {
        // The server message appears only when progressText is non-empty, because showErrorText
        // checks it.
        showErrorText(entity.getMessage());
        onComError();

        // Code 1002 additionally shows a re-login toast on the current activity and opens
        // LoginActivity, after onComError has already run.
        if (entity.getCode() == 1002) {
            BaseShowView.getInstance().showToast(MyActivityLifecycleCallbacks.getInstance().current(), "登录失效，" + "请重新登录");
            HrefUtils.hrefActivity(MyActivityLifecycleCallbacks.getInstance().current(), LoginActivity.class);
        }
    }

    /**
     * 请求失败时的处理，networkError 表示是否为网络问题
     */
    private void onFailure(boolean networkError) {
        // The LoadService takes priority and gets a null-data bean carrying the network flag; the
        // HUD messages are used only without it and with a non-empty text.
        if (loadService != null) {
            loadService.showWithConvertor(new LoadServiceBean<T>(null, networkError));
        } else if (!TextUtils.isEmpty(progressText)) {
            if (networkError) {
                showErrorText("网络错误");
            } else {
                showErrorText("请求失败");
            }
        }
    }

    /**
     * 显示错误信息
     *
     * @param msg
     */
    private void showErrorText(String msg) {
        // progressText is the switch for all HUD output, so a HUD passed with empty text is never
        // touched here.
        if (!TextUtils.isEmpty(progressText)) {
            BaseShowView.getInstance().showErrorText(svProgressHUD, msg);
        }
    }

    /**
     * 开始加载数据 if necessary
     */
    private void showLoading() {
        if (!TextUtils.isEmpty(progressText)) {
            if(isProgress){
                BaseShowView.getInstance().showProgress(svProgressHUD, progressText);
            }else {
                BaseShowView.getInstance().showLoadText(svProgressHUD, progressText + "中");
            }
        }

        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 关闭加载数据 if necessary
     */
    private void closeLoading() {
        // Called only from dispose; it moves the page to its success state and gives BaseShowView
        // a null dismiss listener for the HUD.
        if (loadService != null) {
            loadService.showSuccess();
        }

        BaseShowView.getInstance().setOnDismissListener(svProgressHUD,null);

    }

    /**
     * Default no-op hooks; subclasses override the ones they need.
     */
    protected void onSuccess(BaseEntity<T> t) {
    }

    protected void onComError() {
    }

    protected void onCompletion() {
    }
}
