// Stand-in for SmoothRefreshLayout's ClassicFooter (not served here).
package me.dkzwm.widget.srl.extra.footer;

import android.content.Context;

import me.dkzwm.widget.srl.extra.ClassicRefreshView;

public class ClassicFooter extends ClassicRefreshView {
    public ClassicFooter(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
    }
}
