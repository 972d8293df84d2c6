/*
 * Binding adapters that connect a SmoothRefreshLayout to XML. Refresh and load-more callbacks
 * become ReplyCommand calls, either one command per direction or one command taking a flag. Header
 * and footer views come from attributes or default to the library's classic ones, and bound
 * booleans start or finish a refresh and enable or disable the layout.
 */
package com.torvavia.bindingadapter.smoothRefreshLayout;

import android.content.Context;
import android.databinding.BindingAdapter;

import com.torvavia.bindingadapter.command.ReplyCommand;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

/**
 * BindingAdapter的几种方式，轻易不要修改
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewBindingAdapter {

    // Either command may be absent. A refresh runs the first and a load-more (isRefresh false)
    // runs the second. Both go through the no-argument execute, so commands built with a Consumer
    // do nothing here.
    @BindingAdapter(value = {"onRefresh", "onLoadMore"}, requireAll = false)
    public static void onRefresh(SmoothRefreshLayout smoothRefreshLayout, ReplyCommand onRefreshBindingCommand, ReplyCommand onLoadMoreBindingCommand) {
        smoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    if (onRefreshBindingCommand != null) {
                        onRefreshBindingCommand.execute();
                    }
                } else {
                    if (onLoadMoreBindingCommand != null) {
                        onLoadMoreBindingCommand.execute();
                    }
                }
            }
        });
    }

    /**
     * 命令参数为 true 表示刷新，false 表示加载更多
     */
    @BindingAdapter("onRefreshListener")
    public static void onRefreshListener(SmoothRefreshLayout smoothRefreshLayout, ReplyCommand<Boolean> onRefreshBindingCommand) {
        smoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (onRefreshBindingCommand != null) {
                    // isRefresh is autoboxed into the command's Boolean argument; only
                    // Consumer-built commands react to this call.
                    onRefreshBindingCommand.execute(isRefresh);
                }
            }
        });
    }


    // Only non-null views replace the layout's current header or footer; an omitted attribute
    // leaves that side untouched.
    @BindingAdapter(value = {"header", "footer"}, requireAll = false)
    public static void setHeaderAndFooter(SmoothRefreshLayout smoothRefreshLayout, IRefreshView header, IRefreshView footer) {
        if (header != null) {
            smoothRefreshLayout.setHeaderView(header);
        }
        if (footer != null) {
            smoothRefreshLayout.setFooterView(footer);
        }
    }

    @BindingAdapter("isRefresh")
    public static void isRefreshCommond(SmoothRefreshLayout smoothRefreshLayout, Boolean isRefresh) {
        if (null == smoothRefreshLayout) return;
        // True starts an automatic refresh unless one is already running, so rebinding true does
        // not restart it; false always signals completion.
        if (isRefresh) {
            if (!smoothRefreshLayout.isRefreshing()) {
                smoothRefreshLayout.autoRefresh();
            }
        } else {
            smoothRefreshLayout.refreshComplete();
        }
    }

    // Installs the classic header and footer only when true; false leaves the existing views in
    // place.
    @BindingAdapter("defaultView")
    public static void setDefaultView(SmoothRefreshLayout smoothRefreshLayout, boolean defaultView) {
        if (defaultView) {
            smoothRefreshLayout.setHeaderView(new ClassicHeader(smoothRefreshLayout.getContext()));
            smoothRefreshLayout.setFooterView(new ClassicFooter(smoothRefreshLayout.getContext()));
        }
    }

    // Overload on the same attribute, chosen when the bound value is a Context; it always installs
    // the classic views, built from that context rather than the layout's own.
    @BindingAdapter("defaultView")
    public static void setDefaultView(SmoothRefreshLayout smoothRefreshLayout, Context mContext) {
        smoothRefreshLayout.setHeaderView(new ClassicHeader(mContext));
        smoothRefreshLayout.setFooterView(new ClassicFooter(mContext));
    }

    @BindingAdapter("enable")
    public static void setEnable(SmoothRefreshLayout smoothRefreshLayout, Boolean enable) {
        if (null == smoothRefreshLayout) return;
        // Goes through View.setEnabled with the bound value.
        smoothRefreshLayout.setEnabled(enable);
    }

}
