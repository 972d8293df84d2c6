package com.torvavia.component.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.component.svprogresshud.listener.OnDismissListener;

/**
 * 盖在Activity上的加载、进度、成功、失败提示；成功和失败提示显示一会后自动消失
 */
public class SVProgressHUD {
    /**
     * Auto-dismiss delay in milliseconds.
     */
    private static final long DISMISS_DELAY = 1000;
    private Activity activity;
    private View rootView;
    private View loadingBar;
    private View progressBar;
    private TextView markText;
    private TextView statusText;
    private OnDismissListener onDismissListener;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public SVProgressHUD(Context context) {
        // The context must be an Activity. The HUD attaches to its decor view.
        activity = (Activity) context;
        rootView = View.inflate(context, R.layout.layout_svprogresshud, null);
        loadingBar = rootView.findViewById(R.id.pb_hud_loading);
        progressBar = rootView.findViewById(R.id.pb_hud_progress);
        markText = rootView.findViewById(R.id.tv_hud_mark);
        statusText = rootView.findViewById(R.id.tv_hud_status);
    }

    public void showWithStatus(String status) {
        show(loadingBar, null, status);
    }

    public void showWithProgress(String status) {
        show(progressBar, null, status);
    }

    public void showSuccessWithStatus(String status) {
        show(null, "✓", status);
        // This is posted after show(), which has already cancelled any earlier pending dismiss.
        handler.postDelayed(dismissRunnable, DISMISS_DELAY);
    }

    public void showErrorWithStatus(String status) {
        show(null, "✕", status);
        handler.postDelayed(dismissRunnable, DISMISS_DELAY);
    }

    private void show(View bar, String mark, String status) {
        // A new message cancels a pending auto-dismiss, so loading shown right after a success
        // stays up.
        handler.removeCallbacks(dismissRunnable);
        // At most one bar is visible. A null bar hides both.
        loadingBar.setVisibility(bar == loadingBar ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(bar == progressBar ? View.VISIBLE : View.GONE);
        markText.setVisibility(mark == null ? View.GONE : View.VISIBLE);
        markText.setText(mark);
        statusText.setText(status);
        // The view is added once. Later calls only change what it shows.
        if (!isShowing()) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(rootView);
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * 监听只回调一次，下次提示需要重新设置
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * 没在显示时也会回调监听
     */
    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The listener is cleared before it is called, so one it sets from inside the callback is
        // kept for the next dismiss.
        OnDismissListener listener = onDismissListener;
        onDismissListener = null;
        if (listener != null) {
            listener.onDismiss(this);
        }
    }
}
