package me.dkzwm.widget.srl;

// Stand-in for SmoothRefreshLayout (not served here): only the members this app calls, written from its callers.
public abstract class RefreshingListenerAdapter implements SmoothRefreshLayout.OnRefreshListener {
    @Override
    public void onRefreshComplete(boolean isRefresh) {
    }
}
