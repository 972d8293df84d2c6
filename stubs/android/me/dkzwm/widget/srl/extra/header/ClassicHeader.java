// Stand-in for SmoothRefreshLayout's ClassicHeader (not served here).
package me.dkzwm.widget.srl.extra.header;

import android.content.Context;

import me.dkzwm.widget.srl.extra.ClassicRefreshView;

public class ClassicHeader extends ClassicRefreshView {
    public ClassicHeader(Context context) {
        super(context, "下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成");
    }
}
