// Stand-in for SmoothRefreshLayout (not served here): a header or footer told of the pull and refresh states.
package me.dkzwm.widget.srl.extra;

import android.view.View;

public interface IRefreshView {
    View getView();

    void onPull(boolean overThreshold);

    void onRefreshBegin();

    void onRefreshComplete();
}
