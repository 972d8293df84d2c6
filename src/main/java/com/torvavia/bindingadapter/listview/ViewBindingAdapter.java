/*
 * Lets XML attach a header and footer to a ListView. Either attribute may be omitted, and every
 * run of the adapter adds each non-null view it receives.
 */
package com.torvavia.bindingadapter.listview;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ListView;

/**
 * 处理认自定义的属性,可以在xml中使用
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"header", "footer"}, requireAll = false)
    public static void addHeaderOrFooter(ListView listView, View header, View footer) {
        if (header != null) {
            listView.addHeaderView(header);
        }
        if (footer != null) {
            listView.addFooterView(footer);
        }
    }
}
