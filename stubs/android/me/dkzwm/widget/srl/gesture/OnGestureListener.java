package me.dkzwm.widget.srl.gesture;

// Stand-in for SmoothRefreshLayout (not served here): only the members this app calls, written from its callers.
public interface OnGestureListener {
    void onFling(float vx, float vy);
}
