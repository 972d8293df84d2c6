package com.torvavia.util;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 设置窗口透明度，弹出框显示时变暗（如 0.4f），消失后恢复 1f
     */
    public static void backgroundAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
