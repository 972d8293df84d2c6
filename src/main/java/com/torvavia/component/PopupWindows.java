package com.torvavia.component;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 底部弹出菜单
 */
public class PopupWindows extends PopupWindow {

    public PopupWindows(View contentView, int width, int height, boolean focusable) {
        // Width and height are pixels or the LayoutParams constants. focusable lets the popup take
        // key events.
        super(contentView, width, height, focusable);
    }
}
