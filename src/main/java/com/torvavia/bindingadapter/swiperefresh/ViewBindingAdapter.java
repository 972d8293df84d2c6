/*
 * Binds a ReplyCommand to a SwipeRefreshLayout so that each refresh gesture calls the command's
 * no-argument execute. Commands built with a Consumer therefore do nothing here.
 */
package com.torvavia.bindingadapter.swiperefresh;

import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;

import com.torvavia.bindingadapter.command.ReplyCommand;

/**
 * DataBinding中使用，可以在xml中使用
 */
public class ViewBindingAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, ReplyCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With a null command a listener is still installed, but it does nothing.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }
}
