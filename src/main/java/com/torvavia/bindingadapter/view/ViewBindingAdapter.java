package com.torvavia.bindingadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.torvavia.bindingadapter.command.ReplyCommand;

/**
 * View 的通用属性：点击命令、上边距、背景
 */
public final class ViewBindingAdapter {

    /**
     * 点击时执行命令，命令为 null 时点击无反应
     */
    @BindingAdapter("clickCommand")
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        // This replaces any earlier click listener on the view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter("layoutMarginTop")
    public static void layoutMarginTop(View view, int marginTop) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The margin is changed only when the parent supplies margin params. Other views are left
        // as they are.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = marginTop;
            // Setting the params again is what applies the new margin and requests a layout.
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 0 表示不设置，保留布局中的背景
     */
    @BindingAdapter("backgroundRes")
    public static void setBackgroudRes(View view, int resId) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }
}
